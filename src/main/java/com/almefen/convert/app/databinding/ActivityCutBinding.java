/*
 * Binds the activity_cut layout, whose root is a RelativeLayout, to sixteen typed child
 * references, one of them the project's own VoiceCutScrollView. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and passes it to bind. bind resolves each child
 * by id in a fixed order and either returns a fully populated instance or throws, naming the first
 * id it could not find. The fields are final and public, so callers read them directly after
 * creating the binding once.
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
import com.almefen.convert.app.view.VoiceCutScrollView;

public final class ActivityCutBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playType1;

  @NonNull
  public final ImageView playType2;

  @NonNull
  public final ImageView playType3;

  @NonNull
  public final ImageView playType4;

  @NonNull
  public final TextView playType4Dsc;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Declared as VoiceCutScrollView, so the view with id vedio_scroll_view in the layout has to be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final VoiceCutScrollView vedioScrollView;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what backs the NonNull
   * annotations on the fields.
   */
  private ActivityCutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout btnLayout,
      @NonNull TextView cancelBtn, @NonNull RelativeLayout contentLayout, @NonNull TextView name,
      @NonNull TextView okBtn, @NonNull ImageView play, @NonNull ImageView playType1,
      @NonNull ImageView playType2, @NonNull ImageView playType3, @NonNull ImageView playType4,
      @NonNull TextView playType4Dsc, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull VoiceCutScrollView vedioScrollView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.name = name;
    this.okBtn = okBtn;
    this.play = play;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playType4 = playType4;
    this.playType4Dsc = playType4Dsc;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioScrollView = vedioScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root itself rather than the
    // parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_cut, parent, false);
    if (attachToParent) {
      // Adding the root here keeps attaching apart from inflation, and bind below works on the
      // same tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById is generic, so a child whose class does not match the declared local
      // type fails with ClassCastException at this assignment instead of later, when it is used.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The four playType image views are looked up one after another; if play_type1 and
      // play_type2 exist but play_type3 does not, id holds R.id.play_type3 at the break and
      // play_type4 is never searched.
      id = R.id.play_type1;
      ImageView playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type2;
      ImageView playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type3;
      ImageView playType3 = ViewBindings.findChildViewById(rootView, id);
      if (playType3 == null) {
        break missingId;
      }

      id = R.id.play_type4;
      ImageView playType4 = ViewBindings.findChildViewById(rootView, id);
      if (playType4 == null) {
        break missingId;
      }

      id = R.id.play_type4_dsc;
      TextView playType4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (playType4Dsc == null) {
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

      // Last lookup, so a missing vedio_scroll_view is reported only once all fifteen earlier
      // children have been found.
      id = R.id.vedio_scroll_view;
      VoiceCutScrollView vedioScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vedioScrollView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since several neighbours share a
      // type and a swap would still compile.
      return new ActivityCutBinding((RelativeLayout) rootView, backBtn, bottomLayout, btnLayout,
          cancelBtn, contentLayout, name, okBtn, play, playType1, playType2, playType3, playType4,
          playType4Dsc, title, titleBar, vedioScrollView);
    }
    // Reached only through a break, because the block otherwise ends in a return; getResourceName
    // turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
