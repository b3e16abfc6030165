/*
 * Holds typed references to the twelve child views of the layout_recovery_top layout under a
 * LinearLayout root, in four sets named doc, pic, vedio and voice, each with a View, a
 * LinearLayout and a TextView. The two inflate methods build the view tree and hand its root to
 * bind. bind finds every child by id and passes them to the private constructor. Each binding
 * stores only these final view references and no other state.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class LayoutRecoveryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View docBottom;

  @NonNull
  public final LinearLayout docLayout;

  @NonNull
  public final TextView docTv;

  @NonNull
  public final View picBottom;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final View vedioBottom;

  @NonNull
  public final LinearLayout vedioLayout;

  @NonNull
  public final TextView vedioTv;

  @NonNull
  public final View voiceBottom;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView voiceTv;

  /**
   * Private, so every instance comes from bind, which has already found each argument; the final
   * fields then point at the same view objects for the binding's whole life.
   */
  private LayoutRecoveryTopBinding(@NonNull LinearLayout rootView, @NonNull View docBottom,
      @NonNull LinearLayout docLayout, @NonNull TextView docTv, @NonNull View picBottom,
      @NonNull LinearLayout picLayout, @NonNull TextView picTv, @NonNull View vedioBottom,
      @NonNull LinearLayout vedioLayout, @NonNull TextView vedioTv, @NonNull View voiceBottom,
      @NonNull LinearLayout voiceLayout, @NonNull TextView voiceTv) {
    this.rootView = rootView;
    this.docBottom = docBottom;
    this.docLayout = docLayout;
    this.docTv = docTv;
    this.picBottom = picBottom;
    this.picLayout = picLayout;
    this.picTv = picTv;
    this.vedioBottom = vedioBottom;
    this.vedioLayout = vedioLayout;
    this.vedioTv = vedioTv;
    this.voiceBottom = voiceBottom;
    this.voiceLayout = voiceLayout;
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecoveryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without LayoutParams from any container and is left
    // detached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecoveryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of its type. With false,
    // the inflater returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.layout_recovery_top, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent fails here with NullPointerException, so callers
      // that ask to attach must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecoveryTopBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view that was
    // not found; the return inside is reached only when all twelve were found, checked in the
    // order listed.
    missingId: {
      id = R.id.doc_bottom;
      // The result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of being reported as missing.
      View docBottom = ViewBindings.findChildViewById(rootView, id);
      if (docBottom == null) {
        break missingId;
      }

      id = R.id.doc_layout;
      LinearLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.doc_tv;
      TextView docTv = ViewBindings.findChildViewById(rootView, id);
      if (docTv == null) {
        break missingId;
      }

      id = R.id.pic_bottom;
      View picBottom = ViewBindings.findChildViewById(rootView, id);
      if (picBottom == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.vedio_bottom;
      View vedioBottom = ViewBindings.findChildViewById(rootView, id);
      if (vedioBottom == null) {
        break missingId;
      }

      id = R.id.vedio_layout;
      LinearLayout vedioLayout = ViewBindings.findChildViewById(rootView, id);
      if (vedioLayout == null) {
        break missingId;
      }

      id = R.id.vedio_tv;
      TextView vedioTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioTv == null) {
        break missingId;
      }

      id = R.id.voice_bottom;
      View voiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (voiceBottom == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_tv;
      TextView voiceTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when all children were found.
      return new LayoutRecoveryTopBinding((LinearLayout) rootView, docBottom, docLayout, docTv,
          picBottom, picLayout, picTv, vedioBottom, vedioLayout, vedioTv, voiceBottom, voiceLayout,
          voiceTv);
    }
    // The id left from the last assignment names the first missing view; getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
