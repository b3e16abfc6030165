/*
 * Binds VoiceMergeActivity's scan_view to scanView and routes the back, ok and preview buttons
 * through debouncing listeners to onViewClicked. The activity has no fields for the three buttons,
 * so this object keeps their views only to detach the listeners in unbind, which may run only
 * once.
 */
package com.almefen.convert.app.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.blue2.Merge2RecyclerView;

public class VoiceMergeActivity_ViewBinding implements Unbinder {
    private VoiceMergeActivity target;

    private View viewBackBtn;
    private View viewOkBtn;
    private View viewPreBtn;

    public VoiceMergeActivity_ViewBinding(VoiceMergeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoiceMergeActivity_ViewBinding(final VoiceMergeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if scan_view is missing or is not a Merge2RecyclerView.
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Merge2RecyclerView.class);
        // findRequiredView throws if back_btn is missing, and the view is stored only for unbind.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        viewBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        viewOkBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
        viewPreBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceMergeActivity target = this.target;
        // A second call to unbind is rejected here instead of failing on views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;

        // Each listener is detached before its view is dropped, so later clicks no longer reach
        // the activity.
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
        viewOkBtn.setOnClickListener(null);
        viewOkBtn = null;
        viewPreBtn.setOnClickListener(null);
        viewPreBtn = null;
    }
}
