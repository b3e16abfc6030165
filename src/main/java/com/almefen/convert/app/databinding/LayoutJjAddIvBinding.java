/*
 * Binds the layout_jj_add_iv layout, a RelativeLayout root with one child view, to typed fields.
 * The inflate overloads pass the root to bind, which looks up add_iv and throws, naming it, if the
 * child is absent.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class LayoutJjAddIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View addIv;

  private LayoutJjAddIvBinding(@NonNull RelativeLayout rootView, @NonNull View addIv) {
    this.rootView = rootView;
    this.addIv = addIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjAddIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since the code then calls parent.addView.
   */
  @NonNull
  public static LayoutJjAddIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_jj_add_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjAddIvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_iv;
      // Typed as plain View, so any view class with the add_iv id is accepted without a cast
      // failure.
      View addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      return new LayoutJjAddIvBinding((RelativeLayout) rootView, addIv);
    }
    // Only add_iv can fail here, so the message always ends in id/add_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
