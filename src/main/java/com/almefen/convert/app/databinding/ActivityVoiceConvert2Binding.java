/*
 * Binds the views of layout activity_voice_convert2 to typed final fields so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a view that already holds this layout.
 * bind finds every required child by id and builds the object only when all 28 are present;
 * otherwise it throws, naming the first missing id. The fields never change after construction, so
 * each instance stays tied to one inflated hierarchy.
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

/**
 * Holds one reference per required child view; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityVoiceConvert2Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts the view it receives to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * One of six option views whose names carry 32, 96, 160, 192, 224 and 320; adding another option
   * to the layout needs a new field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final TextView bitrate160;

  @NonNull
  public final TextView bitrate192;

  @NonNull
  public final TextView bitrate224;

  @NonNull
  public final TextView bitrate32;

  @NonNull
  public final TextView bitrate320;

  @NonNull
  public final TextView bitrate96;

  @NonNull
  public final TextView chanel0;

  @NonNull
  public final TextView chanel1;

  @NonNull
  public final TextView chanel2;

  @NonNull
  public final TextView falcTv;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  /**
   * One of nine views named sampleRate; fields are ordered alphabetically by name, which is why
   * sampleRate80 comes after sampleRate504.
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

  @NonNull
  public final TextView title;

  /**
   * The only child bound as a RelativeLayout; if the layout used another view type under
   * title_bar, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  /**
   * Parameter order must match the argument list in bind exactly; most parameters share the
   * TextView type, so a swap would still compile but bind the wrong view.
   */
  private ActivityVoiceConvert2Binding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull TextView bitrate160, @NonNull TextView bitrate192,
      @NonNull TextView bitrate224, @NonNull TextView bitrate32, @NonNull TextView bitrate320,
      @NonNull TextView bitrate96, @NonNull TextView chanel0, @NonNull TextView chanel1,
      @NonNull TextView chanel2, @NonNull TextView falcTv, @NonNull TextView m4aTv,
      @NonNull TextView mp3Tv, @NonNull TextView okBtn, @NonNull TextView sampleRate0,
      @NonNull TextView sampleRate110, @NonNull TextView sampleRate220,
      @NonNull TextView sampleRate320, @NonNull TextView sampleRate441,
      @NonNull TextView sampleRate480, @NonNull TextView sampleRate504,
      @NonNull TextView sampleRate80, @NonNull TextView sampleRate960, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView wavTv, @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.bitrate160 = bitrate160;
    this.bitrate192 = bitrate192;
    this.bitrate224 = bitrate224;
    this.bitrate32 = bitrate32;
    this.bitrate320 = bitrate320;
    this.bitrate96 = bitrate96;
    this.chanel0 = chanel0;
    this.chanel1 = chanel1;
    this.chanel2 = chanel2;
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
    this.title = title;
    this.titleBar = titleBar;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  /**
   * Returns the same root that bind received, already narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated without parent-supplied layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVoiceConvert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters from parent
   * while attachment is left to the explicit addView; when attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityVoiceConvert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_convert2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up children beneath rootView in alphabetical order of field name, so when several ids
   * are absent the message names the first one in that order. Example: if both back_btn and wma_tv
   * are missing, aac_tv succeeds, back_btn fails second, the block breaks, and the message names
   * back_btn.
   */
  @NonNull
  public static ActivityVoiceConvert2Binding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    // The normal exit is the return at the end of this block; control reaches the code after it
    // only through a break, with id still holding the failed lookup's id.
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

      id = R.id.bitrate_160;
      TextView bitrate160 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate160 == null) {
        break missingId;
      }

      id = R.id.bitrate_192;
      TextView bitrate192 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate192 == null) {
        break missingId;
      }

      id = R.id.bitrate_224;
      TextView bitrate224 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate224 == null) {
        break missingId;
      }

      id = R.id.bitrate_32;
      TextView bitrate32 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate32 == null) {
        break missingId;
      }

      id = R.id.bitrate_320;
      TextView bitrate320 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate320 == null) {
        break missingId;
      }

      id = R.id.bitrate_96;
      TextView bitrate96 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate96 == null) {
        break missingId;
      }

      id = R.id.chanel_0;
      TextView chanel0 = ViewBindings.findChildViewById(rootView, id);
      if (chanel0 == null) {
        break missingId;
      }

      id = R.id.chanel_1;
      TextView chanel1 = ViewBindings.findChildViewById(rootView, id);
      if (chanel1 == null) {
        break missingId;
      }

      id = R.id.chanel_2;
      TextView chanel2 = ViewBindings.findChildViewById(rootView, id);
      if (chanel2 == null) {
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

      // Reached only when all 28 lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here, even though every child was found.
      return new ActivityVoiceConvert2Binding((RelativeLayout) rootView, aacTv, backBtn, bitrate160,
          bitrate192, bitrate224, bitrate32, bitrate320, bitrate96, chanel0, chanel1, chanel2,
          falcTv, m4aTv, mp3Tv, okBtn, sampleRate0, sampleRate110, sampleRate220, sampleRate320,
          sampleRate441, sampleRate480, sampleRate504, sampleRate80, sampleRate960, title, titleBar,
          wavTv, wmaTv);
    }
    // Converts the numeric id into its resource name so the message identifies the view by name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null field, so a returned instance never
    // has a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
