/*
 * Wraps the dialog_yin_shi layout: a RelativeLayout root holding fourteen children. Of these, ten
 * are TextViews, three are LinearLayouts (bottom2_view, con_lay, layout_1) and one is a
 * RelativeLayout (layout_2). inflate supplies the root, bind resolves every child by ID in field
 * declaration order, and the private constructor stores them in public final fields. A single
 * absent child makes bind throw, so a returned holder always has all fifteen references set.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

/**
 * DialogYinShiBinding — ViewBinding class for dialog_yin_shi.xml.
 */
public final class DialogYinShiBinding implements ViewBinding {

  /**
   * Reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom2View;

  @NonNull
  public final TextView cancel2Btn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout conLay;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView done2Btn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Unlike layout1, this is a RelativeLayout. The lookup result is cast to the field type, so the
   * view under layout_2 must really be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView yinsiBtn;

  @NonNull
  public final TextView yinsiBtn2;

  @NonNull
  public final TextView yonghuxieyiBtn;

  @NonNull
  public final TextView yonghuxieyiBtn2;

  /**
   * Ten of these parameters share the TextView type, so the call in bind must list them in exactly
   * this order. A swapped pair would still compile but would bind the views to the wrong fields.
   */
  private DialogYinShiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom2View, @NonNull TextView cancel2Btn,
      @NonNull TextView cancelBtn, @NonNull LinearLayout conLay, @NonNull TextView content2,
      @NonNull TextView done2Btn, @NonNull TextView doneBtn, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull TextView title2, @NonNull TextView yinsiBtn,
      @NonNull TextView yinsiBtn2, @NonNull TextView yonghuxieyiBtn,
      @NonNull TextView yonghuxieyiBtn2) {
    this.rootView = rootView;
    this.bottom2View = bottom2View;
    this.cancel2Btn = cancel2Btn;
    this.cancelBtn = cancelBtn;
    this.conLay = conLay;
    this.content2 = content2;
    this.done2Btn = done2Btn;
    this.doneBtn = doneBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.title2 = title2;
    this.yinsiBtn = yinsiBtn;
    this.yinsiBtn2 = yinsiBtn2;
    this.yonghuxieyiBtn = yonghuxieyiBtn;
    this.yonghuxieyiBtn2 = yonghuxieyiBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_yin_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinShiBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block. For example, if done_btn is absent, the six
    // lookups before it succeed, id is left at R.id.done_btn, and the throw below names that ID.
    missingId: {
      id = R.id.bottom2_view;
      LinearLayout bottom2View = ViewBindings.findChildViewById(rootView, id);
      if (bottom2View == null) {
        break missingId;
      }

      id = R.id.cancel2_btn;
      TextView cancel2Btn = ViewBindings.findChildViewById(rootView, id);
      if (cancel2Btn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.con_lay;
      LinearLayout conLay = ViewBindings.findChildViewById(rootView, id);
      if (conLay == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.done2_btn;
      TextView done2Btn = ViewBindings.findChildViewById(rootView, id);
      if (done2Btn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment and
      // fails there if the element has another type.
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.yinsi_btn;
      TextView yinsiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBtn == null) {
        break missingId;
      }

      id = R.id.yinsi_btn2;
      TextView yinsiBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBtn2 == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_btn;
      TextView yonghuxieyiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiBtn == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_btn2;
      TextView yonghuxieyiBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiBtn2 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameters one for one; the root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new DialogYinShiBinding((RelativeLayout) rootView, bottom2View, cancel2Btn, cancelBtn,
          conLay, content2, done2Btn, doneBtn, layout1, layout2, title2, yinsiBtn, yinsiBtn2,
          yonghuxieyiBtn, yonghuxieyiBtn2);
    }
    // Reports only the first missing ID in lookup order, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
