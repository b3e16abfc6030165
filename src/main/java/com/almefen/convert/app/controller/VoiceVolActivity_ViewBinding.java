/*
 * Connects VoiceVolActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each required view in source and stores it in the matching activity
 * field. For the six clickable views it installs a DebouncingOnClickListener that forwards to
 * target.onClick, and it keeps those views in fields so unbind can detach their listeners. unbind
 * nulls every bound field and listener, and throws IllegalStateException if called a second time.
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

public class VoiceVolActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it, and a repeated unbind is detected by finding it null.
   */
  private VoiceVolActivity target;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view2131296422;

  private View view2131297249;

  private View view2131296804;

  private View view2131297612;

  private View view2131296359;

  private View view2131297180;

  /**
   * Binds against the window's decor view, so the layout must already be set with setContentView,
   * as VoiceVolActivity does before ButterKnife.bind.
   */
  public VoiceVolActivity_ViewBinding(VoiceVolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceVolActivity_ViewBinding(final VoiceVolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296422 = view;
    // The debouncing listener lets a quick double tap be handled once before the click reaches
    // onClick.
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
    // subV and addV are declared as View, so the found view is assigned without castView.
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
  }

  @Override
  public void unbind() {
    VoiceVolActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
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

    // Listeners are detached from the retained views so they no longer reach the activity after
    // unbinding.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
