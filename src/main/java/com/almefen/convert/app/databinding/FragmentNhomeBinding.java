/*
 * Gives typed access to the views of the fragment_nhome layout. A caller gets an instance either
 * from an inflate overload, which inflates the layout and passes its root to bind, or by calling
 * bind on a root that is already inflated. bind looks up 25 child views by id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. The binding is
 * built only when every view is present, and its fields never change after that.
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

public final class FragmentNhomeBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to RelativeLayout. getRoot hands back this same
   * object, so callers can add it to a parent or return it as the content view for this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * The numbered fields are declared, passed and looked up in the string order of their names. As
   * a result v10 to v19 come before v2, and v2, v20 and v22 come before v3.
   */
  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v10;

  @NonNull
  public final TextView v11;

  @NonNull
  public final TextView v12;

  @NonNull
  public final TextView v13;

  @NonNull
  public final TextView v14;

  @NonNull
  public final TextView v15;

  @NonNull
  public final TextView v16;

  @NonNull
  public final TextView v17;

  @NonNull
  public final TextView v18;

  @NonNull
  public final TextView v19;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v20;

  @NonNull
  public final TextView v22;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  @NonNull
  public final TextView v6;

  @NonNull
  public final TextView v7;

  @NonNull
  public final TextView v8;

  @NonNull
  public final TextView v9;

  @NonNull
  public final TextView vb1;

  @NonNull
  public final ImageView vipBtn;

  /**
   * Takes the root and then 25 views by position. Most of these views are TextView, so swapping
   * two arguments still compiles but binds a field to the wrong view without any error. The order
   * here must therefore match the constructor call in bind exactly.
   */
  private FragmentNhomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout titleLay, @NonNull TextView v1, @NonNull TextView v10,
      @NonNull TextView v11, @NonNull TextView v12, @NonNull TextView v13, @NonNull TextView v14,
      @NonNull TextView v15, @NonNull TextView v16, @NonNull TextView v17, @NonNull TextView v18,
      @NonNull TextView v19, @NonNull TextView v2, @NonNull TextView v20, @NonNull TextView v22,
      @NonNull TextView v3, @NonNull TextView v4, @NonNull TextView v5, @NonNull TextView v6,
      @NonNull TextView v7, @NonNull TextView v8, @NonNull TextView v9, @NonNull TextView vb1,
      @NonNull ImageView vipBtn) {
    this.rootView = rootView;
    this.title = title;
    this.titleLay = titleLay;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
    this.v17 = v17;
    this.v18 = v18;
    this.v19 = v19;
    this.v2 = v2;
    this.v20 = v20;
    this.v22 = v22;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vb1 = vb1;
    this.vipBtn = vipBtn;
  }

  /**
   * Returns the field set by the constructor, so every call yields the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so LayoutInflater has nothing to build layout params from. The root's
   * layout_ attributes in the XML are ignored, and the returned view is not attached to anything.
   */
  @NonNull
  public static FragmentNhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params that match it. Attaching is
    // left false here because inflating with true would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_nhome, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNhomeBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the return. Control
    // then falls through to the exception below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v10;
      TextView v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      TextView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v12;
      TextView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v13;
      TextView v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v14;
      TextView v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v15;
      TextView v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v16;
      TextView v16 = ViewBindings.findChildViewById(rootView, id);
      if (v16 == null) {
        break missingId;
      }

      id = R.id.v17;
      TextView v17 = ViewBindings.findChildViewById(rootView, id);
      if (v17 == null) {
        break missingId;
      }

      id = R.id.v18;
      TextView v18 = ViewBindings.findChildViewById(rootView, id);
      if (v18 == null) {
        break missingId;
      }

      id = R.id.v19;
      TextView v19 = ViewBindings.findChildViewById(rootView, id);
      if (v19 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v20;
      TextView v20 = ViewBindings.findChildViewById(rootView, id);
      if (v20 == null) {
        break missingId;
      }

      id = R.id.v22;
      TextView v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      TextView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      TextView v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      TextView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      TextView v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      id = R.id.vb1;
      TextView vb1 = ViewBindings.findChildViewById(rootView, id);
      if (vb1 == null) {
        break missingId;
      }

      // This check comes last, so a layout that lacks both vip_btn and title reports title,
      // because title is the first missing view in this order.
      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      // The root is cast without a check. A root of any other type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentNhomeBinding((RelativeLayout) rootView, title, titleLay, v1, v10, v11, v12,
          v13, v14, v15, v16, v17, v18, v19, v2, v20, v22, v3, v4, v5, v6, v7, v8, v9, vb1, vipBtn);
    }
    // Converts the int id into a readable name. For example, if v5 were absent, the message would
    // end with a name of the form package:id/v5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
