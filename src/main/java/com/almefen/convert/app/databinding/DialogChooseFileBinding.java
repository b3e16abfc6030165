/*
 * Binds the dialog_choose_file layout to a holder with four TextView children, looked up by the
 * ids qq, qt, weixin and xt, inside a LinearLayout root. inflate creates the view tree and hands
 * it to bind. bind checks the four ids in that order and returns a holder only when none is
 * missing, otherwise it throws a NullPointerException naming the first one absent.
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

public final class DialogChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qt;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView xt;

  /**
   * Private; instances come only from bind, after each view has been checked for null.
   */
  private DialogChooseFileBinding(@NonNull LinearLayout rootView, @NonNull TextView qq,
      @NonNull TextView qt, @NonNull TextView weixin, @NonNull TextView xt) {
    this.rootView = rootView;
    this.qq = qq;
    this.qt = qt;
    this.weixin = weixin;
    this.xt = xt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the attach, if wanted, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_choose_file, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If weixin and xt are both missing, the qq and qt checks pass, id stops at R.id.weixin and xt
    // is never looked up.
    missingId: {
      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qt;
      TextView qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.xt;
      TextView xt = ViewBindings.findChildViewById(rootView, id);
      if (xt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogChooseFileBinding((LinearLayout) rootView, qq, qt, weixin, xt);
    }
    // Gives the package-qualified name, for example com.almefen.convert.app:id/qq when qq is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
