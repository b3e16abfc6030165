/*
 * Holds typed references to the views of the activity_voice_speeter_select layout, whose root is a
 * LinearLayout. Callers get an instance from bind, or from inflate, which builds the tree,
 * optionally attaches it, and then calls bind. bind checks the required children one by one in a
 * fixed order and aborts with NullPointerException at the first id it cannot find. When all are
 * found, it casts the root and hands everything to the private constructor. After that, the fields
 * stay fixed for the life of the instance.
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

public final class ActivityVoiceSpeeterSelectBinding implements ViewBinding {
  /**
   * Root view handed to bind, stored after the cast to LinearLayout and returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a child found by its matching id under the root; none can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bzBtn;

  @NonNull
  public final ImageView bzIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final View point;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final RelativeLayout rsBtn;

  @NonNull
  public final ImageView rsIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvIme;

  @NonNull
  public final View yuanV;

  /**
   * Private, so bind is the single place that creates instances and guarantees that all the
   * arguments are present.
   */
  private ActivityVoiceSpeeterSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMusic, @NonNull ImageView backBtn, @NonNull RelativeLayout bzBtn,
      @NonNull ImageView bzIv, @NonNull TextView name, @NonNull TextView okBtn,
      @NonNull ImageView playBtn, @NonNull View point, @NonNull TextView refreshBtn,
      @NonNull RelativeLayout rsBtn, @NonNull ImageView rsIv, @NonNull TextView title,
      @NonNull TextView tv11, @NonNull TextView tv22, @NonNull TextView tvIme,
      @NonNull View yuanV) {
    this.rootView = rootView;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.bzBtn = bzBtn;
    this.bzIv = bzIv;
    this.name = name;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.point = point;
    this.refreshBtn = refreshBtn;
    this.rsBtn = rsBtn;
    this.rsIv = rsIv;
    this.title = title;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tvIme = tvIme;
    this.yuanV = yuanV;
  }

  /**
   * Covariant override that gives callers the LinearLayout type directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result stays detached and no parent layout
   * params are applied.
   */
  @NonNull
  public static ActivityVoiceSpeeterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSpeeterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make inflate return the parent,
    // not the layout root needed by bind.
    View root = inflater.inflate(R.layout.activity_voice_speeter_select, parent, false);
    // Attaching by hand needs a non-null parent; passing true with null makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSpeeterSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The break statements below leave this block early with id naming the view that was not
    // found, so the return is reached only when every lookup succeeded. For example, if add_music
    // and back_btn are found but bz_btn is not, id is R.id.bz_btn and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.add_music;
      LinearLayout addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bz_btn;
      RelativeLayout bzBtn = ViewBindings.findChildViewById(rootView, id);
      if (bzBtn == null) {
        break missingId;
      }

      id = R.id.bz_iv;
      ImageView bzIv = ViewBindings.findChildViewById(rootView, id);
      if (bzIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.rs_btn;
      RelativeLayout rsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rsBtn == null) {
        break missingId;
      }

      id = R.id.rs_iv;
      ImageView rsIv = ViewBindings.findChildViewById(rootView, id);
      if (rsIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_ime;
      TextView tvIme = ViewBindings.findChildViewById(rootView, id);
      if (tvIme == null) {
        break missingId;
      }

      id = R.id.yuan_v;
      View yuanV = ViewBindings.findChildViewById(rootView, id);
      if (yuanV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ActivityVoiceSpeeterSelectBinding((LinearLayout) rootView, addMusic, backBtn,
          bzBtn, bzIv, name, okBtn, playBtn, point, refreshBtn, rsBtn, rsIv, title, tv11, tv22,
          tvIme, yuanV);
    }
    // Turns the numeric id into its full resource name so that the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time surfaces a mismatch between the layout and this class before any
    // field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
