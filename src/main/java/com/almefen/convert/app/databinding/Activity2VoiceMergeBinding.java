/*
 * Wraps the activity2_voice_merge layout: a RelativeLayout root with a title bar, back, preview
 * and OK controls, and a Merge2RecyclerView. Callers either inflate, which creates the tree and
 * immediately binds it, or call bind on an existing root. bind resolves all six children by id
 * before constructing the object, so a successful return guarantees every public field is set.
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
import com.almefen.convert.app.blue2.Merge2RecyclerView;

public final class Activity2VoiceMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView preBtn;

  /**
   * Typed as Merge2RecyclerView, so the view with id scan_view must be that class in the layout or
   * the lookup's generic return fails with a ClassCastException.
   */
  @NonNull
  public final Merge2RecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private Activity2VoiceMergeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView okBtn, @NonNull ImageView preBtn, @NonNull Merge2RecyclerView scanView,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.okBtn = okBtn;
    this.preBtn = preBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity2VoiceMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout params are then whatever
    // the inflater produces without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoiceMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned value as this layout's
    // root, which is what bind expects. Passing true for attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity2_voice_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoiceMergeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order back_btn, ok_btn, pre_btn, scan_view, title, title_bar, and the
    // first null ends the block.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      ImageView preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Merge2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All six views are known non-null here. The root itself is cast to RelativeLayout, which
      // throws if the layout's root is another type.
      return new Activity2VoiceMergeBinding((RelativeLayout) rootView, backBtn, okBtn, preBtn,
          scanView, title, titleBar);
    }
    // For example, if back_btn, ok_btn and pre_btn are found but scan_view is not, id holds
    // R.id.scan_view and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
