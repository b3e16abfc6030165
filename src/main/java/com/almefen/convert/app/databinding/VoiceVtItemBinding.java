/*
 * Holds direct references to the root and ten child views of the voice_vt_item layout, so callers
 * skip repeated lookups. inflate builds the view tree from R.layout.voice_vt_item and hands it to
 * bind. bind looks up each required child by ID and constructs the binding only when every one is
 * found. The children come in left and right pairs: layout, line, content text, translated text
 * and image. A tree whose root is not a LinearLayout, or that lacks any listed ID, makes bind
 * throw rather than return a partial binding.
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

public final class VoiceVtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvTranslateRight;

  @NonNull
  public final ImageView vtIv;

  @NonNull
  public final ImageView vtIvRight;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field has
   * passed its null check.
   */
  private VoiceVtItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftLayout,
      @NonNull View line, @NonNull View lineRight, @NonNull RelativeLayout rightLayout,
      @NonNull TextView tvContent, @NonNull TextView tvContentRight, @NonNull TextView tvTranslate,
      @NonNull TextView tvTranslateRight, @NonNull ImageView vtIv, @NonNull ImageView vtIvRight) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.line = line;
    this.lineRight = lineRight;
    this.rightLayout = rightLayout;
    this.tvContent = tvContent;
    this.tvContentRight = tvContentRight;
    this.tvTranslate = tvTranslate;
    this.tvTranslateRight = tvTranslateRight;
    this.vtIv = vtIv;
    this.vtIvRight = vtIvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceVtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without a parent's layout
    // parameters and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceVtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the
    // returned root is the item view itself and not the parent; a true attachToParent therefore
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.voice_vt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceVtItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails the error path knows which ID
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a full run
    // reaches the return inside the block.
    missingId: {
      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_translate_right;
      TextView tvTranslateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateRight == null) {
        break missingId;
      }

      id = R.id.vt_iv;
      ImageView vtIv = ViewBindings.findChildViewById(rootView, id);
      if (vtIv == null) {
        break missingId;
      }

      id = R.id.vt_iv_right;
      ImageView vtIvRight = ViewBindings.findChildViewById(rootView, id);
      if (vtIvRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VoiceVtItemBinding((LinearLayout) rootView, leftLayout, line, lineRight,
          rightLayout, tvContent, tvContentRight, tvTranslate, tvTranslateRight, vtIv, vtIvRight);
    }
    // Turns the numeric ID left in id into its resource name for the message; if tv_translate is
    // absent, for example, the exception names that entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
