/*
 * Gives typed access to the views of the active_search_plan2 layout, which holds three custom view
 * types: SortChoiceView, FileSelectView and Plan2RecyclerView. Each inflate overload creates the
 * layout and passes its root to bind. bind looks up sixteen required children by ID and builds the
 * binding only when all are present; otherwise it throws, naming the first ID that was not found.
 * Callers then reach every child through the public final fields and the root through getRoot.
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
import com.almefen.convert.app.view.FileSelectView;
import com.almefen.convert.app.view.Plan2RecyclerView;
import com.almefen.convert.app.view.SortChoiceView;

public final class ActiveSearchPlan2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SortChoiceView choiceView;

  @NonNull
  public final ImageView customQQ;

  @NonNull
  public final FileSelectView fileSelectView;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final View lineb;

  @NonNull
  public final TextView noPayMessage;

  @NonNull
  public final TextView payPicNum;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final Plan2RecyclerView scanView;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private; bind is the only caller and passes the views in the same order it looked them up, all
   * already checked for null.
   */
  private ActiveSearchPlan2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull SortChoiceView choiceView,
      @NonNull ImageView customQQ, @NonNull FileSelectView fileSelectView,
      @NonNull ImageView hintIv, @NonNull View line, @NonNull View line0, @NonNull View lineb,
      @NonNull TextView noPayMessage, @NonNull TextView payPicNum, @NonNull TextView recoverBtn,
      @NonNull TextView scanNum, @NonNull Plan2RecyclerView scanView, @NonNull View tcView,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.choiceView = choiceView;
    this.customQQ = customQQ;
    this.fileSelectView = fileSelectView;
    this.hintIv = hintIv;
    this.line = line;
    this.line0 = line0;
    this.lineb = lineb;
    this.noPayMessage = noPayMessage;
    this.payPicNum = payPicNum;
    this.recoverBtn = recoverBtn;
    this.scanNum = scanNum;
    this.scanView = scanView;
    this.tcView = tcView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSearchPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent, if given, is used only to build layout params for the root;
    // the root is not yet a child of the parent.
    View root = inflater.inflate(R.layout.active_search_plan2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchPlan2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block early with id holding the ID of the first absent view, which the
    // code after the block turns into the exception message.
    missingId: {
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

      id = R.id.choice_view;
      // The lookup result is cast to the declared type, so a view of a different class under
      // choice_view throws ClassCastException rather than being reported missing; the same holds
      // for file_select_view and scan_view below.
      SortChoiceView choiceView = ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      id = R.id.custom_QQ;
      ImageView customQQ = ViewBindings.findChildViewById(rootView, id);
      if (customQQ == null) {
        break missingId;
      }

      id = R.id.file_select_view;
      FileSelectView fileSelectView = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectView == null) {
        break missingId;
      }

      id = R.id.hint_iv;
      ImageView hintIv = ViewBindings.findChildViewById(rootView, id);
      if (hintIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line0;
      // line, line0 and lineb are separate IDs and each must be present; losing any one of them
      // fails the whole bind.
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.lineb;
      View lineb = ViewBindings.findChildViewById(rootView, id);
      if (lineb == null) {
        break missingId;
      }

      id = R.id.no_pay_message;
      TextView noPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (noPayMessage == null) {
        break missingId;
      }

      id = R.id.pay_pic_num;
      TextView payPicNum = ViewBindings.findChildViewById(rootView, id);
      if (payPicNum == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Plan2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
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

      // Built only after all sixteen lookups succeed; the cast needs the layout's top-level view
      // to be a RelativeLayout.
      return new ActiveSearchPlan2Binding((RelativeLayout) rootView, backBtn, bottomLayout,
          choiceView, customQQ, fileSelectView, hintIv, line, line0, lineb, noPayMessage, payPicNum,
          recoverBtn, scanNum, scanView, tcView, titleBar);
    }
    // For example, with tc_view and title_bar both absent, tc_view is the one named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so no caller is forced to handle it, and a partly filled binding
    // is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
