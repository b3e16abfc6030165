/*
 * Holds the three required views of the dialog_loading7 layout, a SeekBar, a TextView and a
 * LinearLayout, under a RelativeLayout root. inflate creates the tree and delegates to bind, which
 * checks the ids in order and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogLoading7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as SeekBar, so the view under this layout's seekBar id must be a SeekBar or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final LinearLayout tvLayout;

  private DialogLoading7Binding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView tvBar, @NonNull LinearLayout tvLayout) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvBar = tvBar;
    this.tvLayout = tvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoading7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static DialogLoading7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoading7Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // id tracks the lookup in progress; a break leaves it holding the id of the missing view.
    missingId: {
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

      id = R.id.tv_layout;
      LinearLayout tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      // Returned only after all three lookups pass; the cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DialogLoading7Binding((RelativeLayout) rootView, seekBar, tvBar, tvLayout);
    }
    // For a missing tv_layout the message ends with id/tv_layout, the name coming from the
    // resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
