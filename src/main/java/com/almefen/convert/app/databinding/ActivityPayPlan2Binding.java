/*
 * Binds eighteen child views of the activity_pay_plan2 layout to final fields under a
 * RelativeLayout root, including a ScrollNoticeView and a plain View kept for its id. inflate
 * builds the layout, attaches the root to a parent only when asked, and hands the root to bind.
 * bind resolves each id in a fixed order and throws on the first one absent, naming it; otherwise
 * it passes every view to the private constructor. The binding keeps only these references and
 * exposes the root through getRoot.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ScrollNoticeView;

public final class ActivityPayPlan2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its id, with a leading capital, but its type is ScrollNoticeView. No
   * android.widget.ScrollView is imported here, so the name causes no clash in this file.
   */
  @NonNull
  public final ScrollNoticeView ScrollView;

  /**
   * Typed ImageView here, whereas ActivityPayBinding reads ali_check as a CheckBox. Each binding
   * only succeeds against a layout whose view has its declared type, and a mismatch throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView picNum;

  @NonNull
  public final TextView picPrice;

  /**
   * Held as View, the most general type, so any view class with id tc_view satisfies bind.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  /**
   * Also an ImageView, matching aliCheck, while wx_check is a CheckBox in ActivityPayBinding.
   */
  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Private, so bind is the only place instances are made. The argument order in bind must match
   * these parameters one for one.
   */
  private ActivityPayPlan2Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView orderNum, @NonNull TextView payBtn,
      @NonNull TextView payDesc, @NonNull TextView payTv, @NonNull TextView phoneTv,
      @NonNull TextView picNum, @NonNull TextView picPrice, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLeft, @NonNull ImageView wxCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.orderNum = orderNum;
    this.payBtn = payBtn;
    this.payDesc = payDesc;
    this.payTv = payTv;
    this.phoneTv = phoneTv;
    this.picNum = picNum;
    this.picPrice = picPrice;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the root it built rather than the parent,
    // while the parent still shapes its layout params. That is why attaching is done separately.
    View root = inflater.inflate(R.layout.activity_pay_plan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPlan2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // The ids are checked in the order below, so when several are absent the exception names the
    // earliest one in this order.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ali_check;
      ImageView aliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pic_num;
      TextView picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.pic_price;
      TextView picPrice = ViewBindings.findChildViewById(rootView, id);
      if (picPrice == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_left;
      TextView totalPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLeft == null) {
        break missingId;
      }

      id = R.id.wx_check;
      ImageView wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // All eighteen lookups passed. The cast demands a RelativeLayout root and throws
      // ClassCastException for any other root type.
      return new ActivityPayPlan2Binding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, bottomLayout, orderNum, payBtn, payDesc, payTv, phoneTv, picNum,
          picPrice, tcView, topLayout, totalPrice, totalPriceLeft, wxCheck, wxPayLayout);
    }
    // getResourceName gives the missing id as a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
