/*
 * Connects VoicePreActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id in the source view, casts it to the field's type and assigns it,
 * and ButterKnife's findRequiredView calls throw if an id is absent. The six clickable views also
 * get a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this, clearing
 * every field and detaching the listeners, and can run only once per binding.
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

public class VoicePreActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks a binding that has already been
   * released.
   */
  private VoicePreActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View playBtnClick;
  private View backBtnClick;
  private View homeBtnClick;
  private View saveBtnClick;
  private View reNdeleteClick;
  private View reNeditClick;

  /**
   * Binds against the window's decor view, so the content view must already be set;
   * VoicePreActivity calls setContentView before ButterKnife.bind.
   */
  public VoicePreActivity_ViewBinding(VoicePreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoicePreActivity_ViewBinding(final VoicePreActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: found once, cast into the field, stored for unbind, then given
    // the forwarding listener.
    View view;
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnClick = view;
    // Each click that gets through the debounce reaches doClick, which hands the clicked view to
    // onViewClicked so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onViewClicked'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    homeBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.pathTv = Utils.findRequiredViewAsType(source, R.id.path_tv, "field 'pathTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_ndelete, "field 'reNdelete' and method 'onViewClicked'");
    target.reNdelete = Utils.castView(view, R.id.re_ndelete, "field 'reNdelete'", TextView.class);
    reNdeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_nedit, "field 'reNedit' and method 'onViewClicked'");
    target.reNedit = Utils.castView(view, R.id.re_nedit, "field 'reNedit'", TextView.class);
    reNeditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.info2Tv = Utils.findRequiredViewAsType(source, R.id.info2_tv, "field 'info2Tv'", TextView.class);
    target.info3Tv = Utils.findRequiredViewAsType(source, R.id.info3_tv, "field 'info3Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    VoicePreActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.leftTime = null;
    target.rightTime = null;
    target.playBtn = null;
    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.titleBar = null;
    target.nameTv = null;
    target.infoTv = null;
    target.pathTv = null;
    target.saveBtn = null;
    target.vipFlag = null;
    target.reNdelete = null;
    target.reNedit = null;
    target.info2Tv = null;
    target.info3Tv = null;

    // Listeners are removed through the stored views rather than through target, whose fields are
    // already null here.
    playBtnClick.setOnClickListener(null);
    playBtnClick = null;
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    homeBtnClick.setOnClickListener(null);
    homeBtnClick = null;
    saveBtnClick.setOnClickListener(null);
    saveBtnClick = null;
    reNdeleteClick.setOnClickListener(null);
    reNdeleteClick = null;
    reNeditClick.setOnClickListener(null);
    reNeditClick = null;
  }
}
