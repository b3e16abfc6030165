/*
 * Binds the layout_hun_wave_item layout's RelativeLayout root and its three children, an ImageView
 * and two TextViews, to non-null fields. The inflate overloads create the tree and pass its root
 * to bind, which can also be called on a root inflated elsewhere. bind verifies every id before
 * construction and throws, naming the missing id, if any is absent.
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

public final class LayoutHunWaveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView setBt;

  private LayoutHunWaveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBt,
      @NonNull TextView name, @NonNull TextView setBt) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.name = name;
    this.setBt = setBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHunWaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView, so a parent is required
   * in that case.
   */
  @NonNull
  public static LayoutHunWaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's root instead of parent, so bind gets the
    // RelativeLayout it casts.
    View root = inflater.inflate(R.layout.layout_hun_wave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHunWaveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any null result, control leaves this block for the throw, with id naming the first
    // missing view in cancel_bt, name, set_bt order.
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.name;
      // Being typed TextView, a view with the name id but of another class causes
      // ClassCastException here.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.set_bt;
      TextView setBt = ViewBindings.findChildViewById(rootView, id);
      if (setBt == null) {
        break missingId;
      }

      return new LayoutHunWaveItemBinding((RelativeLayout) rootView, cancelBt, name, setBt);
    }
    // Reported in full package:type/entry form, for example <package>:id/set_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
