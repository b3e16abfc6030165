/*
 * Binds the views of the dialog_jjadd_item layout to typed, final fields so callers reach them
 * without repeated id lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or calls bind directly on a view tree it already holds. bind looks
 * up all twenty required children by id in a fixed order and only then calls the private
 * constructor, so every public field of a returned binding is non-null. The first absent id ends
 * the call with a NullPointerException naming that id, and no partly filled binding is ever
 * produced.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogJjaddItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; typed LinearLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null for a binding
   * returned by bind.
   */
  @NonNull
  public final View addV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView calcelBtn;

  @NonNull
  public final View chu1V;

  @NonNull
  public final View chu2V;

  @NonNull
  public final View dan1V;

  @NonNull
  public final View dan2V;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final SeekBar seek2;

  @NonNull
  public final SeekBar seek3;

  @NonNull
  public final TextView speed2Tip;

  @NonNull
  public final TextView speed3Tip;

  @NonNull
  public final TextView speedTip;

  @NonNull
  public final View subV;

  @NonNull
  public final LinearLayout tip2Lay;

  @NonNull
  public final LinearLayout tip3Lay;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so instances come from bind, after each argument has been checked non-null; it only
   * stores references and does no lookups of its own.
   */
  private DialogJjaddItemBinding(@NonNull LinearLayout rootView, @NonNull View addV,
      @NonNull ImageView backBtn, @NonNull ImageView calcelBtn, @NonNull View chu1V,
      @NonNull View chu2V, @NonNull View dan1V, @NonNull View dan2V, @NonNull ImageView okBtn,
      @NonNull SeekBar seek1, @NonNull SeekBar seek2, @NonNull SeekBar seek3,
      @NonNull TextView speed2Tip, @NonNull TextView speed3Tip, @NonNull TextView speedTip,
      @NonNull View subV, @NonNull LinearLayout tip2Lay, @NonNull LinearLayout tip3Lay,
      @NonNull LinearLayout tipLay, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addV = addV;
    this.backBtn = backBtn;
    this.calcelBtn = calcelBtn;
    this.chu1V = chu1V;
    this.chu2V = chu2V;
    this.dan1V = dan1V;
    this.dan2V = dan2V;
    this.okBtn = okBtn;
    this.seek1 = seek1;
    this.seek2 = seek2;
    this.seek3 = seek3;
    this.speed2Tip = speed2Tip;
    this.speed3Tip = speed3Tip;
    this.speedTip = speedTip;
    this.subV = subV;
    this.tip2Lay = tip2Lay;
    this.tip3Lay = tip3Lay;
    this.tipLay = tipLay;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root passed to bind, which lets code that only knows the ViewBinding interface
   * reach the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static DialogJjaddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogJjaddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving the view unattached; attaching is done by hand below, and only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_jjadd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all twenty ids, whether it came from
   * inflate or from a hierarchy built elsewhere.
   */
  @NonNull
  public static DialogJjaddItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed and
    // the code after the block can name it.
    missingId: {
      id = R.id.add_v;
      View addV = ViewBindings.findChildViewById(rootView, id);
      if (addV == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calcel_btn;
      ImageView calcelBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcelBtn == null) {
        break missingId;
      }

      id = R.id.chu1_v;
      View chu1V = ViewBindings.findChildViewById(rootView, id);
      if (chu1V == null) {
        break missingId;
      }

      id = R.id.chu2_v;
      View chu2V = ViewBindings.findChildViewById(rootView, id);
      if (chu2V == null) {
        break missingId;
      }

      id = R.id.dan1_v;
      View dan1V = ViewBindings.findChildViewById(rootView, id);
      if (dan1V == null) {
        break missingId;
      }

      id = R.id.dan2_v;
      View dan2V = ViewBindings.findChildViewById(rootView, id);
      if (dan2V == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // If seek1 through seek3 were all missing, only seek1 would be reported, since the block
      // exits at the first failed lookup.
      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek2;
      SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
      if (seek2 == null) {
        break missingId;
      }

      id = R.id.seek3;
      SeekBar seek3 = ViewBindings.findChildViewById(rootView, id);
      if (seek3 == null) {
        break missingId;
      }

      id = R.id.speed2_tip;
      TextView speed2Tip = ViewBindings.findChildViewById(rootView, id);
      if (speed2Tip == null) {
        break missingId;
      }

      id = R.id.speed3_tip;
      TextView speed3Tip = ViewBindings.findChildViewById(rootView, id);
      if (speed3Tip == null) {
        break missingId;
      }

      id = R.id.speed_tip;
      TextView speedTip = ViewBindings.findChildViewById(rootView, id);
      if (speedTip == null) {
        break missingId;
      }

      id = R.id.sub_v;
      View subV = ViewBindings.findChildViewById(rootView, id);
      if (subV == null) {
        break missingId;
      }

      id = R.id.tip2_lay;
      LinearLayout tip2Lay = ViewBindings.findChildViewById(rootView, id);
      if (tip2Lay == null) {
        break missingId;
      }

      id = R.id.tip3_lay;
      LinearLayout tip3Lay = ViewBindings.findChildViewById(rootView, id);
      if (tip3Lay == null) {
        break missingId;
      }

      id = R.id.tip_lay;
      LinearLayout tipLay = ViewBindings.findChildViewById(rootView, id);
      if (tipLay == null) {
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

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout, even when every child was found.
      return new DialogJjaddItemBinding((LinearLayout) rootView, addV, backBtn, calcelBtn, chu1V,
          chu2V, dan1V, dan2V, okBtn, seek1, seek2, seek3, speed2Tip, speed3Tip, speedTip, subV,
          tip2Lay, tip3Lay, tipLay, title, titleBar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so a missing
    // seek2 yields a message ending in id/seek2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller gets either a fully bound object or no binding at all, never
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
