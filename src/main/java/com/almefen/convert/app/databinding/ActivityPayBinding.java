/*
 * Binds the views of the activity_pay layout to typed, non-null fields, so callers reach them
 * without making their own findViewById calls. A binding comes either from inflate, which builds
 * the layout and hands its root to bind, or from bind called on a root that already exists. bind
 * looks up twenty child ids one after another and stops at the first one that is absent, throwing
 * with that id's resource name. The private constructor runs only when every lookup succeeds. The
 * result holds no state beyond these final view references, all taken from the same root.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed CheckBox here, while ActivityPayPlan2Binding reads the same ali_check id as an
   * ImageView. findChildViewById returns whatever type the assignment asks for, so a layout whose
   * view does not match fails with ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final CheckBox aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The only EditText in this binding, so it is the one field here whose text a user can type
   * into.
   */
  @NonNull
  public final EditText lianxi;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final FrameLayout priceLayout1;

  @NonNull
  public final FrameLayout priceLayout2;

  @NonNull
  public final TextView priceMessage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView vipType1;

  @NonNull
  public final TextView vipType2;

  @NonNull
  public final WebView webview;

  @NonNull
  public final CheckBox wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  @NonNull
  public final TextView yj1;

  @NonNull
  public final TextView yj2;

  /**
   * Private so that bind is the only way in. Its parameter order must match the argument list in
   * bind exactly, because many neighbours share a type (several TextViews, for example) and a swap
   * would still compile.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull EditText lianxi, @NonNull TextView payBtn,
      @NonNull FrameLayout priceLayout1, @NonNull FrameLayout priceLayout2,
      @NonNull TextView priceMessage, @NonNull RelativeLayout topLayout,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLeft,
      @NonNull RelativeLayout userLayout, @NonNull TextView vipType1, @NonNull TextView vipType2,
      @NonNull WebView webview, @NonNull CheckBox wxCheck, @NonNull RelativeLayout wxPayLayout,
      @NonNull TextView yj1, @NonNull TextView yj2) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.lianxi = lianxi;
    this.payBtn = payBtn;
    this.priceLayout1 = priceLayout1;
    this.priceLayout2 = priceLayout2;
    this.priceMessage = priceMessage;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.userLayout = userLayout;
    this.vipType1 = vipType1;
    this.vipType2 = vipType2;
    this.webview = webview;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
    this.yj1 = yj1;
    this.yj2 = yj2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the inflater build layout params for the root. The false flag
    // keeps inflate returning the root itself rather than the parent, which is what bind needs, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds the required ids, such as one inflated elsewhere or already set
   * as a content view.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ali_check;
      // findChildViewById looks among rootView's descendants and returns null when the id is not
      // found, which is the case each check below handles.
      CheckBox aliCheck = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lianxi;
      EditText lianxi = ViewBindings.findChildViewById(rootView, id);
      if (lianxi == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_layout1;
      FrameLayout priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.price_layout2;
      FrameLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.price_message;
      TextView priceMessage = ViewBindings.findChildViewById(rootView, id);
      if (priceMessage == null) {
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

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.vip_type1;
      TextView vipType1 = ViewBindings.findChildViewById(rootView, id);
      if (vipType1 == null) {
        break missingId;
      }

      id = R.id.vip_type2;
      TextView vipType2 = ViewBindings.findChildViewById(rootView, id);
      if (vipType2 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wx_check;
      CheckBox wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.yj1;
      TextView yj1 = ViewBindings.findChildViewById(rootView, id);
      if (yj1 == null) {
        break missingId;
      }

      id = R.id.yj2;
      TextView yj2 = ViewBindings.findChildViewById(rootView, id);
      if (yj2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPayBinding((RelativeLayout) rootView, aliCheck, aliPayLayout, backBtn,
          bottomLayout, lianxi, payBtn, priceLayout1, priceLayout2, priceMessage, topLayout,
          totalPrice, totalPriceLeft, userLayout, vipType1, vipType2, webview, wxCheck,
          wxPayLayout, yj1, yj2);
    }
    // id still holds the last id tried, which is the first one found missing, because each step
    // assigns it before its lookup. getResourceName turns it into the package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, so callers never get a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
