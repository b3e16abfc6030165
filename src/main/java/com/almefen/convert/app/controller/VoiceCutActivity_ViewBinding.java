/*
 * Binds VoiceCutActivity's views. The constructor fetches each required id into the activity's
 * field, and the eight clickable ones get debounced listeners that all call onViewClicked with the
 * clicked view. The clickable views are also held in private fields, which unbind uses to detach
 * listeners after nulling every activity field. A second unbind throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.VoiceCutNView;

/**
 * Binds VoiceCutActivity's view fields and routes the listed clicks to its onViewClicked. unbind()
 * reverses both.
 */
public class VoiceCutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private VoiceCutActivity target;

  private View viewBackBtn;

  private View viewOkBtn;

  private View viewCalcelBtn;

  private View viewPlayBtn;

  private View viewStartAdd;

  private View viewStartJian;

  private View viewEndJian;

  private View viewEndAdd;

  @UiThread
  public VoiceCutActivity_ViewBinding(VoiceCutActivity target) {
    // Searches from the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceCutActivity_ViewBinding(final VoiceCutActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here during construction, so the layout must hold every id this
    // constructor names.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // Debounced, so repeated taps before the listener is released are dropped, and the click
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.selTime = Utils.findRequiredViewAsType(source, R.id.sel_time, "field 'selTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calcel_btn, "field 'calcelBtn' and method 'onViewClicked'");
    target.calcelBtn = Utils.castView(view, R.id.calcel_btn, "field 'calcelBtn'", TextView.class);
    viewCalcelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The yl, sd and time labels on the left and right are bound without clicks.
    target.rightYl = Utils.findRequiredViewAsType(source, R.id.right_yl, "field 'rightYl'", TextView.class);
    target.rightSd = Utils.findRequiredViewAsType(source, R.id.right_sd, "field 'rightSd'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    viewPlayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.leftYl = Utils.findRequiredViewAsType(source, R.id.left_yl, "field 'leftYl'", TextView.class);
    target.leftSd = Utils.findRequiredViewAsType(source, R.id.left_sd, "field 'leftSd'", TextView.class);
    // The three SeekBars and the VoiceCutNView are type-checked, so a view of another type at one
    // of these ids throws at bind time.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCutNView.class);
    // startAdd, startJian, endJian and endAdd are kept as plain View, so no cast is done and any
    // view type is accepted; their clicks go to the same onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.start_add, "field 'startAdd' and method 'onViewClicked'");
    target.startAdd = view;
    viewStartAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_jian, "field 'startJian' and method 'onViewClicked'");
    target.startJian = view;
    viewStartJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.startTime2 = Utils.findRequiredViewAsType(source, R.id.start_time2, "field 'startTime2'", TextView.class);
    target.endTime2 = Utils.findRequiredViewAsType(source, R.id.end_time2, "field 'endTime2'", TextView.class);
    // The end steppers are bound after the time labels, and each still gets its own private copy
    // for unbind.
    view = Utils.findRequiredView(source, R.id.end_jian, "field 'endJian' and method 'onViewClicked'");
    target.endJian = view;
    viewEndJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_add, "field 'endAdd' and method 'onViewClicked'");
    target.endAdd = view;
    viewEndAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCutActivity target = this.target;
    // Only one unbind is allowed per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is nulled, in the order it was bound.
    target.titleBar = null;
    target.backBtn = null;
    target.title = null;
    target.selTime = null;
    target.okBtn = null;
    target.calcelBtn = null;
    target.rightYl = null;
    target.rightSd = null;
    target.rightTime = null;
    target.playBtn = null;
    target.leftTime = null;
    target.leftYl = null;
    target.leftSd = null;
    target.seekBar = null;
    target.seekBar2 = null;
    target.seekBar3 = null;
    target.seek = null;
    target.startAdd = null;
    target.startJian = null;
    target.startTime = null;
    target.endTime = null;
    target.startTime2 = null;
    target.endTime2 = null;
    target.endJian = null;
    target.endAdd = null;

    // Only the eight clicked views need their listeners removed; the label and bar fields were
    // already nulled above.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewCalcelBtn.setOnClickListener(null);
    viewCalcelBtn = null;
    viewPlayBtn.setOnClickListener(null);
    viewPlayBtn = null;
    viewStartAdd.setOnClickListener(null);
    viewStartAdd = null;
    viewStartJian.setOnClickListener(null);
    viewStartJian = null;
    viewEndJian.setOnClickListener(null);
    viewEndJian = null;
    viewEndAdd.setOnClickListener(null);
    viewEndAdd = null;
  }
}
