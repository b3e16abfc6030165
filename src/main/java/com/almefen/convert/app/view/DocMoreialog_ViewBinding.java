/*
 * Wires DocMoreialog to its inflated views. It looks up the topBtn, bottomBtn and layout fields by
 * id and sends clicks from the layout view and from the share, rename and delete buttons to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners, and it can
 * do so only once.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class DocMoreialog_ViewBinding implements Unbinder {
    private DocMoreialog target;

    private View layoutClickView;
    private View shareBtnClickView;
    private View renameBtnClickView;
    private View deleteBtnClickView;

    /**
     * Searches the dialog window's decor view, so the dialog's content must already be set.
     */
    @UiThread
    public DocMoreialog_ViewBinding(DocMoreialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DocMoreialog_ViewBinding(final DocMoreialog target, View source) {
        this.target = target;

        View view;
        target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", ImageView.class);
        target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
        target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
        layoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The action buttons have no field in the dialog, so they are looked up only to attach
        // listeners. A missing id still throws, and the message names the method instead of a
        // field.
        view = Utils.findRequiredView(source, R.id.share_btn, "method 'onViewClicked'");
        shareBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rename_btn, "method 'onViewClicked'");
        renameBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onViewClicked'");
        deleteBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DocMoreialog target = this.target;
        // A second unbind throws because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBtn = null;
        target.bottomBtn = null;
        target.layout = null;

        // Removing the listeners drops their references to the dialog, so later taps on these
        // views are ignored.
        layoutClickView.setOnClickListener(null);
        layoutClickView = null;
        shareBtnClickView.setOnClickListener(null);
        shareBtnClickView = null;
        renameBtnClickView.setOnClickListener(null);
        renameBtnClickView = null;
        deleteBtnClickView.setOnClickListener(null);
        deleteBtnClickView = null;
    }
}
