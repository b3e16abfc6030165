/*
 * Binds the six required views of the dialog_lan_select layout, including a LanRecyclerView, to
 * final fields of one object under a RelativeLayout root. inflate builds the tree and passes its
 * root to bind, which finds each child by id, stops at the first missing one with a
 * NullPointerException naming it, and otherwise constructs the binding.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.LanRecyclerView;

public final class DialogLanSelectBinding implements ViewBinding {
  /**
   * Private root, typed RelativeLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lanType1;

  @NonNull
  public final TextView lanType2;

  /**
   * Typed as LanRecyclerView, so the view under lan_view must be that class or a subclass, else
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LanRecyclerView lanView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typeLay;

  private DialogLanSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView lanType1,
      @NonNull TextView lanType2, @NonNull LanRecyclerView lanView, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull LinearLayout typeLay) {
    this.rootView = rootView;
    this.lanType1 = lanType1;
    this.lanType2 = lanType2;
    this.lanView = lanView;
    this.okBtn = okBtn;
    this.title = title;
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static DialogLanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true; parent only shapes the layout params,
    // and the attach happens just below.
    View root = inflater.inflate(R.layout.dialog_lan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.lan_type1;
      TextView lanType1 = ViewBindings.findChildViewById(rootView, id);
      if (lanType1 == null) {
        break missingId;
      }

      id = R.id.lan_type2;
      TextView lanType2 = ViewBindings.findChildViewById(rootView, id);
      if (lanType2 == null) {
        break missingId;
      }

      id = R.id.lan_view;
      LanRecyclerView lanView = ViewBindings.findChildViewById(rootView, id);
      if (lanView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogLanSelectBinding((RelativeLayout) rootView, lanType1, lanType2, lanView,
          okBtn, title, typeLay);
    }
    // For example, if type_lay is absent, the exception message ends with id/type_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
