/*
 * Gives typed, non-null access to the seven required child views of the dialog_loading_text
 * layout. Both inflate methods end in bind, and bind constructs the object only after every child
 * lookup succeeds, so no field of a finished binding is null. getRoot returns the RelativeLayout
 * root to hand to a dialog or container.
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
import com.almefen.convert.app.view.ProgloadTextView;

public final class DialogLoadingTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView can1Btn;

  @NonNull
  public final TextView can2Btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgloadTextView progressV;

  @NonNull
  public final LinearLayout scanLay;

  private DialogLoadingTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLay, @NonNull TextView can1Btn, @NonNull TextView can2Btn,
      @NonNull TextView message, @NonNull ProgloadTextView progressV,
      @NonNull LinearLayout scanLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLay = backLay;
    this.can1Btn = can1Btn;
    this.can2Btn = can2Btn;
    this.message = message;
    this.progressV = progressV;
    this.scanLay = scanLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout's own
    // root rather than parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_loading_text, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id naming the first
    // absent view in this order; if both back_lay and message are absent, the error names
    // back_lay.
    missingId: {
      id = R.id.back_btn;
      // The generic lookup takes its type from the local variable, so a back_btn view of another
      // class throws ClassCastException instead of the missing-view error.
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_lay;
      LinearLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.can1_btn;
      TextView can1Btn = ViewBindings.findChildViewById(rootView, id);
      if (can1Btn == null) {
        break missingId;
      }

      id = R.id.can2_btn;
      TextView can2Btn = ViewBindings.findChildViewById(rootView, id);
      if (can2Btn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgloadTextView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = ViewBindings.findChildViewById(rootView, id);
      if (scanLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogLoadingTextBinding((RelativeLayout) rootView, backBtn, backLay, can1Btn,
          can2Btn, message, progressV, scanLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, e.g. "com.almefen.convert.app:id/back_btn" when
    // back_btn is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
