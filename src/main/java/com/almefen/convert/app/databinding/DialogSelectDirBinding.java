/*
 * Binds the dialog_select_dir layout. inflate builds the tree, and bind looks up content_lay,
 * scan_view and top_v under the LinearLayout root, building the binding only when all three are
 * found. getRoot returns that root. A missing view stops bind with a NullPointerException naming
 * its id.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.DirRecyclerView;

public final class DialogSelectDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final DirRecyclerView scanView;

  /**
   * Typed as plain View, so any kind of view under id top_v satisfies the lookup.
   */
  @NonNull
  public final View topV;

  private DialogSelectDirBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLay, @NonNull DirRecyclerView scanView, @NonNull View topV) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.scanView = scanView;
    this.topV = topV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The root is added to parent afterward only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDirBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // The generic result is cast to DirRecyclerView on assignment, so a view of another class
      // under scan_view makes bind throw ClassCastException.
      DirRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.top_v;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      return new DialogSelectDirBinding((LinearLayout) rootView, contentLay, scanView, topV);
    }
    // Turns the failed id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
