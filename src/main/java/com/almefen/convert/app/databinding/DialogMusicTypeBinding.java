/*
 * Binds the dialog_music_type layout, a LinearLayout root holding seven required children: the
 * cancel_btn, ok_btn and title text views, two image views and two RelativeLayout groups. Callers
 * inflate through either inflate method or pass an existing root to bind; in every path bind
 * resolves the children in a fixed order and either returns a fully populated binding or throws
 * NullPointerException naming the first absent ID.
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

public final class DialogMusicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivTyp1;

  @NonNull
  public final ImageView ivTyp2;

  @NonNull
  public final RelativeLayout musicTyp1;

  @NonNull
  public final RelativeLayout musicTyp2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView ivTyp1, @NonNull ImageView ivTyp2, @NonNull RelativeLayout musicTyp1,
      @NonNull RelativeLayout musicTyp2, @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivTyp1 = ivTyp1;
    this.ivTyp2 = ivTyp2;
    this.musicTyp1 = musicTyp1;
    this.musicTyp2 = musicTyp2;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the layout detached and without container layout params, so the caller must add
    // getRoot to a dialog or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_music_type, parent, false);
    // The parent is added to only when attachToParent is true, and it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run cancel_btn, iv_typ1, iv_typ2, music_typ1, music_typ2, ok_btn, title; id keeps
    // the ID under test, so a break leaves it on the first failure, e.g. music_typ1 when only it
    // and title are absent.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_typ1;
      ImageView ivTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp1 == null) {
        break missingId;
      }

      id = R.id.iv_typ2;
      ImageView ivTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp2 == null) {
        break missingId;
      }

      id = R.id.music_typ1;
      // The view found under music_typ1 must be a RelativeLayout; any other view class with that
      // ID fails the cast implied by this typed local.
      RelativeLayout musicTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp1 == null) {
        break missingId;
      }

      id = R.id.music_typ2;
      RelativeLayout musicTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogMusicTypeBinding((LinearLayout) rootView, cancelBtn, ivTyp1, ivTyp2,
          musicTyp1, musicTyp2, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
