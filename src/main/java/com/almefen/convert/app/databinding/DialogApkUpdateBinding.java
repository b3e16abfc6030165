/*
 * Holds typed references into the dialog_apk_update layout under a RelativeLayout root: two
 * LinearLayout groups, a ProgressUnView, title and description TextViews, the cancel_btn and
 * update_btn TextViews, and a plain View named cancel_line. inflate turns the layout into views
 * and passes them to bind. bind resolves the eight children in declaration order and fails fast on
 * the first one it cannot find. The holder cannot be changed after construction; callers use
 * getRoot as the content view and the fields to reach each part.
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
import com.almefen.convert.app.view.ProgressUnView;

public final class DialogApkUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View cancelLine;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  /**
   * Because progressV is typed as the app's own ProgressUnView, the view with id progress_v must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressUnView progressV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateBtn;

  /**
   * Private, so every instance comes from bind with all eight references already checked for null.
   */
  private DialogApkUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull View cancelLine, @NonNull TextView dialogPayDesc, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull ProgressUnView progressV, @NonNull TextView title,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelLine = cancelLine;
    this.dialogPayDesc = dialogPayDesc;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.progressV = progressV;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent, when given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_apk_update, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With lay2 missing, the checks for cancel_btn, cancel_line, dialog_pay_desc and lay1 pass, id
    // is left at R.id.lay2, and the break skips the last three lookups, so the error names lay2.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_line;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgressUnView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogApkUpdateBinding((RelativeLayout) rootView, cancelBtn, cancelLine,
          dialogPayDesc, lay1, lay2, progressV, title, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
