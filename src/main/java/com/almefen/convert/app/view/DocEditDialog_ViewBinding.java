/*
 * Connects DocEditDialog's annotated fields and its onClick method to the inflated views;
 * ButterKnife.bind constructs this class for that dialog. The constructor looks up each id under a
 * source view and fails fast if a view is missing or has the wrong type. It also keeps the
 * clickable views and routes their clicks to target.onClick through debouncing listeners. unbind
 * reverses all of this once: it nulls the dialog's fields, detaches every listener and drops its
 * own references, so a second call throws.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class DocEditDialog_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; a null value marks the binding as already released.
     */
    private DocEditDialog target;

    /**
     * These nine references exist only so unbind can later remove the click listeners from the
     * same views.
     */
    private View cancelBtClickView;
    private View item1ClickView;
    private View item3ClickView;
    private View item2ClickView;
    private View item4ClickView;
    private View item5ClickView;
    private View item6ClickView;
    private View item7ClickView;
    private View item8ClickView;

    /**
     * Searches the dialog window's decor view, so it can find views only after the dialog's
     * content has been set.
     */
    @UiThread
    public DocEditDialog_ViewBinding(DocEditDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DocEditDialog_ViewBinding(final DocEditDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent from the layout,
        // using the quoted description in the message. It also fails if the view is not of the
        // requested class.
        target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
        // Clickable views are first fetched as a plain View, so one reference can both be cast
        // into the field and receive a listener.
        view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
        target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", ImageView.class);
        cancelBtClickView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining items repeat the cancel button's pattern; lookups follow the field order
        // in DocEditDialog, which puts item3 before item2.
        view = Utils.findRequiredView(source, R.id.item1_iv, "field 'item1Iv' and method 'onClick'");
        target.item1Iv = Utils.castView(view, R.id.item1_iv, "field 'item1Iv'", TextView.class);
        item1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item3_iv, "field 'item3Iv' and method 'onClick'");
        target.item3Iv = Utils.castView(view, R.id.item3_iv, "field 'item3Iv'", TextView.class);
        item3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item2_iv, "field 'item2Iv' and method 'onClick'");
        target.item2Iv = Utils.castView(view, R.id.item2_iv, "field 'item2Iv'", TextView.class);
        item2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item4_iv, "field 'item4Iv' and method 'onClick'");
        target.item4Iv = Utils.castView(view, R.id.item4_iv, "field 'item4Iv'", TextView.class);
        item4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // layout1 and layout2 are bound as fields only and get no click listener.
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.item5_iv, "field 'item5Iv' and method 'onClick'");
        target.item5Iv = Utils.castView(view, R.id.item5_iv, "field 'item5Iv'", TextView.class);
        item5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item6_iv, "field 'item6Iv' and method 'onClick'");
        target.item6Iv = Utils.castView(view, R.id.item6_iv, "field 'item6Iv'", TextView.class);
        item6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item7_iv, "field 'item7Iv' and method 'onClick'");
        target.item7Iv = Utils.castView(view, R.id.item7_iv, "field 'item7Iv'", TextView.class);
        item7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item8_iv, "field 'item8Iv' and method 'onClick'");
        target.item8Iv = Utils.castView(view, R.id.item8_iv, "field 'item8Iv'", TextView.class);
        item8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DocEditDialog target = this.target;
        // A second unbind throws here, because the first one set target to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to views it no longer owns after
        // unbinding.
        target.imageDian = null;
        target.tvTitle = null;
        target.tvDsc1 = null;
        target.cancelBt = null;
        target.item1Iv = null;
        target.item3Iv = null;
        target.item2Iv = null;
        target.item4Iv = null;
        target.layout1 = null;
        target.item5Iv = null;
        target.item6Iv = null;
        target.item7Iv = null;
        target.item8Iv = null;
        target.layout2 = null;

        // Each listener holds the dialog as its target. Removing them means a tap on these views
        // afterwards does nothing, and the views stop referencing the dialog.
        cancelBtClickView.setOnClickListener(null);
        cancelBtClickView = null;
        item1ClickView.setOnClickListener(null);
        item1ClickView = null;
        item3ClickView.setOnClickListener(null);
        item3ClickView = null;
        item2ClickView.setOnClickListener(null);
        item2ClickView = null;
        item4ClickView.setOnClickListener(null);
        item4ClickView = null;
        item5ClickView.setOnClickListener(null);
        item5ClickView = null;
        item6ClickView.setOnClickListener(null);
        item6ClickView = null;
        item7ClickView.setOnClickListener(null);
        item7ClickView = null;
        item8ClickView.setOnClickListener(null);
        item8ClickView = null;
    }
}
