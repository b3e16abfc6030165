/*
 * Exposes the dialog_check_vip layout through a holder with four TextView children, cancel_btn,
 * dialog_pay_des2, dialog_pay_des2_button and dialog_pay_desc, under a RelativeLayout root.
 * inflate builds the views and passes them to bind. bind resolves the four ids in that order,
 * stops at the first gap and reports it by resource name. Callers use getRoot for the dialog
 * content and the fields for text and click handling.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogCheckVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogPayDes2;

  @NonNull
  public final TextView dialogPayDes2Button;

  @NonNull
  public final TextView dialogPayDesc;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private DialogCheckVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogPayDes2, @NonNull TextView dialogPayDes2Button,
      @NonNull TextView dialogPayDesc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogPayDes2 = dialogPayDes2;
    this.dialogPayDes2Button = dialogPayDes2Button;
    this.dialogPayDesc = dialogPayDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the caller attaches the
    // returned root wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent, if given, only lends layout parameters to the root.
    View root = inflater.inflate(R.layout.dialog_check_vip, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order of the checks decides the error: with dialog_pay_des2_button and dialog_pay_desc
    // both missing, id is R.id.dialog_pay_des2_button at the break, so that name is reported.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des2;
      TextView dialogPayDes2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDes2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des2_button;
      TextView dialogPayDes2Button = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDes2Button == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      // Runs only when all four lookups return views; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogCheckVipBinding((RelativeLayout) rootView, cancelBtn, dialogPayDes2,
          dialogPayDes2Button, dialogPayDesc);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
