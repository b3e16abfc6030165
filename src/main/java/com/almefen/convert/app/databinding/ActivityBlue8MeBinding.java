/*
 * Holds direct references to the children of the activity_blue8_me layout, whose root is a
 * ScrollView. Callers get an instance through inflate, which builds the view tree and hands it to
 * bind, or by calling bind on a tree they already have. bind looks up all thirteen children by id
 * and constructs the object only if every one of them is present. After that the fields never
 * change, so the binding stays tied to the tree it was built from.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class ActivityBlue8MeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so callers reach it only through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout aboutLay;

  @NonNull
  public final LinearLayout buttonLay1;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final RelativeLayout codeLay;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView deiveTv;

  @NonNull
  public final RelativeLayout feckLay;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final RelativeLayout vipLay;

  @NonNull
  public final RelativeLayout yinsiLay;

  @NonNull
  public final RelativeLayout yonhuLay;

  /**
   * Private so instances come only from bind, which has already checked each argument for null
   * before calling this.
   */
  private ActivityBlue8MeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutLay,
      @NonNull LinearLayout buttonLay1, @NonNull TextView codeBtn, @NonNull RelativeLayout codeLay,
      @NonNull TextView codeTv, @NonNull TextView deiveTv, @NonNull RelativeLayout feckLay,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay3, @NonNull TextView titleBar,
      @NonNull RelativeLayout vipLay, @NonNull RelativeLayout yinsiLay,
      @NonNull RelativeLayout yonhuLay) {
    this.rootView = rootView;
    this.aboutLay = aboutLay;
    this.buttonLay1 = buttonLay1;
    this.codeBtn = codeBtn;
    this.codeLay = codeLay;
    this.codeTv = codeTv;
    this.deiveTv = deiveTv;
    this.feckLay = feckLay;
    this.lay1 = lay1;
    this.lay3 = lay3;
    this.titleBar = titleBar;
    this.vipLay = vipLay;
    this.yinsiLay = yinsiLay;
    this.yonhuLay = yonhuLay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlue8MeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlue8MeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params for the root from it
    // while still returning the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_blue8_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is the same as calling bind on a tree the caller inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityBlue8MeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.about_lay;
      // Lookups run in field order, so when several children are missing only the first one
      // reached is named, starting here with about_lay.
      RelativeLayout aboutLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutLay == null) {
        break missingId;
      }

      id = R.id.button_lay1;
      LinearLayout buttonLay1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLay1 == null) {
        break missingId;
      }

      // Example: if about_lay and button_lay1 are found but code_btn is not, id still holds
      // R.id.code_btn at the break, and the exception message ends with that id's resource name.
      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_lay;
      RelativeLayout codeLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLay == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.deive_tv;
      TextView deiveTv = ViewBindings.findChildViewById(rootView, id);
      if (deiveTv == null) {
        break missingId;
      }

      id = R.id.feck_lay;
      RelativeLayout feckLay = ViewBindings.findChildViewById(rootView, id);
      if (feckLay == null) {
        break missingId;
      }

      id = R.id.lay_1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.yinsi_lay;
      RelativeLayout yinsiLay = ViewBindings.findChildViewById(rootView, id);
      if (yinsiLay == null) {
        break missingId;
      }

      id = R.id.yonhu_lay;
      RelativeLayout yonhuLay = ViewBindings.findChildViewById(rootView, id);
      if (yonhuLay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityBlue8MeBinding((ScrollView) rootView, aboutLay, buttonLay1, codeBtn,
          codeLay, codeTv, deiveTv, feckLay, lay1, lay3, titleBar, vipLay, yinsiLay, yonhuLay);
    }
    // The labeled block's normal exit is a return, so this runs only after a break, and id was set
    // just before it, naming the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
