/*
 * Wraps the doc_bottom_popwindow layout: a LinearLayout root with two TextViews found by the IDs
 * delete_btn and ok_btn. bind checks delete_btn first, then ok_btn, and throws naming the first
 * one absent. Otherwise the private constructor keeps both views alongside the root.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

/**
 * DocBottomPopwindowBinding — ViewBinding class for doc_bottom_popwindow.xml.
 */
public final class DocBottomPopwindowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView okBtn;

  private DocBottomPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteBtn, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocBottomPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocBottomPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doc_bottom_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocBottomPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, id is still R.id.delete_btn at the break, so only delete_btn
    // appears in the message.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The constructor takes deleteBtn before okBtn; both are TextViews, so swapping them would
      // compile but bind the wrong views.
      return new DocBottomPopwindowBinding((LinearLayout) rootView, deleteBtn, okBtn);
    }
    // The int ID is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
