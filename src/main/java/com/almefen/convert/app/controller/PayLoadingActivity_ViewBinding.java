/*
 * Connects PayLoadingActivity's five view fields and the back_btn click to views under a root
 * view, and clears them in unbind. back_btn is both cast into the backBtn field and given a
 * debounced listener that calls onViewClicked. The one-argument constructor searches the window's
 * decor view, so the content view must be set first.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.convert.app.R;

public class PayLoadingActivity_ViewBinding implements Unbinder {
  private PayLoadingActivity target;

  private View backBtnView;

  public PayLoadingActivity_ViewBinding(PayLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayLoadingActivity_ViewBinding(final PayLoadingActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    View view;
    // A single lookup serves both the field and the click binding, and castView checks that the
    // found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayLoadingActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.xian = null;
    target.payView = null;
    target.bottomLay = null;
    target.backBtn = null;

    // With the listener removed, back_btn no longer calls onViewClicked on the activity after
    // unbind.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
