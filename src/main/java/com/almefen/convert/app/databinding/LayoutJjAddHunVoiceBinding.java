/*
 * Binds the layout_jj_add_hun_voice layout to typed fields: an ImageView, a SeekTimeJJPressure
 * view and the RelativeLayout root, which is available both as jjLay and through getRoot. Both
 * inflate overloads pass the inflated root to bind, which resolves the two children and throws,
 * naming the first id it cannot find.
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
import com.almefen.convert.app.view.SeekTimeJJPressure;

public final class LayoutJjAddHunVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * jjLay refers to the same RelativeLayout that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ImageView jjIv;

  @NonNull
  public final RelativeLayout jjLay;

  @NonNull
  public final SeekTimeJJPressure seekTime;

  private LayoutJjAddHunVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jjIv,
      @NonNull RelativeLayout jjLay, @NonNull SeekTimeJJPressure seekTime) {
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
  public static LayoutJjAddHunVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static LayoutJjAddHunVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so bind can cast it and
    // reuse it as jjLay.
    View root = inflater.inflate(R.layout.layout_jj_add_hun_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjAddHunVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps to the throw with id set to that view's id; jj_iv is checked before
    // seek_time, so it wins when both are missing.
    missingId: {
      id = R.id.jj_iv;
      ImageView jjIv = ViewBindings.findChildViewById(rootView, id);
      if (jjIv == null) {
        break missingId;
      }

      // Uses the root directly, because the child search below the root never returns the root
      // itself; id is left unchanged because no lookup happens here.
      RelativeLayout jjLay = (RelativeLayout) rootView;

      id = R.id.seek_time;
      // Typed as SeekTimeJJPressure, so a view with the seek_time id but a different class fails
      // here with ClassCastException.
      SeekTimeJJPressure seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      return new LayoutJjAddHunVoiceBinding((RelativeLayout) rootView, jjIv, jjLay, seekTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
