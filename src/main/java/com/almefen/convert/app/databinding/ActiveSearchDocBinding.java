/*
 * Gives typed access to the views of the active_search_doc layout. Either inflate overload builds
 * the layout and passes its root to bind. bind finds twelve required children by ID and hands
 * them, with the root, to the private constructor. bind also works on a root inflated elsewhere if
 * it holds the same IDs, and every field is set once, so an instance stays tied to one view tree.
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

public final class ActiveSearchDocBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActiveSearchDocBinding(@NonNull RelativeLayout rootView, @NonNull TextView ALLSelBtn,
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
  public static ActiveSearchDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // fit the parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.active_search_doc, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the constructor and falls to the error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.ALL_Sel_btn;
      // findChildViewById searches below rootView, so the root view itself never counts as a
      // match.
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

      // The cast requires the layout's top-level view to be a RelativeLayout; a root of another
      // type throws ClassCastException here even after every child was found.
      return new ActiveSearchDocBinding((RelativeLayout) rootView, ALLSelBtn, backBtn, bottomLayout,
          imageDian, line, lineBottom, recoverBtn, recoverPathBtn, scanNum, selectNum, tcView,
          titleBar);
    }
    // getResourceName gives the ID's full resource name. If both scan_num and title_bar were
    // missing, the message would name only scan_num, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
