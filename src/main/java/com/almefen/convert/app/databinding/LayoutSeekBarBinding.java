/*
 * Holds typed references into the layout_seek_bar layout, whose RelativeLayout root is exposed
 * both by getRoot and as the center field, plus a SeekBar and a TextView found beneath it. inflate
 * builds the tree and calls bind, which looks up the two children and passes them to the private
 * constructor.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class LayoutSeekBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBar;

  private LayoutSeekBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout center,
      @NonNull SeekBar seekBar, @NonNull TextView tvBar) {
    this.rootView = rootView;
    this.center = center;
    this.seekBar = seekBar;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; attaching happens just below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekBarBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // center is the root itself cast, not a child lookup, so it can never be the missing view;
      // this cast throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout center = (RelativeLayout) rootView;
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      return new LayoutSeekBarBinding((RelativeLayout) rootView, center, seekBar, tvBar);
    }
    // Only seekBar or tv_bar can reach this point, and their full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
