/*
 * Holds typed references to the views of the activity_voice_pre layout, so callers read fields
 * instead of looking views up by id. Every instance comes from bind, either directly or through
 * one of the inflate overloads. inflate builds the view tree, optionally adds it to a parent, and
 * then hands its root to bind. bind looks up each required child in a fixed order and throws
 * NullPointerException naming the first one that is absent. If all are present, it casts the root
 * to RelativeLayout and passes every view to the private constructor, and the fields never change
 * after that.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class ActivityVoicePreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind only builds an instance when this is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor and is non-null,
   * because bind refuses to build an instance with any view missing.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final TextView info2Tv;

  @NonNull
  public final TextView info3Tv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView reNdelete;

  @NonNull
  public final TextView reNedit;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so each instance comes from bind, which has already null-checked every argument.
   */
  private ActivityVoicePreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView homeBtn, @NonNull TextView info2Tv, @NonNull TextView info3Tv,
      @NonNull TextView infoTv, @NonNull TextView leftTime, @NonNull TextView nameTv,
      @NonNull TextView pathTv, @NonNull ImageView playBtn, @NonNull TextView reNdelete,
      @NonNull TextView reNedit, @NonNull TextView rightTime, @NonNull TextView saveBtn,
      @NonNull SeekBar seekBar, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.homeBtn = homeBtn;
    this.info2Tv = info2Tv;
    this.info3Tv = info3Tv;
    this.infoTv = infoTv;
    this.leftTime = leftTime;
    this.nameTv = nameTv;
    this.pathTv = pathTv;
    this.playBtn = playBtn;
    this.reNdelete = reNdelete;
    this.reNedit = reNedit;
    this.rightTime = rightTime;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.vipFlag = vipFlag;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is unattached and its XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityVoicePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true would return the
    // parent rather than the layout root, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_voice_pre, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a caller
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed check breaks out of this block and skips the return, so the code after it runs
    // only for a missing view, with id still holding that view's id. For example, if back_btn is
    // found but home_btn is not, id is R.id.home_btn when the break happens, and the later lookups
    // are never tried.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.info2_tv;
      TextView info2Tv = ViewBindings.findChildViewById(rootView, id);
      if (info2Tv == null) {
        break missingId;
      }

      id = R.id.info3_tv;
      TextView info3Tv = ViewBindings.findChildViewById(rootView, id);
      if (info3Tv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = ViewBindings.findChildViewById(rootView, id);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.re_ndelete;
      TextView reNdelete = ViewBindings.findChildViewById(rootView, id);
      if (reNdelete == null) {
        break missingId;
      }

      id = R.id.re_nedit;
      TextView reNedit = ViewBindings.findChildViewById(rootView, id);
      if (reNedit == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all the children were found.
      return new ActivityVoicePreBinding((RelativeLayout) rootView, backBtn, homeBtn, info2Tv,
          info3Tv, infoTv, leftTime, nameTv, pathTv, playBtn, reNdelete, reNedit, rightTime,
          saveBtn, seekBar, title, titleBar, vipFlag);
    }
    // The local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces. The resulting name reads like "com.almefen.convert.app:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
