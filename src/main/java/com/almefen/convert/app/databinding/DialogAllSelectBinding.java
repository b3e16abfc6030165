/*
 * Gives typed access to the dialog_all_select layout under a RelativeLayout root: three TextViews
 * for the title, description and custom_btn, a fourth for ok_btn, and two plain View children
 * named line0 and line1. inflate produces the view tree and passes it to bind. bind resolves all
 * six children one after another and constructs the holder only when every one is found. Callers
 * take the content view from getRoot and reach individual children through the public fields.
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

public final class DialogAllSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final TextView dialogTitle;

  /**
   * line0 and line1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView okBtn;

  private DialogAllSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView customBtn,
      @NonNull TextView dialogPayDesc, @NonNull TextView dialogTitle, @NonNull View line0,
      @NonNull View line1, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.customBtn = customBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.dialogTitle = dialogTitle;
    this.line0 = line0;
    this.line1 = line1;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so parent only contributes
    // layout parameters here.
    View root = inflater.inflate(R.layout.dialog_all_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at the break id is the first missing id in the
    // order custom_btn, dialog_pay_desc, dialog_title, line0, line1, ok_btn. For example, with
    // only line1 absent the message names line1, and ok_btn is never looked up.
    missingId: {
      id = R.id.custom_btn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogAllSelectBinding((RelativeLayout) rootView, customBtn, dialogPayDesc,
          dialogTitle, line0, line1, okBtn);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved, so
    // that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
