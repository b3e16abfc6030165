/*
 * Connects VoiceCut2Activity's annotated fields and click handler to its layout. The constructor
 * looks up each required view by id, assigns it to the activity's package-level fields, and sets a
 * DebouncingOnClickListener on each of the seven clickable views that forwards to onViewClicked,
 * which then switches on the view id. Each clickable view is also kept in its own field so unbind
 * can detach its listener later. unbind clears the activity's fields and these references, and it
 * may run only once.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceCut2Activity_ViewBinding implements Unbinder {
    private VoiceCut2Activity target;

    private View view7f0903e1;
    private View view7f0900a6;
    private View view7f09039c;
    private View view7f09053a;
    private View view7f09053c;
    private View view7f0901c4;
    private View view7f0901c2;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set
     * before this runs, as ButterKnife.bind(this) after setContentView does.
     */
    public VoiceCut2Activity_ViewBinding(VoiceCut2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType are expected to fail when an id is missing or
     * has the wrong type, so a layout change that drops one of these ids fails at bind time rather
     * than later.
     */
    public VoiceCut2Activity_ViewBinding(final VoiceCut2Activity target, View source) {
        this.target = target;

        View view;
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        target.secTime = Utils.findRequiredViewAsType(source, R.id.sec_time, "field 'secTime'", TextView.class);
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
        // play_btn is both a field and a click target, so it is assigned to target.playBtn and
        // also kept for unbinding.
        view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
        target.playBtn = view;
        view7f0903e1 = view;
        // The debouncing listener suppresses rapid repeat taps, so a double tap on play does not
        // toggle twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCut2View.class);
        target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
        // The remaining six buttons are click targets only; they are kept in this class's fields
        // and not stored on the activity.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view7f09039c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_add, "method 'onViewClicked'");
        view7f09053a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_sub, "method 'onViewClicked'");
        view7f09053c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_sub, "method 'onViewClicked'");
        view7f0901c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_add, "method 'onViewClicked'");
        view7f0901c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceCut2Activity target = this.target;
        // Clearing target first makes a second unbind throw instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startTime = null;
        target.endTime = null;
        target.secTime = null;
        target.totalTime = null;
        target.playBtn = null;
        target.seek = null;
        target.playTime = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // hold it.
        view7f0903e1.setOnClickListener(null);
        view7f0903e1 = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09039c.setOnClickListener(null);
        view7f09039c = null;
        view7f09053a.setOnClickListener(null);
        view7f09053a = null;
        view7f09053c.setOnClickListener(null);
        view7f09053c = null;
        view7f0901c4.setOnClickListener(null);
        view7f0901c4 = null;
        view7f0901c2.setOnClickListener(null);
        view7f0901c2 = null;
    }
}
