/*
 * Binds the dialog_select_zan layout. inflate builds the tree, and bind looks up scan_view, top_v
 * and xian under the LinearLayout root, building the binding only after all three are found. Any
 * missing view stops bind with a NullPointerException that names it, so fields of a returned
 * binding are never null.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.SnDRecyclerView;

public final class DialogSelectZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnDRecyclerView scanView;

  /**
   * topV and xian are plain View fields, so the lookups for them accept a view of any class.
   */
  @NonNull
  public final View topV;

  @NonNull
  public final View xian;

  private DialogSelectZanBinding(@NonNull LinearLayout rootView,
      @NonNull SnDRecyclerView scanView, @NonNull View topV, @NonNull View xian) {
    this.rootView = rootView;
    this.scanView = scanView;
    this.topV = topV;
    this.xian = xian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached, and it is added to parent by hand only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectZanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.scan_view;
      SnDRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.top_v;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new DialogSelectZanBinding((LinearLayout) rootView, scanView, topV, xian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
