/*
 * Wraps the dialog_circle_loading layout in a holder with typed access to its ImageView and its
 * TextView, with a FrameLayout as root. inflate creates the views and delegates to bind. bind
 * finds the image first and the text second, throwing on the first missing one, so a returned
 * holder always has both fields set.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogCircleLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogLoadingImg;

  @NonNull
  public final TextView dialogLoadingText;

  /**
   * Private, so the only way to get an instance is through bind with both views already resolved.
   */
  private DialogCircleLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogLoadingImg, @NonNull TextView dialogLoadingText) {
    this.rootView = rootView;
    this.dialogLoadingImg = dialogLoadingImg;
    this.dialogLoadingText = dialogLoadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, even when attaching is requested, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_circle_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // dialog_loading_img is checked before dialog_loading_text; if both are absent the message
      // names dialog_loading_img.
      id = R.id.dialog_loading_img;
      ImageView dialogLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingImg == null) {
        break missingId;
      }

      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new DialogCircleLoadingBinding((FrameLayout) rootView, dialogLoadingImg,
          dialogLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
