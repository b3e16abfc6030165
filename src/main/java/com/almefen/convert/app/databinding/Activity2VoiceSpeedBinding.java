/*
 * Binds the activity2_voice_speed layout, a RelativeLayout root holding eleven required children.
 * These include a title bar with back, preview and OK controls, a SeekBar, and text views with ids
 * add_dsc, add_v, db_tv, sub_dsc and sub_v. The inflate overloads create the tree and pass its
 * root to bind. bind resolves each child in a fixed order and either returns a binding whose
 * fields are all set or throws for the first absent id. getRoot returns the same root that bind
 * received.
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

public final class Activity2VoiceSpeedBinding implements ViewBinding {
  /**
   * Private so the only access to the root is getRoot, matching the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDsc;

  @NonNull
  public final TextView addV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dbTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView preBtn;

  /**
   * Looked up by R.id.seekBar. As with every field here, bind refuses to build the binding if it
   * is absent.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView subDsc;

  @NonNull
  public final TextView subV;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private Activity2VoiceSpeedBinding(@NonNull RelativeLayout rootView, @NonNull TextView addDsc,
      @NonNull TextView addV, @NonNull ImageView backBtn, @NonNull TextView dbTv,
      @NonNull TextView okBtn, @NonNull ImageView preBtn, @NonNull SeekBar seekBar,
      @NonNull TextView subDsc, @NonNull TextView subV, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addDsc = addDsc;
    this.addV = addV;
    this.backBtn = backBtn;
    this.dbTv = dbTv;
    this.okBtn = okBtn;
    this.preBtn = preBtn;
    this.seekBar = seekBar;
    this.subDsc = subDsc;
    this.subV = subV;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity2VoiceSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-supplied layout params. The caller must add it to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoiceSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. Attaching is a
    // separate addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity2_voice_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoiceSpeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order follows the field list: add_dsc, add_v, back_btn, db_tv, ok_btn, pre_btn,
    // seekBar, sub_dsc, sub_v, title, title_bar.
    missingId: {
      id = R.id.add_dsc;
      TextView addDsc = ViewBindings.findChildViewById(rootView, id);
      if (addDsc == null) {
        break missingId;
      }

      id = R.id.add_v;
      TextView addV = ViewBindings.findChildViewById(rootView, id);
      if (addV == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.db_tv;
      TextView dbTv = ViewBindings.findChildViewById(rootView, id);
      if (dbTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      ImageView preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // For example, if the first seven ids resolve and sub_dsc is missing, id stays R.id.sub_dsc.
      // sub_v, title and title_bar are then never looked up.
      id = R.id.sub_dsc;
      TextView subDsc = ViewBindings.findChildViewById(rootView, id);
      if (subDsc == null) {
        break missingId;
      }

      id = R.id.sub_v;
      TextView subV = ViewBindings.findChildViewById(rootView, id);
      if (subV == null) {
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

      // Runs only when all eleven lookups returned a view. The root is cast to RelativeLayout
      // here, so a root of another type throws even with every child present.
      return new Activity2VoiceSpeedBinding((RelativeLayout) rootView, addDsc, addV, backBtn, dbTv,
          okBtn, preBtn, seekBar, subDsc, subV, title, titleBar);
    }
    // Converts the remembered id to its resource name, so the NullPointerException message points
    // at the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
