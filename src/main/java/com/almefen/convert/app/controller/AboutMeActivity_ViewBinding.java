/*
 * Binds the version TextView into AboutMeActivity.appCode and routes clicks on back_btn and
 * icon_iv to its onViewClicked(View) through debouncing listeners. unbind() nulls the field,
 * removes both listeners and throws if called a second time.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  private View backBtnClickView;

  private View iconIvClickView;

  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.appCode = Utils.findRequiredViewAsType(source, R.id.app_code, "field 'appCode'", TextView.class);
    // back_btn and icon_iv are only looked up, not cast or stored in the activity, which has no
    // fields for them. The found views are kept here so unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_iv, "method 'onViewClicked'");
    iconIvClickView = view;
    // The debouncing listener ignores a tap that comes before it re-enables itself, so only taps
    // passing that gate reach the activity's 800 ms double-tap check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appCode = null;

    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    iconIvClickView.setOnClickListener(null);
    iconIvClickView = null;
  }
}
