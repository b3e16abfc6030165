/*
 * Holds the three TextViews of R.layout.layout_user_pay_info under a LinearLayout root, reached
 * either through the inflate overloads or by passing an existing root to bind. bind resolves date,
 * message and phone in that order and builds the binding only once all three are found. The first
 * view that is missing makes it throw a NullPointerException carrying that view's resource name.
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

public final class LayoutUserPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView phone;

  private LayoutUserPayInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView message, @NonNull TextView phone) {
    this.rootView = rootView;
    this.date = date;
    this.message = message;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always works on an unattached view; asking to attach with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_user_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPayInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If date is missing, the exception names date even when message or phone are missing too,
      // because the lookups stop at the first failure.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutUserPayInfoBinding((LinearLayout) rootView, date, message, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
