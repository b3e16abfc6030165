/*
 * Links the views in ZbdetialActivity's layout to its fields and sends clicks on the back and OK
 * buttons to onViewClicked. The constructor looks up each view under a source view, throwing if a
 * required ID is missing, and keeps the two clickable views so that unbind can later remove their
 * listeners. unbind works once: it clears the target's fields and both listeners, and a second
 * call throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.zbdetailRecyclerView;

public class ZbdetialActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private ZbdetialActivity target;

    private View backBtnView;
    private View okBtnView;

    public ZbdetialActivity_ViewBinding(ZbdetialActivity target) {
        // With no explicit source, lookups run against the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZbdetialActivity_ViewBinding(final ZbdetialActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        // The debouncing listener ignores further clicks until the main thread has run after the
        // previous one, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get no listener, only a cast to their field type, which fails if the layout
        // holds a view of another class under that ID.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.jxIv = Utils.findRequiredViewAsType(source, R.id.jx_iv, "field 'jxIv'", ImageView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.zbLayout = Utils.findRequiredViewAsType(source, R.id.zb_layout, "field 'zbLayout'", RelativeLayout.class);
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", zbdetailRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZbdetialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.headIv = null;
        target.tvTitle = null;
        target.jxIv = null;
        target.tvSize = null;
        target.zbLayout = null;
        target.scanView = null;
        target.okBtn = null;

        // Listeners are detached so these views no longer hold a listener that refers to the
        // activity.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
