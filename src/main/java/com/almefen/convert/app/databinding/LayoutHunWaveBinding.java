/*
 * Binds the layout_hun_wave layout, whose RelativeLayout root holds a HorizontalScrollView, two
 * LinearLayouts, an ad container, a plain View and a TWaveView, to typed, non-null fields. The
 * inflate overloads build the tree and hand its root to bind, which can also be called on an
 * existing root. bind checks every id before construction, so an incomplete layout fails at once,
 * naming the id it lacks.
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

public final class LayoutHunWaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final View flagIv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TWaveView twave;

  private LayoutHunWaveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull View flagIv, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull HorizontalScrollView scrollView, @NonNull TWaveView twave) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.flagIv = flagIv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.scrollView = scrollView;
    this.twave = twave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static LayoutHunWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static LayoutHunWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_hun_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHunWaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps to the throw with id set to that view's id; since ad_lay is checked
    // first, a layout missing both ad_lay and twave reports ad_lay.
    missingId: {
      id = R.id.ad_lay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      // Declared as View, so this lookup accepts a view of any class with the flag_iv id.
      View flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.twave;
      // The type is inferred as TWaveView, so a view with the twave id but a different class
      // throws ClassCastException here instead of giving null.
      TWaveView twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      return new LayoutHunWaveBinding((RelativeLayout) rootView, adLay, flagIv, layout1, layout2,
          scrollView, twave);
    }
    // Produces a name of the form <package>:id/scroll_view for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
