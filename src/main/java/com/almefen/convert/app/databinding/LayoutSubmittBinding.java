/*
 * Binds the views of R.layout.layout_submitt into one object whose public final fields point at
 * eight child views under a RelativeLayout root. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every child before it builds the instance, so no half-filled binding is ever
 * created; a missing child throws instead.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.convert.app.R;

public final class LayoutSubmittBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dengTv;

  @NonNull
  public final TextView homeLay;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final ImageView subBackBtn;

  @NonNull
  public final TextView subNum;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout subTitleLay;

  private LayoutSubmittBinding(@NonNull RelativeLayout rootView, @NonNull TextView dengTv,
      @NonNull TextView homeLay, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar seekBar, @NonNull ImageView subBackBtn, @NonNull TextView subNum,
      @NonNull TextView subTitle, @NonNull RelativeLayout subTitleLay) {
    this.rootView = rootView;
    this.dengTv = dengTv;
    this.homeLay = homeLay;
    this.lottie = lottie;
    this.seekBar = seekBar;
    this.subBackBtn = subBackBtn;
    this.subNum = subNum;
    this.subTitle = subTitle;
    this.subTitleLay = subTitleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmittBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmittBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a given parent only supplies layout parameters and bind runs
    // before any attaching. Precondition: parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_submitt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmittBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one in this order; with both home_lay and sub_num missing, it names home_lay.
      // findChildViewById searches only the root's descendants, not the root itself.
      id = R.id.deng_tv;
      TextView dengTv = ViewBindings.findChildViewById(rootView, id);
      if (dengTv == null) {
        break missingId;
      }

      id = R.id.home_lay;
      TextView homeLay = ViewBindings.findChildViewById(rootView, id);
      if (homeLay == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sub_back_btn;
      ImageView subBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBackBtn == null) {
        break missingId;
      }

      id = R.id.sub_num;
      TextView subNum = ViewBindings.findChildViewById(rootView, id);
      if (subNum == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_lay;
      RelativeLayout subTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLay == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout; otherwise a
      // ClassCastException is thrown here, after every lookup has already passed.
      return new LayoutSubmittBinding((RelativeLayout) rootView, dengTv, homeLay, lottie, seekBar,
          subBackBtn, subNum, subTitle, subTitleLay);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads like "Missing required view with ID: <package>:id/deng_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
