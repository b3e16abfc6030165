/*
 * Connects a view tree inflated from layout_jjyingui_edit_vedio to typed, final fields for its six
 * id'd children. inflate creates the tree detached, optionally adds it to a parent, and then
 * delegates to bind, which every path goes through. bind finds all six children before calling the
 * private constructor, so any instance it returns has no null field. If one is absent, a
 * NullPointerException names the missing resource.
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

public final class LayoutJjyinguiEditVedioBinding implements ViewBinding {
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

  /**
   * Declared as a LinearLayout, so the layout must use that type for the view with id twave.
   */
  @NonNull
  public final LinearLayout twave;

  @NonNull
  public final View waveFlag;

  private LayoutJjyinguiEditVedioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLay, @NonNull View draV, @NonNull LinearLayout layout1,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout twave,
      @NonNull View waveFlag) {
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
  public static LayoutJjyinguiEditVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjyinguiEditVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below; passing parent here only lets the inflater derive
    // layout params for the root from it.
    View root = inflater.inflate(R.layout.layout_jjyingui_edit_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjyinguiEditVedioBinding bind(@NonNull View rootView) {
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
      // findChildViewById's generic result is cast to LinearLayout on assignment, so a view of
      // another type under this id throws ClassCastException rather than yielding null.
      LinearLayout twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      id = R.id.wave_flag;
      View waveFlag = ViewBindings.findChildViewById(rootView, id);
      if (waveFlag == null) {
        break missingId;
      }

      return new LayoutJjyinguiEditVedioBinding((RelativeLayout) rootView, adLay, draV, layout1,
          scrollView, twave, waveFlag);
    }
    // Example: if ad_lay, dra_v and layout_1 are found but scroll_view is not, id still holds
    // R.id.scroll_view, and the message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
