/*
 * Connects a view tree inflated from layout_pay_new3 to seventeen typed, final fields under a
 * LinearLayout root: three RelativeLayouts, three ImageViews and eleven TextViews. inflate builds
 * the tree, optionally attaches it, and hands the root to bind. bind checks each child in a fixed
 * order and calls the private constructor only once all seventeen are present. The first missing
 * id ends the search with a NullPointerException naming that resource, so once that id is added to
 * the layout, a later one may still be reported.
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

public final class LayoutPayNew3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final ImageView pay2Iv;

  @NonNull
  public final ImageView pay3Iv;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Des;

  @NonNull
  public final TextView tv2Price;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Des;

  @NonNull
  public final TextView tv3Market;

  @NonNull
  public final TextView tv3Price;

  @NonNull
  public final TextView tv3PriceDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * All seventeen views are passed by position and eleven share the TextView type, so reordering
   * arguments such as tv2Des and tv2Price would compile yet leave fields pointing at the wrong
   * views.
   */
  private LayoutPayNew3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull ImageView pay2Iv,
      @NonNull ImageView pay3Iv, @NonNull ImageView payIv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv2Des, @NonNull TextView tv2Price,
      @NonNull TextView tv3, @NonNull TextView tv3Des, @NonNull TextView tv3Market,
      @NonNull TextView tv3Price, @NonNull TextView tv3PriceDes, @NonNull TextView tvDes,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.pay2Iv = pay2Iv;
    this.pay3Iv = pay3Iv;
    this.payIv = payIv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Des = tv2Des;
    this.tv2Price = tv2Price;
    this.tv3 = tv3;
    this.tv3Des = tv3Des;
    this.tv3Market = tv3Market;
    this.tv3Price = tv3Price;
    this.tv3PriceDes = tv3PriceDes;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's top element because attaching is done separately below;
    // parent, if given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_pay_new3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayNew3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run lay1, lay2, lay3, pay2_iv, pay3_iv, pay_iv, then the TextViews from tv_1 through
    // tv_price as listed below, and this order decides which id is named when several are absent.
    missingId: {
      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.pay2_iv;
      ImageView pay2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pay2Iv == null) {
        break missingId;
      }

      id = R.id.pay3_iv;
      ImageView pay3Iv = ViewBindings.findChildViewById(rootView, id);
      if (pay3Iv == null) {
        break missingId;
      }

      id = R.id.pay_iv;
      ImageView payIv = ViewBindings.findChildViewById(rootView, id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_des;
      TextView tv2Des = ViewBindings.findChildViewById(rootView, id);
      if (tv2Des == null) {
        break missingId;
      }

      id = R.id.tv2_price;
      TextView tv2Price = ViewBindings.findChildViewById(rootView, id);
      if (tv2Price == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_des;
      TextView tv3Des = ViewBindings.findChildViewById(rootView, id);
      if (tv3Des == null) {
        break missingId;
      }

      id = R.id.tv3_market;
      TextView tv3Market = ViewBindings.findChildViewById(rootView, id);
      if (tv3Market == null) {
        break missingId;
      }

      id = R.id.tv3_price;
      TextView tv3Price = ViewBindings.findChildViewById(rootView, id);
      if (tv3Price == null) {
        break missingId;
      }

      id = R.id.tv3_price_des;
      TextView tv3PriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a non-LinearLayout root
      // throws ClassCastException here instead of the missing-id error.
      return new LayoutPayNew3Binding((LinearLayout) rootView, lay1, lay2, lay3, pay2Iv, pay3Iv,
          payIv, tv1, tv2, tv2Des, tv2Price, tv3, tv3Des, tv3Market, tv3Price, tv3PriceDes, tvDes,
          tvPrice);
    }
    // Example: if every view through tv3_price is found but tv3_price_des is not, id holds
    // R.id.tv3_price_des, and getResourceName gives its full name ending in id/tv3_price_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
