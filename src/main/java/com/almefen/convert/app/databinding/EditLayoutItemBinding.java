/*
 * Wraps the edit_layout_item layout: a RelativeLayout root with twelve children. These are five
 * TextViews, two ImageViews, two nested RelativeLayouts (bottom_layout, title_bar) and three plain
 * Views (line, line_bottom, tc_view). bind resolves them by ID in declaration order and hands them
 * to the private constructor. It throws naming the first ID it cannot find, so a returned holder
 * never has a null field.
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
 * EditLayoutItemBinding — ViewBinding class for edit_layout_item.xml.
 */
public final class EditLayoutItemBinding implements ViewBinding {

  /**
   * Exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ALLSelBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView imageDian;

  /**
   * line, lineBottom and tcView are typed as plain View, so whatever widget sits under those IDs
   * is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView recoverPathBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The parameter order must match the call at the end of bind. Several parameters share a type
   * (five TextViews, three Views), so a misordered call still compiles but wires views to the
   * wrong fields.
   */
  private EditLayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ALLSelBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView imageDian, @NonNull View line, @NonNull View lineBottom,
      @NonNull TextView recoverBtn, @NonNull TextView recoverPathBtn, @NonNull TextView scanNum,
      @NonNull TextView selectNum, @NonNull View tcView, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.ALLSelBtn = ALLSelBtn;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.imageDian = imageDian;
    this.line = line;
    this.lineBottom = lineBottom;
    this.recoverBtn = recoverBtn;
    this.recoverPathBtn = recoverPathBtn;
    this.scanNum = scanNum;
    this.selectNum = selectNum;
    this.tcView = tcView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.edit_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups break out of this block on the first miss. For example, with only
    // title_bar absent, eleven lookups succeed, id ends as R.id.title_bar, and the throw names it.
    missingId: {
      id = R.id.ALL_Sel_btn;
      TextView ALLSelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ALLSelBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.recover_path_btn;
      TextView recoverPathBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverPathBtn == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new EditLayoutItemBinding((RelativeLayout) rootView, ALLSelBtn, backBtn, bottomLayout,
          imageDian, line, lineBottom, recoverBtn, recoverPathBtn, scanNum, selectNum, tcView,
          titleBar);
    }
    // Only the first missing ID in lookup order is reported, even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
