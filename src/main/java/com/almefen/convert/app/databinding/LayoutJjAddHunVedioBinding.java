/*
 * Binds the layout_jj_add_hun_vedio layout to typed fields: an ImageView, a SeekTimeVedioPressure
 * view and the RelativeLayout root, which is exposed both as jjLay and through getRoot. The
 * inflate overloads pass the inflated root to bind, which finds the two children and throws,
 * naming the first absent id.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.SeekTimeVedioPressure;

public final class LayoutJjAddHunVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * jjLay is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ImageView jjIv;

  @NonNull
  public final RelativeLayout jjLay;

  @NonNull
  public final SeekTimeVedioPressure seekTime;

  private LayoutJjAddHunVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jjIv,
      @NonNull RelativeLayout jjLay, @NonNull SeekTimeVedioPressure seekTime) {
    this.rootView = rootView;
    this.jjIv = jjIv;
    this.jjLay = jjLay;
    this.seekTime = seekTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjAddHunVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since parent.addView is called in
   * that case.
   */
  @NonNull
  public static LayoutJjAddHunVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root itself, which bind
    // casts and also uses as jjLay.
    View root = inflater.inflate(R.layout.layout_jj_add_hun_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjAddHunVedioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out to the throw with id still holding the failed id; jj_iv is checked
    // before seek_time, so it is the one reported if both are missing.
    missingId: {
      id = R.id.jj_iv;
      ImageView jjIv = ViewBindings.findChildViewById(rootView, id);
      if (jjIv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's children and never returns the root itself; id is not updated, since this step
      // cannot fail with null.
      RelativeLayout jjLay = (RelativeLayout) rootView;

      // The result is typed SeekTimeVedioPressure, so a view with the seek_time id but of another
      // class throws ClassCastException here.
      id = R.id.seek_time;
      SeekTimeVedioPressure seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      return new LayoutJjAddHunVedioBinding((RelativeLayout) rootView, jjIv, jjLay, seekTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
