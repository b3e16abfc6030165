/*
 * Wraps the views of the dialog_scan layout in final typed fields so calling code can use them
 * directly. Either inflate overload builds the tree from the layout and passes its root to bind.
 * bind resolves sixteen child ids one by one, then calls the private constructor with the root
 * cast to RelativeLayout. Every field of a returned binding is therefore non-null, and a layout
 * that lacks any of the ids makes bind throw instead. The field set matches DialogScan8Binding
 * apart from vipBuy, which is an ImageView here.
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
import com.almefen.convert.app.view.ProgressView;

public final class DialogScanBinding implements ViewBinding {
  /**
   * Private root of the tree, reachable through getRoot and typed RelativeLayout to match the cast
   * in bind.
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
   * An ImageView in this binding. The generic lookup's result is cast to this type on assignment,
   * so a vip_buy view of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView vipBuy;

  @NonNull
  public final TextView vipCancel;

  @NonNull
  public final RelativeLayout vipLay;

  private DialogScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLay, @NonNull TextView cancelBtn, @NonNull TextView dialogScanNum,
      @NonNull TextView message, @NonNull TextView picNumDsc, @NonNull TextView picNumLeft,
      @NonNull TextView picNumRight, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView priceTvDsc, @NonNull ProgressView progressV,
      @NonNull LinearLayout scanLay, @NonNull ImageView vipBuy, @NonNull TextView vipCancel,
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
   * Hands back the root exactly as bind received it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached, and its root gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false in this call so the inflater returns the layout's root, not
    // parent. parent is passed only so the root's layout params can be generated from it.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    // Adding the root by hand needs a non-null parent; passing null with true here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // id is overwritten just before each lookup, so at a break it still holds the id that failed.
    // With back_lay and scan_lay both missing, the break happens at back_lay, so that is the one
    // reported.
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
      ImageView vipBuy = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException even though all sixteen children were found.
      return new DialogScanBinding((RelativeLayout) rootView, backBtn, backLay, cancelBtn,
          dialogScanNum, message, picNumDsc, picNumLeft, picNumRight, priceLayout, priceTv,
          priceTvDsc, progressV, scanLay, vipBuy, vipCancel, vipLay);
    }
    // Turns the numeric id into a readable "package:id/name" for the message, e.g.
    // "com.almefen.convert.app:id/vip_lay".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
