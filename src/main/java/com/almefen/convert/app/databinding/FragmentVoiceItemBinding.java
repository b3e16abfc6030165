/*
 * Binds the fragment_voice_item layout, whose RelativeLayout root must hold a ModelRecyclerView
 * with id scan_view. Each inflate overload inflates the layout and passes its root to bind. bind
 * returns a binding for the root and that view, or throws when scan_view cannot be found.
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
import com.almefen.convert.app.view.ModelRecyclerView;

public final class FragmentVoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ModelRecyclerView scanView;

  private FragmentVoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ModelRecyclerView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the result is the layout root rather than the
    // parent. addView then attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scan_view;
      ModelRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentVoiceItemBinding((RelativeLayout) rootView, scanView);
    }
    // Reached only by the break above. The message includes the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
