/*
 * Gives typed access to the views of the active_search_plan1 layout, whose list view is typed as
 * Plan3RecyclerView. The inflate overloads create the layout from the resource and pass its root
 * to bind. bind finds eleven required children by ID and either returns a binding holding all of
 * them or throws, naming the first ID it could not find. The fields are final and public, so
 * callers read views straight off the instance.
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
import com.almefen.convert.app.view.Plan3RecyclerView;

public final class ActiveSearchPlan1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView noPayMessage;

  @NonNull
  public final TextView payPicNum;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final Plan3RecyclerView scanView;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Assigns each argument to its matching field; the parameters follow the same order in which
   * bind looks the views up.
   */
  private ActiveSearchPlan1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView moreIcon,
      @NonNull TextView noPayMessage, @NonNull TextView payPicNum, @NonNull TextView recoverBtn,
      @NonNull TextView scanNum, @NonNull Plan3RecyclerView scanView, @NonNull View tcView,
      @NonNull TextView textDescribe, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.moreIcon = moreIcon;
    this.noPayMessage = noPayMessage;
    this.payPicNum = payPicNum;
    this.recoverBtn = recoverBtn;
    this.scanNum = scanNum;
    this.scanView = scanView;
    this.tcView = tcView;
    this.textDescribe = textDescribe;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSearchPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here even when attachToParent is true, so the parent only shapes the
    // root's layout params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.active_search_plan1, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchPlan1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order of the statements inside this block; breaking out keeps id at the
    // ID of the view that was absent.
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

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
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
      // Typed as Plan3RecyclerView; if the view found under scan_view has another type, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      Plan3RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.text_describe;
      TextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException on a root of any
      // other type.
      return new ActiveSearchPlan1Binding((RelativeLayout) rootView, backBtn, bottomLayout,
          moreIcon, noPayMessage, payPicNum, recoverBtn, scanNum, scanView, tcView, textDescribe,
          titleBar);
    }
    // If more_icon and pay_pic_num are both missing, only more_icon is reported, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
