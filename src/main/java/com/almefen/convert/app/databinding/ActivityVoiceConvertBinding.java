/*
 * Binds the views of layout activity_voice_convert to typed final fields. inflate builds the
 * hierarchy and passes its root to bind, which finds 21 required children by id and either returns
 * a complete instance or throws, naming the first absent id. Compared with the
 * activity_voice_convert2 binding, this layout has no bitrate or chanel views but adds a bottomLay
 * container and a ConvertRecyclerView.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ConvertRecyclerView;

/**
 * Holds one reference per required child view; bind is the only way to create an instance, because
 * the constructor is private.
 */
public final class ActivityVoiceConvertBinding implements ViewBinding {
  /**
   * Root view passed to bind; the cast in bind requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * Container bound as a LinearLayout; a different view type under bottom_lay would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView falcTv;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  /**
   * One of nine sampleRate views; fields follow alphabetical order of their names, so sampleRate80
   * sits after sampleRate504.
   */
  @NonNull
  public final TextView sampleRate0;

  @NonNull
  public final TextView sampleRate110;

  @NonNull
  public final TextView sampleRate220;

  @NonNull
  public final TextView sampleRate320;

  @NonNull
  public final TextView sampleRate441;

  @NonNull
  public final TextView sampleRate480;

  @NonNull
  public final TextView sampleRate504;

  @NonNull
  public final TextView sampleRate80;

  @NonNull
  public final TextView sampleRate960;

  /**
   * Typed as the app's own ConvertRecyclerView, so bind casts the found view to that class; any
   * other type under scan_view throws ClassCastException there.
   */
  @NonNull
  public final ConvertRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  /**
   * Arguments must arrive in the same order as in bind's call; most are TextView, so a reordering
   * would compile yet attach the wrong view to a field.
   */
  private ActivityVoiceConvertBinding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomLay, @NonNull TextView falcTv,
      @NonNull TextView m4aTv, @NonNull TextView mp3Tv, @NonNull TextView okBtn,
      @NonNull TextView sampleRate0, @NonNull TextView sampleRate110,
      @NonNull TextView sampleRate220, @NonNull TextView sampleRate320,
      @NonNull TextView sampleRate441, @NonNull TextView sampleRate480,
      @NonNull TextView sampleRate504, @NonNull TextView sampleRate80,
      @NonNull TextView sampleRate960, @NonNull ConvertRecyclerView scanView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView wavTv, @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.falcTv = falcTv;
    this.m4aTv = m4aTv;
    this.mp3Tv = mp3Tv;
    this.okBtn = okBtn;
    this.sampleRate0 = sampleRate0;
    this.sampleRate110 = sampleRate110;
    this.sampleRate220 = sampleRate220;
    this.sampleRate320 = sampleRate320;
    this.sampleRate441 = sampleRate441;
    this.sampleRate480 = sampleRate480;
    this.sampleRate504 = sampleRate504;
    this.sampleRate80 = sampleRate80;
    this.sampleRate960 = sampleRate960;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  /**
   * Returns the root given to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivityVoiceConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can create matching layout parameters; attachment
   * happens through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityVoiceConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up the 21 children beneath rootView alphabetically by field name; if several are absent,
   * the message names the earliest. Example: with bottom_lay and scan_view both missing, the third
   * lookup fails first and bottom_lay is reported.
   */
  @NonNull
  public static ActivityVoiceConvertBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    // Falling out of this block happens only through a break, leaving id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.aac_tv;
      TextView aacTv = ViewBindings.findChildViewById(rootView, id);
      if (aacTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.falc_tv;
      TextView falcTv = ViewBindings.findChildViewById(rootView, id);
      if (falcTv == null) {
        break missingId;
      }

      id = R.id.m4a_tv;
      TextView m4aTv = ViewBindings.findChildViewById(rootView, id);
      if (m4aTv == null) {
        break missingId;
      }

      id = R.id.mp3_tv;
      TextView mp3Tv = ViewBindings.findChildViewById(rootView, id);
      if (mp3Tv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sampleRate_0;
      TextView sampleRate0 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate0 == null) {
        break missingId;
      }

      id = R.id.sampleRate_110;
      TextView sampleRate110 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate110 == null) {
        break missingId;
      }

      id = R.id.sampleRate_220;
      TextView sampleRate220 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate220 == null) {
        break missingId;
      }

      id = R.id.sampleRate_320;
      TextView sampleRate320 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate320 == null) {
        break missingId;
      }

      id = R.id.sampleRate_441;
      TextView sampleRate441 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate441 == null) {
        break missingId;
      }

      id = R.id.sampleRate_480;
      TextView sampleRate480 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate480 == null) {
        break missingId;
      }

      id = R.id.sampleRate_504;
      TextView sampleRate504 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate504 == null) {
        break missingId;
      }

      id = R.id.sampleRate_80;
      TextView sampleRate80 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate80 == null) {
        break missingId;
      }

      id = R.id.sampleRate_960;
      TextView sampleRate960 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate960 == null) {
        break missingId;
      }

      id = R.id.scan_view;
      ConvertRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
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

      id = R.id.wav_tv;
      TextView wavTv = ViewBindings.findChildViewById(rootView, id);
      if (wavTv == null) {
        break missingId;
      }

      id = R.id.wma_tv;
      TextView wmaTv = ViewBindings.findChildViewById(rootView, id);
      if (wmaTv == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; the cast then throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityVoiceConvertBinding((RelativeLayout) rootView, aacTv, backBtn, bottomLay,
          falcTv, m4aTv, mp3Tv, okBtn, sampleRate0, sampleRate110, sampleRate220, sampleRate320,
          sampleRate441, sampleRate480, sampleRate504, sampleRate80, sampleRate960, scanView, title,
          titleBar, wavTv, wmaTv);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
