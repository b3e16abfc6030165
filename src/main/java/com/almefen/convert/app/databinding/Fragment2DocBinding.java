/*
 * Wraps the fragment2_doc layout: a LinearLayout root, also exposed as layout, with three
 * TextViews and a Doc2RecyclerView found by ID. bind looks up address_tv, null_tv, scan_view and
 * title in that order. It throws on the first one absent; otherwise the private constructor stores
 * all of them together with the root.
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
import com.almefen.convert.app.blue2.Doc2RecyclerView;

/**
 * Fragment2DocBinding — ViewBinding class for fragment2_doc.xml.
 */
public final class Fragment2DocBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nullTv;

  /**
   * The lookup result is cast to Doc2RecyclerView at assignment, so an element of another type
   * under scan_view makes bind throw ClassCastException.
   */
  @NonNull
  public final Doc2RecyclerView scanView;

  @NonNull
  public final TextView title;

  private Fragment2DocBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout layout, @NonNull TextView nullTv, @NonNull Doc2RecyclerView scanView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.layout = layout;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2DocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2DocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment2_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2DocBinding bind(@NonNull View rootView) {
    int id;
    // Checks run address_tv, null_tv, scan_view, title. For example, if scan_view is missing, id
    // holds R.id.scan_view when the block is left and the exception names it.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The root view itself is the layout container.
      LinearLayout layout = (LinearLayout) rootView;

      // layout is taken from the root itself, not from a lookup, so it has no null check of its
      // own; the cast there fails first if the root is not a LinearLayout.
      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Doc2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and layout refer to one view, so getRoot and the layout field always return the
      // same instance.
      return new Fragment2DocBinding((LinearLayout) rootView, addressTv, layout, nullTv, scanView,
          title);
    }
    // The resource name in the message identifies which of the four looked-up IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
