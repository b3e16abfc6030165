/*
 * Holds typed references to the views of the dialog_scan8 layout so callers can reach them without
 * their own id lookups. The inflate overloads build the view tree from the layout and hand its
 * root to bind. bind looks up sixteen child views by id and passes them, with the root cast to
 * RelativeLayout, to the private constructor. That constructor is reached only after every lookup
 * has succeeded, so each public field of a returned binding is non-null. A missing view ends in a
 * NullPointerException instead of a partial binding.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ProgressView;

public final class DialogScan8Binding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. It is private and exposed through getRoot, and typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogScanNum;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView picNumDsc;

  @NonNull
  public final TextView picNumLeft;

  @NonNull
  public final TextView picNumRight;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvDsc;

  @NonNull
  public final ProgressView progressV;

  @NonNull
  public final LinearLayout scanLay;

  /**
   * Typed as TextView here, while DialogScanBinding types vipBuy as an ImageView. bind's
   * assignment casts the generic lookup result to this type, so a vip_buy view of another class
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  public final TextView vipBuy;

  @NonNull
  public final TextView vipCancel;

  @NonNull
  public final RelativeLayout vipLay;

  /**
   * Private, so instances come only from bind, which supplies every argument only after its null
   * check passes.
   */
  private DialogScan8Binding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLay, @NonNull TextView cancelBtn, @NonNull TextView dialogScanNum,
      @NonNull TextView message, @NonNull TextView picNumDsc, @NonNull TextView picNumLeft,
      @NonNull TextView picNumRight, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView priceTvDsc, @NonNull ProgressView progressV,
      @NonNull LinearLayout scanLay, @NonNull TextView vipBuy, @NonNull TextView vipCancel,
      @NonNull RelativeLayout vipLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLay = backLay;
    this.cancelBtn = cancelBtn;
    this.dialogScanNum = dialogScanNum;
    this.message = message;
    this.picNumDsc = picNumDsc;
    this.picNumLeft = picNumLeft;
    this.picNumRight = picNumRight;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.priceTvDsc = priceTvDsc;
    this.progressV = progressV;
    this.scanLay = scanLay;
    this.vipBuy = vipBuy;
    this.vipCancel = vipCancel;
    this.vipLay = vipLay;
  }

  /**
   * Returns the view bind received, narrowed to RelativeLayout, so callers get the whole inflated
   * tree from here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static DialogScan8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScan8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so the root is returned rather than the parent. A
    // non-null parent still lets the inflater build layout params for the root from the layout's
    // attributes.
    View root = inflater.inflate(R.layout.dialog_scan8, parent, false);
    // Attaching is done by hand here, so a null parent with attachToParent true makes this call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScan8Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first in this
    // order is named. Example: if both cancel_btn and vip_lay are absent, id holds R.id.cancel_btn
    // at the break and the message names cancel_btn.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_lay;
      LinearLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_scan_num;
      TextView dialogScanNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogScanNum == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pic_num_dsc;
      TextView picNumDsc = ViewBindings.findChildViewById(rootView, id);
      if (picNumDsc == null) {
        break missingId;
      }

      id = R.id.pic_num_left;
      TextView picNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (picNumLeft == null) {
        break missingId;
      }

      id = R.id.pic_num_right;
      TextView picNumRight = ViewBindings.findChildViewById(rootView, id);
      if (picNumRight == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_dsc;
      TextView priceTvDsc = ViewBindings.findChildViewById(rootView, id);
      if (priceTvDsc == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgressView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = ViewBindings.findChildViewById(rootView, id);
      if (scanLay == null) {
        break missingId;
      }

      id = R.id.vip_buy;
      TextView vipBuy = ViewBindings.findChildViewById(rootView, id);
      if (vipBuy == null) {
        break missingId;
      }

      id = R.id.vip_cancel;
      TextView vipCancel = ViewBindings.findChildViewById(rootView, id);
      if (vipCancel == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogScan8Binding((RelativeLayout) rootView, backBtn, backLay, cancelBtn,
          dialogScanNum, message, picNumDsc, picNumLeft, picNumRight, priceLayout, priceTv,
          priceTvDsc, progressV, scanLay, vipBuy, vipCancel, vipLay);
    }
    // getResourceName gives "package:type/entry", so the message reads e.g. "Missing required view
    // with ID: com.almefen.convert.app:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return type of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
