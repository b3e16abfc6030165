/*
 * Connects VoiceSpeedActivity's annotated fields to views found by id under a root view, and
 * routes clicks on six of them to the activity's onClick. The constructor looks up each required
 * view and casts it to the field's type. For clickable views it also keeps the view in a view7f…
 * field and installs a debouncing listener. unbind uses those kept views to remove the listeners
 * and clears every bound field, so it must follow construction and may run only once.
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

/**
 * Holds the target plus the six clickable views between binding and unbind.
 */
public class VoiceSpeedActivity_ViewBinding implements Unbinder {
  private VoiceSpeedActivity target;

  private View view7f0900a6;

  private View view7f090224;

  private View view7f0903e1;

  private View view7f09054c;

  private View view7f090067;

  private View view7f09039c;

  public VoiceSpeedActivity_ViewBinding(VoiceSpeedActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSpeedActivity_ViewBinding(final VoiceSpeedActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent under source, and castView throws on a wrong view
    // type, so a layout mismatch fails here rather than later.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900a6 = view;
    // The debouncing listener ignores further clicks until the next frame before forwarding to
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
    view7f090224 = view;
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
    view7f0903e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    // subV and addV are plain View fields, so the found view is assigned without castView.
    target.subV = view;
    view7f09054c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f09039c = view;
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
    VoiceSpeedActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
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

    // Listeners are removed through the kept view references because the target's fields were
    // cleared just above; this drops the listeners' hold on target.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f0903e1.setOnClickListener(null);
    view7f0903e1 = null;
    view7f09054c.setOnClickListener(null);
    view7f09054c = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
  }
}
