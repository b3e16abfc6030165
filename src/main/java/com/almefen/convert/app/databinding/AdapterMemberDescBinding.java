/*
 * Wraps the adapter_member_desc layout in a holder that gives typed, non-null access to its icon
 * image and its description text, with the ConstraintLayout root returned by getRoot. Every path
 * into the class ends in bind. bind resolves the two children in a fixed order and builds the
 * holder only when both exist, throwing on the first one it cannot find.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class AdapterMemberDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private AdapterMemberDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to resolve against,
    // so they are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_member_desc, parent, false);
    // Adding the view by hand after a detached inflate has the same effect as inflating with
    // attachToRoot set to true, while the returned root stays the inflated view rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberDescBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_icon is checked before tv_desc, so when both are absent the exception names iv_icon,
      // because id still holds that value at the break.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AdapterMemberDescBinding((ConstraintLayout) rootView, ivIcon, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
