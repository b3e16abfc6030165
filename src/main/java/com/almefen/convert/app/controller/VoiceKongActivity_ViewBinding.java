/*
 * Connects VoiceKongActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's field and, for the nine buttons, attaches a debouncing listener that forwards to
 * onClick. The button views are also kept in this object so unbind can detach their listeners
 * after the activity's fields are cleared. unbind empties those fields and may run only once.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceKongActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null target marks the bindings as cleared.
     */
    private VoiceKongActivity target;

    /**
     * Button views are kept here so unbind can remove their listeners even after the activity's
     * own fields are nulled.
     */
    private View viewBackBtn;
    private View viewHomeBtn;
    private View viewAddH;
    private View viewSubH;
    private View viewAddM;
    private View viewSubM;
    private View viewAddS;
    private View viewSubS;
    private View viewOkBtn;

    public VoiceKongActivity_ViewBinding(VoiceKongActivity target) {
        // Binds against the window's decor view, so setContentView must run first; the activity
        // calls ButterKnife.bind right after it.
        this(target, target.getWindow().getDecorView());
    }

    public VoiceKongActivity_ViewBinding(final VoiceKongActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        // castView throws if the found view is not an ImageView.
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        viewBackBtn = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only views are bound with a type check and get no listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
        target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
        viewHomeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_h, "field 'addH' and method 'onClick'");
        // The add and sub controls are declared as plain View, so they need no cast.
        target.addH = view;
        viewAddH = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.hTv = Utils.findRequiredViewAsType(source, R.id.h_tv, "field 'hTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sub_h, "field 'subH' and method 'onClick'");
        target.subH = view;
        viewSubH = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_m, "field 'addM' and method 'onClick'");
        target.addM = view;
        viewAddM = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTv = Utils.findRequiredViewAsType(source, R.id.m_tv, "field 'mTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sub_m, "field 'subM' and method 'onClick'");
        target.subM = view;
        viewSubM = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_s, "field 'addS' and method 'onClick'");
        target.addS = view;
        viewAddS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sTv = Utils.findRequiredViewAsType(source, R.id.s_tv, "field 'sTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sub_s, "field 'subS' and method 'onClick'");
        target.subS = view;
        viewSubS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        viewOkBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceKongActivity target = this.target;
        // A second call to unbind fails here instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity holds no view references after unbinding.
        target.backBtn = null;
        target.title = null;
        target.homeBtn = null;
        target.addH = null;
        target.hTv = null;
        target.subH = null;
        target.addM = null;
        target.mTv = null;
        target.subM = null;
        target.addS = null;
        target.sTv = null;
        target.subS = null;
        target.okBtn = null;

        // Each listener is removed before its stored view is dropped, so later clicks no longer
        // reach the activity.
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
        viewHomeBtn.setOnClickListener(null);
        viewHomeBtn = null;
        viewAddH.setOnClickListener(null);
        viewAddH = null;
        viewSubH.setOnClickListener(null);
        viewSubH = null;
        viewAddM.setOnClickListener(null);
        viewAddM = null;
        viewSubM.setOnClickListener(null);
        viewSubM = null;
        viewAddS.setOnClickListener(null);
        viewAddS = null;
        viewSubS.setOnClickListener(null);
        viewSubS = null;
        viewOkBtn.setOnClickListener(null);
        viewOkBtn = null;
    }
}
