/*
 * Binds the item_music_settting layout, whose LinearLayout root must hold a TextMusicRecyclerView
 * with id scan_view. inflate creates the views and passes the root to bind. bind returns a binding
 * with both references, or throws an exception naming scan_view when the lookup finds nothing.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.TextMusicRecyclerView;

public final class ItemMusicSetttingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextMusicRecyclerView scanView;

  private ItemMusicSetttingBinding(@NonNull LinearLayout rootView,
      @NonNull TextMusicRecyclerView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs. Attaching then
    // goes through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_music_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicSetttingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scan_view;
      TextMusicRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the RelativeLayout roots of the other
      // bindings. A root of any other type throws ClassCastException.
      return new ItemMusicSetttingBinding((LinearLayout) rootView, scanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
