/*
 * Connects a view tree inflated from layout_jjyingui_edit to typed, final fields, giving callers
 * direct references to its six id'd children. The inflate overloads build the tree and pass its
 * root to bind, and bind can also be called on a view already inflated elsewhere from the same
 * layout. Each child is found before the object is constructed, so a returned binding never holds
 * a null field. A missing id instead ends in a NullPointerException that names it.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.TWaveView;

public final class LayoutJjyinguiEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final View draV;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TWaveView twave;

  @NonNull
  public final View waveFlag;

  private LayoutJjyinguiEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull View draV, @NonNull LinearLayout layout1, @NonNull HorizontalScrollView scrollView,
      @NonNull TWaveView twave, @NonNull View waveFlag) {
    // Each field is assigned once from bind's results and is final, so a binding keeps pointing at
    // these same views even if the tree is later changed.
    this.rootView = rootView;
    this.adLay = adLay;
    this.draV = draV;
    this.layout1 = layout1;
    this.scrollView = scrollView;
    this.twave = twave;
    this.waveFlag = waveFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjyinguiEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root gets no layout params from a parent; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjyinguiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent, and bind depends on receiving that root.
    View root = inflater.inflate(R.layout.layout_jjyingui_edit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because it is
      // dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjyinguiEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.ad_lay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.dra_v;
      View draV = ViewBindings.findChildViewById(rootView, id);
      if (draV == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.twave;
      TWaveView twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      id = R.id.wave_flag;
      View waveFlag = ViewBindings.findChildViewById(rootView, id);
      if (waveFlag == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a top element that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-id error.
      return new LayoutJjyinguiEditBinding((RelativeLayout) rootView, adLay, draV, layout1,
          scrollView, twave, waveFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
