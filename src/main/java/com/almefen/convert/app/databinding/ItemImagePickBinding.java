/*
 * Binds the item_image_pick layout, whose RelativeLayout root holds dec_tv, image and shuiyin.
 * inflate builds the view tree and passes its root to bind. bind finds the three children in that
 * order and, if one is missing, throws naming the first absent id. Otherwise it returns a binding
 * with fixed references to them.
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

public final class ItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shuiyin;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull TextView decTv,
      @NonNull ImageView image, @NonNull ImageView shuiyin) {
    this.rootView = rootView;
    this.decTv = decTv;
    this.image = image;
    this.shuiyin = shuiyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get layout params. Attaching is done separately so that bind
    // receives the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dec_tv is looked up first. If both dec_tv and shuiyin are absent, the exception names
      // dec_tv.
      id = R.id.dec_tv;
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shuiyin;
      ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin == null) {
        break missingId;
      }

      // Cast without a check, so a root of another type throws ClassCastException instead of the
      // missing-view exception.
      return new ItemImagePickBinding((RelativeLayout) rootView, decTv, image, shuiyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
