/*
 * Binds R.layout.layout_voice_cut_view, a RelativeLayout root with one SeekTimePressure child
 * whose id is seek_bar. Both inflate overloads inflate detached, optionally add the root to a
 * parent, then call bind, which either returns a binding holding both views or throws.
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

public final class LayoutVoiceCutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCutViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutVoiceCutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container's layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; asking to attach with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_voice_cut_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutViewBinding bind(@NonNull View rootView) {
    // A single direct check replaces the labeled block. An absent seek_bar throws a
    // NullPointerException naming it, and a seek_bar view of another type throws
    // ClassCastException on assignment.
    int id = R.id.seek_bar;
    SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
    if (seekBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root element is not a RelativeLayout.
    return new LayoutVoiceCutViewBinding((RelativeLayout) rootView, seekBar);
  }
}
