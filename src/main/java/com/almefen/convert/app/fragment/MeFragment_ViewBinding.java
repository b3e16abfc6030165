/*
 * Connects MeFragment's thirteen view fields to their ids in the inflated layout, and routes
 * clicks on eight of them to onViewClicked. The constructor runs when the fragment calls
 * ButterKnife.bind, and unbind, called from onDestroyView, reverses both steps. Each clickable
 * view is also kept here, so its listener can still be removed after the fragment's fields are
 * nulled.
 */
package com.almefen.convert.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  private MeFragment target;

  /**
   * Separate references to the eight clickable views, used only to detach their listeners in
   * unbind.
   */
  private View vipLayoutClickView;
  private View loginLayoutClickView;
  private View iv1BtnClickView;
  private View iv3BtnClickView;
  private View iv2BtnClickView;
  private View iv5BtnClickView;
  private View iv6BtnClickView;
  private View iv7BtnClickView;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the expected type.
   * The description string names the field and method in that error.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it is found once, cast into the fragment's field,
    // remembered here, then given a listener.
    View view;
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    vipLayoutClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one. It then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // payTv has no click handler, so a typed lookup is all it needs.
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = Utils.castView(view, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    loginLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "field 'iv1Btn' and method 'onViewClicked'");
    target.iv1Btn = Utils.castView(view, R.id.iv1_btn, "field 'iv1Btn'", RelativeLayout.class);
    iv1BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "field 'iv3Btn' and method 'onViewClicked'");
    target.iv3Btn = Utils.castView(view, R.id.iv3_btn, "field 'iv3Btn'", RelativeLayout.class);
    iv3BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "field 'iv2Btn' and method 'onViewClicked'");
    target.iv2Btn = Utils.castView(view, R.id.iv2_btn, "field 'iv2Btn'", RelativeLayout.class);
    iv2BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "field 'iv5Btn' and method 'onViewClicked'");
    target.iv5Btn = Utils.castView(view, R.id.iv5_btn, "field 'iv5Btn'", RelativeLayout.class);
    iv5BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "field 'iv6Btn' and method 'onViewClicked'");
    target.iv6Btn = Utils.castView(view, R.id.iv6_btn, "field 'iv6Btn'", RelativeLayout.class);
    iv6BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "field 'iv7Btn' and method 'onViewClicked'");
    target.iv7Btn = Utils.castView(view, R.id.iv7_btn, "field 'iv7Btn'", RelativeLayout.class);
    iv7BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Fields are nulled first, then the listeners are removed. After that the views no longer hold
   * the anonymous listeners that capture the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second call throws, because the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIcon = null;
    target.nickName = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipLayout = null;
    target.payTv = null;
    target.loginLayout = null;
    target.iv1Btn = null;
    target.iv3Btn = null;
    target.iv2Btn = null;
    target.iv5Btn = null;
    target.iv6Btn = null;
    target.iv7Btn = null;

    // The listeners cannot be removed through the fragment's fields, which are already null, so
    // the saved click views are used instead.
    vipLayoutClickView.setOnClickListener(null);
    vipLayoutClickView = null;
    loginLayoutClickView.setOnClickListener(null);
    loginLayoutClickView = null;
    iv1BtnClickView.setOnClickListener(null);
    iv1BtnClickView = null;
    iv3BtnClickView.setOnClickListener(null);
    iv3BtnClickView = null;
    iv2BtnClickView.setOnClickListener(null);
    iv2BtnClickView = null;
    iv5BtnClickView.setOnClickListener(null);
    iv5BtnClickView = null;
    iv6BtnClickView.setOnClickListener(null);
    iv6BtnClickView = null;
    iv7BtnClickView.setOnClickListener(null);
    iv7BtnClickView = null;
  }
}
