/*
 * Gives typed access to the five required child views of the active_umeng_webview layout, with a
 * LinearLayout as the root. Both inflate overloads build the tree and pass it to bind. bind looks
 * up every child by id and either returns a binding with all fields set or throws, so no field of
 * a returned binding is null.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.CircleImageView;
import com.almefen.convert.app.view.XWebView;

public final class ActiveUmengWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how callers reach the view to attach
   * or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageLeft;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View line;

  @NonNull
  public final XWebView webview;

  private ActiveUmengWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageLeft, @NonNull ImageView imagePoint,
      @NonNull ImageView imageRight, @NonNull View line, @NonNull XWebView webview) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imagePoint = imagePoint;
    this.imageRight = imageRight;
    this.line = line;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUmengWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUmengWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, still supplies layout params,
    // and the call returns the inflated root rather than the parent, which bind needs. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.active_umeng_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUmengWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_left;
      CircleImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_point;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.webview;
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a non-LinearLayout root surfaces as
      // a ClassCastException rather than a missing-view error.
      return new ActiveUmengWebviewBinding((LinearLayout) rootView, imageLeft, imagePoint,
          imageRight, line, webview);
    }
    // For example, if image_left and image_point are found but image_right is not, id still holds
    // R.id.image_right and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
