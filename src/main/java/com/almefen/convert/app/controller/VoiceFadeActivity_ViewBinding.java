/*
 * Connects VoiceFadeActivity's annotated fields to views found by id in a root view, casting each
 * to its declared type. It attaches a click listener to each of the eight views named in the
 * activity's @OnClick list, and each listener forwards the clicked view to target.onClick. unbind
 * reverses this by nulling the fields and detaching the listeners, and it may run only once.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceFadeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which also marks the bindings as cleared.
   */
  private VoiceFadeActivity target;

  /**
   * This field and the seven after it keep the clickable views so that unbind can detach their
   * listeners after the activity's own fields are nulled.
   */
  private View view2131296422;

  private View view2131296804;

  private View view2131297249;

  private View view2131297612;

  private View view2131296359;

  private View view2131297180;

  private View view2131297603;

  private View view2131296343;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's layout can be
   * found.
   */
  public VoiceFadeActivity_ViewBinding(VoiceFadeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below must succeed. The description string names the field and method, and it is
   * used in the error raised when a view is missing or has the wrong type.
   */
  public VoiceFadeActivity_ViewBinding(final VoiceFadeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, and castView then checks it against the field's type;
    // for the clickable views, the two steps are split so the uncast view can also be stored.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296422 = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // yuanV and point are declared as plain View, so no cast is needed.
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view2131297249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    // subV, addV, sub2V and add2V are plain View fields, so the found view is assigned without
    // castView.
    target.subV = view;
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipLay = Utils.findRequiredViewAsType(source, R.id.tip_lay, "field 'tipLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sub2_v, "field 'sub2V' and method 'onClick'");
    target.sub2V = view;
    view2131297603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek22 = Utils.findRequiredViewAsType(source, R.id.seek22, "field 'seek22'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add2_v, "field 'add2V' and method 'onClick'");
    target.add2V = view;
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speed2Tip = Utils.findRequiredViewAsType(source, R.id.speed2_tip, "field 'speed2Tip'", TextView.class);
    target.tip2Lay = Utils.findRequiredViewAsType(source, R.id.tip2_lay, "field 'tip2Lay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceFadeActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.yuanV = null;
    target.point = null;
    target.name = null;
    target.leftTime = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seek1 = null;
    target.subV = null;
    target.seek2 = null;
    target.addV = null;
    target.speedTip = null;
    target.okBtn = null;
    target.tipLay = null;
    target.sub2V = null;
    target.seek22 = null;
    target.add2V = null;
    target.speed2Tip = null;
    target.tip2Lay = null;

    // Detaching the listeners drops their references to target, so the views no longer hold the
    // activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
