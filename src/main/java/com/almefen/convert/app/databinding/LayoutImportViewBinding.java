/*
 * Binds the layout_import_view layout, a ScrollView root with one TextView child, to typed fields.
 * The inflate overloads create the tree and pass its root to bind, which checks that the child
 * exists and throws, naming custom_btn, if it does not.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class LayoutImportViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView customBtn;

  private LayoutImportViewBinding(@NonNull ScrollView rootView, @NonNull TextView customBtn) {
    this.rootView = rootView;
    this.customBtn = customBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because that branch calls
   * parent.addView.
   */
  @NonNull
  public static LayoutImportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ScrollView root itself is returned and handed to bind, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_import_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImportViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_btn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though the
      // child was found.
      return new LayoutImportViewBinding((ScrollView) rootView, customBtn);
    }
    // Only custom_btn can fail here, so the message always names <package>:id/custom_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
