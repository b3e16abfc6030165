/*
 * Binds R.layout.layout_voice_cut_n_view, a RelativeLayout root whose single bound child is a
 * SeekTimePressure with the id seek_bar. Inflation always happens detached; attaching is a
 * separate optional addView, and bind either returns a full binding or throws.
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
import com.almefen.convert.app.view.SeekTimePressure;

public final class LayoutVoiceCutNViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCutNViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekTimePressure seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout parameters from a container apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_voice_cut_n_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding bind(@NonNull View rootView) {
    // seek_bar is searched for only among the root's descendants; if it is absent, the message
    // names it as package:id/seek_bar, and if it has another type, the assignment throws
    // ClassCastException.
    int id = R.id.seek_bar;
    SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
    if (seekBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root element must be a RelativeLayout, or this cast throws ClassCastException.
    return new LayoutVoiceCutNViewBinding((RelativeLayout) rootView, seekBar);
  }
}
