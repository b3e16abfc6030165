/*
 * Connects MeActivity's four view fields and four click buttons to views found under a root view,
 * and releases them again in unbind. The one-argument constructor uses the window's decor view as
 * the root. Each button gets a DebouncingOnClickListener that forwards to onViewClicked, and the
 * button views are kept so unbind can remove those listeners. unbind can run only once.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class MeActivity_ViewBinding implements Unbinder {
  /**
   * This is set by the constructor and cleared by unbind, so null means the bindings are already
   * cleared.
   */
  private MeActivity target;

  private View backBtnView;
  private View copyBtnView;
  private View outBtnView;
  private View zhuBtnView;

  /**
   * The content view must already be set, because every lookup searches the decor view.
   */
  public MeActivity_ViewBinding(MeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    // The quoted description appears in the exception thrown when a required view is missing or
    // has another type.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.deviceTv = Utils.findRequiredViewAsType(source, R.id.device_tv, "field 'deviceTv'", TextView.class);
    target.IDTv = Utils.findRequiredViewAsType(source, R.id.ID_tv, "field 'IDTv'", TextView.class);
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    // One local serves every button; each button is also copied into its own field so unbind can
    // reach it later.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, which
    // keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_btn, "method 'onViewClicked'");
    outBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhu_btn, "method 'onViewClicked'");
    zhuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.deviceTv = null;
    target.IDTv = null;
    target.headIcon = null;

    // With the listeners removed, taps on these buttons no longer reach the activity once it is
    // unbound.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    outBtnView.setOnClickListener(null);
    outBtnView = null;
    zhuBtnView.setOnClickListener(null);
    zhuBtnView = null;
  }
}
