/*
 * Binds R.layout.layout_voice_cut_sroll_view: a RelativeLayout root with an ImageView, three
 * TextViews and a SeekTimePressure beneath it. The inflate overloads inflate the layout detached,
 * optionally attach it, and hand it to bind. bind resolves all five children in a fixed order
 * before building the instance; the first missing one ends the search with a NullPointerException
 * that carries its resource name.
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
import com.almefen.convert.app.view.SeekTimePressure;

public final class LayoutVoiceCutSrollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barLine;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCutSrollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barLine, @NonNull TextView currentTime, @NonNull TextView leftTime,
      @NonNull TextView rightTime, @NonNull SeekTimePressure seekBar) {
    this.rootView = rootView;
    this.barLine = barLine;
    this.currentTime = currentTime;
    this.leftTime = leftTime;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_voice_cut_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is bar_line, current_time, left_time, right_time, seek_bar; with current_time and
      // seek_bar both missing, the message names current_time.
      id = R.id.bar_line;
      ImageView barLine = ViewBindings.findChildViewById(rootView, id);
      if (barLine == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // A seek_bar view that is not a SeekTimePressure throws ClassCastException here instead of
      // the missing-view error.
      SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Built only after all five lookups pass; the cast throws ClassCastException unless the root
      // is a RelativeLayout.
      return new LayoutVoiceCutSrollViewBinding((RelativeLayout) rootView, barLine, currentTime,
          leftTime, rightTime, seekBar);
    }
    // The name comes back as package:id/entry, such as one ending in id/bar_line when bar_line was
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
