/*
 * Binds the activity2_voice_pre layout, whose RelativeLayout root holds ten required children:
 * title-bar controls, play and save buttons, a SeekBar with left and right time labels, and an
 * ImageView with id yuan. inflate creates the tree and passes its root to bind. bind looks up each
 * child in declaration order and builds the binding only when all ten are present; otherwise it
 * throws naming the first absent id. After a successful return, each field refers to a view inside
 * the tree returned by getRoot.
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

public final class Activity2VoicePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final ImageView saveBtn;

  /**
   * Its id is R.id.seekBar, unlike the snake_case ids used for the other views, so layout edits
   * must keep that exact id.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Looked up by R.id.yuan. bind treats it as required, like every other field.
   */
  @NonNull
  public final ImageView yuan;

  private Activity2VoicePreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView infoBtn, @NonNull TextView leftTime, @NonNull ImageView playBtn,
      @NonNull TextView rightTime, @NonNull ImageView saveBtn, @NonNull SeekBar seekBar,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull ImageView yuan) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.infoBtn = infoBtn;
    this.leftTime = leftTime;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity2VoicePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoicePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attachment happens through addView, so the
    // view returned by inflate is this layout's own root. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity2_voice_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoicePreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in sequence. Reaching the constructor call means each one returned a view of
    // the declared type.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // If the eight ids before this point resolve but seekBar does not, the block exits with id
      // equal to R.id.seekBar, and the exception message names that resource.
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

      id = R.id.yuan;
      ImageView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check. A root of another type fails here with a
      // ClassCastException, after all children were found.
      return new Activity2VoicePreBinding((RelativeLayout) rootView, backBtn, infoBtn, leftTime,
          playBtn, rightTime, saveBtn, seekBar, title, titleBar, yuan);
    }
    // Turns the failing id into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
