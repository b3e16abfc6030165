/*
 * Binds sixteen child views of the activity_pay_old_h5 layout, among them a VipRecyclerView and a
 * WebView, to final fields under a LinearLayout root. Callers get a binding from inflate, which
 * inflates the layout without attaching it unless asked and then calls bind, or from bind on an
 * existing root. bind looks up the ids one at a time in a fixed order and leaves its labelled
 * block at the first null. Only the first missing id is reported, even if several are absent.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.VipRecyclerView;

public final class ActivityPayOldH5Binding implements ViewBinding {
  /**
   * Unlike the other pay bindings, whose roots are RelativeLayouts, this root is a LinearLayout,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDsc;

  @NonNull
  public final RelativeLayout payLay;

  @NonNull
  public final RelativeLayout tiLay;

  /**
   * Typed as the app's VipRecyclerView, so the view with id vip_view in the layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final VipRecyclerView vipView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final RelativeLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final LinearLayout zhifuLay;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final RelativeLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  /**
   * Only bind calls this, passing views in the same order as these parameters. Many adjacent
   * parameters share a type, so a reordered call would still compile but attach views to the wrong
   * fields.
   */
  private ActivityPayOldH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull ImageView headIcon, @NonNull TextView name,
      @NonNull TextView nameDsc, @NonNull RelativeLayout payLay, @NonNull RelativeLayout tiLay,
      @NonNull VipRecyclerView vipView, @NonNull WebView webview, @NonNull ImageView weixinFlag,
      @NonNull RelativeLayout weixinLay, @NonNull TextView weixinTv,
      @NonNull LinearLayout zhifuLay, @NonNull ImageView zhifubaoFlag,
      @NonNull RelativeLayout zhifubaoLay, @NonNull TextView zhifubaoTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.headIcon = headIcon;
    this.name = name;
    this.nameDsc = nameDsc;
    this.payLay = payLay;
    this.tiLay = tiLay;
    this.vipView = vipView;
    this.webview = webview;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.zhifuLay = zhifuLay;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without a parent's layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityPayOldH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOldH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root instead of the parent, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_old_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOldH5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Leaving this block by break skips the return and lands on the error path after it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      // The lookup starts from rootView, so a matching id elsewhere in the window is not found
      // here.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_dsc;
      TextView nameDsc = ViewBindings.findChildViewById(rootView, id);
      if (nameDsc == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      RelativeLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      id = R.id.ti_lay;
      RelativeLayout tiLay = ViewBindings.findChildViewById(rootView, id);
      if (tiLay == null) {
        break missingId;
      }

      id = R.id.vip_view;
      VipRecyclerView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      RelativeLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.zhifu_lay;
      LinearLayout zhifuLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifuLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      RelativeLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPayOldH5Binding((LinearLayout) rootView, backBtn, bottomLay, headIcon,
          name, nameDsc, payLay, tiLay, vipView, webview, weixinFlag, weixinLay, weixinTv, zhifuLay,
          zhifubaoFlag, zhifubaoLay, zhifubaoTv);
    }
    // id was last set to the id that failed, which getResourceName converts to a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    // A null view is reported as a NullPointerException, with that name appended to the fixed
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
