/*
 * Wraps the dialog_wx_path layout, whose LinearLayout root is also exposed as reLayout, so ok_btn
 * is the only child looked up by ID. bind throws when ok_btn is absent; otherwise getRoot and
 * reLayout return the same object.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

/**
 * DialogWxPathBinding — ViewBinding class for dialog_wx_path.xml.
 */
public final class DialogWxPathBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout reLayout;

  private DialogWxPathBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull LinearLayout reLayout) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.reLayout = reLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_wx_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxPathBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the failure path throws directly, naming
    // ok_btn.
    int id = R.id.ok_btn;
    TextView okBtn = ViewBindings.findChildViewById(rootView, id);
    if (okBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself is the re_layout container.
    LinearLayout reLayout = (LinearLayout) rootView;

    // rootView is passed twice, so changes through reLayout and through getRoot act on one view.
    return new DialogWxPathBinding((LinearLayout) rootView, okBtn, reLayout);
  }
}
