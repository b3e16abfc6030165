/*
 * Binds the dialog_number_read layout, whose LinearLayout root holds three required text views
 * read_1, read_2 and read_3. The inflate methods build the tree and defer to bind, which checks
 * the three IDs in order and only then constructs the binding, so its public fields are never
 * null.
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

public final class DialogNumberReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView read1;

  @NonNull
  public final TextView read2;

  @NonNull
  public final TextView read3;

  private DialogNumberReadBinding(@NonNull LinearLayout rootView, @NonNull TextView read1,
      @NonNull TextView read2, @NonNull TextView read3) {
    this.rootView = rootView;
    this.read1 = read1;
    this.read2 = read2;
    this.read3 = read3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's LinearLayout; a supplied parent is
    // added to only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_number_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With read_2 and read_3 both absent, the break after the read_2 check leaves id at read_2, so
    // that name appears in the exception.
    missingId: {
      id = R.id.read_1;
      TextView read1 = ViewBindings.findChildViewById(rootView, id);
      if (read1 == null) {
        break missingId;
      }

      id = R.id.read_2;
      TextView read2 = ViewBindings.findChildViewById(rootView, id);
      if (read2 == null) {
        break missingId;
      }

      id = R.id.read_3;
      TextView read3 = ViewBindings.findChildViewById(rootView, id);
      if (read3 == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new DialogNumberReadBinding((LinearLayout) rootView, read1, read2, read3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
