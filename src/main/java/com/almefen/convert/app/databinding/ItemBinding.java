/*
 * Binds the item layout, whose RelativeLayout root contains hide_layout, image and size. inflate
 * produces the view tree and passes its root to bind. bind looks up the three children in order
 * and stops at the first missing one, throwing with its resource name. Otherwise it builds a
 * binding in which layout and the root are the same view.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hideLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView size;

  private ItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hideLayout,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView size) {
    this.rootView = rootView;
    this.hideLayout = hideLayout;
    this.image = image;
    this.layout = layout;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hide_layout is checked first. If it and size are both missing, the exception names
      // hide_layout.
      id = R.id.hide_layout;
      RelativeLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layout is the root itself, so there is no lookup or null check for it. id keeps the value
      // of R.id.image at this point, which has no effect because size sets id again before its own
      // lookup.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layout, so both fields refer to one object. A
      // root that is not a RelativeLayout throws ClassCastException here.
      return new ItemBinding((RelativeLayout) rootView, hideLayout, image, layout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
