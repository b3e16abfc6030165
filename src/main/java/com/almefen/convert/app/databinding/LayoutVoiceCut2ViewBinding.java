/*
 * Binds R.layout.layout_voice_cut2_view, a RelativeLayout root with one SeekTimePressure child
 * found by the id seek_bar. The inflate overloads inflate the layout detached, add it to a parent
 * only on request, and pass it to bind, which throws if seek_bar is absent.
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

public final class LayoutVoiceCut2ViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCut2ViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutVoiceCut2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCut2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_voice_cut2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCut2ViewBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is direct rather than a labeled block. A missing
    // seek_bar throws a NullPointerException naming it, and a view with that id but of another
    // type throws ClassCastException at this assignment.
    int id = R.id.seek_bar;
    SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
    if (seekBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root element is a RelativeLayout.
    return new LayoutVoiceCut2ViewBinding((RelativeLayout) rootView, seekBar);
  }
}
