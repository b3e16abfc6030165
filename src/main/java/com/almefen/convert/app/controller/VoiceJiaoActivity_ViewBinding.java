/*
 * Binds each view field of VoiceJiaoActivity from its layout and routes back, save and play clicks
 * to onViewClicked. ButterKnife.bind creates it with the activity's decor view as the source.
 * unbind clears the fields and detaches those click listeners, and a second call throws. okBtn is
 * bound here without a listener because its touch handler is set in init.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.WaveProgressView;

public class VoiceJiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VoiceJiaoActivity target;

  /**
   * These views are kept so unbind can detach their click listeners.
   */
  private View backBtnView;
  private View saveBtnView;
  private View playBtnView;

  /**
   * Uses the window's decor view as the search root for every id.
   */
  public VoiceJiaoActivity_ViewBinding(VoiceJiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceJiaoActivity_ViewBinding(final VoiceJiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.jTv1 = Utils.findRequiredViewAsType(source, R.id.j_tv1, "field 'jTv1'", TextView.class);
    target.waveLay1 = Utils.findRequiredViewAsType(source, R.id.wave_lay1, "field 'waveLay1'", WaveProgressView.class);
    target.jTv2 = Utils.findRequiredViewAsType(source, R.id.j_tv2, "field 'jTv2'", TextView.class);
    target.waveLay2 = Utils.findRequiredViewAsType(source, R.id.wave_lay2, "field 'waveLay2'", WaveProgressView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    // okBtn gets no click listener here; its press-and-release behaviour comes from the touch
    // listener set in init.
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceJiaoActivity target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.saveBtn = null;
    target.titleBar = null;
    target.jTv1 = null;
    target.waveLay1 = null;
    target.jTv2 = null;
    target.waveLay2 = null;
    target.playBtn = null;
    target.leftTime = null;
    target.rightTime = null;
    target.seekBar = null;
    target.okBtn = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
  }
}
