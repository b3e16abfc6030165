/*
 * Binds the fragment_voice_item4 layout, whose RelativeLayout root must hold a
 * TextTimbreRecyclerView2 with id scan_view. inflate creates the views and passes the root to
 * bind. bind resolves scan_view, then either builds a binding that holds both references or throws
 * an exception naming the id it could not find.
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
import com.almefen.convert.app.view.TextTimbreRecyclerView2;

public final class FragmentVoiceItem4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextTimbreRecyclerView2 scanView;

  private FragmentVoiceItem4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextTimbreRecyclerView2 scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens afterwards, so bind
    // always gets the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceItem4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scan_view;
      TextTimbreRecyclerView2 scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      return new FragmentVoiceItem4Binding((RelativeLayout) rootView, scanView);
    }
    // Runs only when the lookup above returns null. It reports the resource name of scan_view so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
