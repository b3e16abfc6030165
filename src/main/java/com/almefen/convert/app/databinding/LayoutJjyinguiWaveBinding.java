/*
 * Connects a view tree inflated from layout_jjyingui_wave to typed, final fields for nine id'd
 * children, among them a TWaveView, a HorizontalScrollView and two nested RelativeLayouts. Both
 * inflate overloads funnel into bind, which looks up the children one at a time in a fixed order.
 * It constructs the binding only after all nine are found. A missing child stops the search at
 * that point, so only the first absent id is reported even if several are missing.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.TWaveView;

public final class LayoutJjyinguiWaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final TextView addPinjie;

  @NonNull
  public final LinearLayout layout1;

  /**
   * A RelativeLayout nested inside the root, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TWaveView twave;

  @NonNull
  public final View waveFlag;

  @NonNull
  public final RelativeLayout waveLay;

  /**
   * Arguments are positional and layout1 and layout3 share a type, so swapping them at a call site
   * would compile yet bind each field to the other's view.
   */
  private LayoutJjyinguiWaveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull TextView addPinjie, @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout layout3, @NonNull HorizontalScrollView scrollView,
      @NonNull TWaveView twave, @NonNull View waveFlag, @NonNull RelativeLayout waveLay) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.addPinjie = addPinjie;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.scrollView = scrollView;
    this.twave = twave;
    this.waveFlag = waveFlag;
    this.waveLay = waveLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjyinguiWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjyinguiWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own top element; attaching
    // happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_jjyingui_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjyinguiWaveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run ad_lay, add_pinjie, layout_1, layout_2, layout_3, scroll_view, twave, wave_flag,
    // wave_lay, and that order decides which id is named when more than one is absent.
    missingId: {
      id = R.id.ad_lay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.add_pinjie;
      TextView addPinjie = ViewBindings.findChildViewById(rootView, id);
      if (addPinjie == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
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

      id = R.id.wave_lay;
      RelativeLayout waveLay = ViewBindings.findChildViewById(rootView, id);
      if (waveLay == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only now, after every child lookup has succeeded, so a
      // wrong root type surfaces as ClassCastException rather than the missing-id error.
      return new LayoutJjyinguiWaveBinding((RelativeLayout) rootView, adLay, addPinjie, layout1,
          layout2, layout3, scrollView, twave, waveFlag, waveLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
