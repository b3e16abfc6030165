/*
 * Wires a VipBacKDialog to its layout. The constructor looks up each view by id and stores it in
 * the dialog's fields. It gives four of those views a click listener, and each listener forwards
 * to the dialog's single onClick. The four clickable views are also kept here, so unbind can still
 * remove their listeners after it nulls the dialog's fields. One binding serves one dialog, and a
 * second unbind throws.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Binds VipBacKDialog's view fields and routes the listed clicks to its onClick. unbind() reverses
 * both.
 */
public class VipBacKDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that is how a repeated unbind is detected.
   */
  private VipBacKDialog target;

  /**
   * This field and the three below hold only the clickable views, for unbind.
   */
  private View viewBackBtn;

  private View viewWeixinLay;

  private View viewZhifubaoLay;

  private View viewPayLay;

  @UiThread
  public VipBacKDialog_ViewBinding(VipBacKDialog target) {
    // Searches ids in the dialog window's decor view, so the dialog's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBacKDialog_ViewBinding(final VipBacKDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if back_btn is
    // absent, so binding stops here on a layout without it.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // DebouncingOnClickListener drops clicks that arrive before its main-thread re-enable runs, so
    // a quick double tap reaches onClick once. p0 is the tapped view, which onClick can tell apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get no listener; findRequiredViewAsType also checks that each one is a
    // TextView.
    target.senTv = Utils.findRequiredViewAsType(source, R.id.sen_tv, "field 'senTv'", TextView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'minTv'", TextView.class);
    target.weiTv = Utils.findRequiredViewAsType(source, R.id.wei_tv, "field 'weiTv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onClick'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", LinearLayout.class);
    viewWeixinLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onClick'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", LinearLayout.class);
    viewZhifubaoLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_lay, "field 'payLay' and method 'onClick'");
    target.payLay = Utils.castView(view, R.id.pay_lay, "field 'payLay'", LinearLayout.class);
    viewPayLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yhPrice = Utils.findRequiredViewAsType(source, R.id.yh_price, "field 'yhPrice'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.yh2Price = Utils.findRequiredViewAsType(source, R.id.yh2_price, "field 'yh2Price'", TextView.class);
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipBacKDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.backBtn = null;
    target.senTv = null;
    target.hourTv = null;
    target.minTv = null;
    target.weiTv = null;
    target.price = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.payLay = null;
    target.yhPrice = null;
    target.nameTv = null;
    target.yh2Price = null;
    target.zhifubaoTv = null;
    target.weixinTv = null;
    target.payTv = null;
    target.tv1 = null;

    // Removing the listeners stops these views from holding the dialog through the anonymous
    // listeners that capture it.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewWeixinLay.setOnClickListener(null);
    viewWeixinLay = null;
    viewZhifubaoLay.setOnClickListener(null);
    viewZhifubaoLay = null;
    viewPayLay.setOnClickListener(null);
    viewPayLay = null;
  }
}
