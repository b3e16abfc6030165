/*
 * Wires TextTranslateActivity to its layout. The constructor fetches each id, type-checks it into
 * the activity's field, and gives seven of the views a debounced listener. Those seven are also
 * kept in private fields, so unbind can detach their listeners after nulling the activity's
 * fields. Binding must happen after the layout is set, and unbind works only once.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Binds TextTranslateActivity's view fields and routes the listed clicks to its onViewClicked.
 * unbind() reverses both.
 */
public class TextTranslateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first; a null here is how a second
   * unbind is detected.
   */
  private TextTranslateActivity target;

  /**
   * Like the other view fields here, it is kept only so unbind can clear the listener after the
   * activity's own field is nulled.
   */
  private View viewBackBtn;

  private View viewLeftTv;

  private View viewRightTv;

  private View viewTranslateBtn;

  private View viewCopyBtn;

  private View viewNtCancal;

  private View viewNtLay;

  @UiThread
  public TextTranslateActivity_ViewBinding(TextTranslateActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found,
    // provided the layout is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextTranslateActivity_ViewBinding(final TextTranslateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, and castView throws
    // if the view is not the named type, so a layout mismatch fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onViewClicked'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    viewLeftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click are bound with findRequiredViewAsType, which does the lookup and type
    // check in one step and keeps no private copy.
    target.middleIv = Utils.findRequiredViewAsType(source, R.id.middle_iv, "field 'middleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.translate_btn, "field 'translateBtn' and method 'onViewClicked'");
    target.translateBtn = Utils.castView(view, R.id.translate_btn, "field 'translateBtn'", LinearLayout.class);
    viewTranslateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentEditTranslate = Utils.findRequiredViewAsType(source, R.id.content_edit_translate, "field 'contentEditTranslate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", LinearLayout.class);
    viewCopyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every listener passes the clicked view, so onViewClicked must tell ntCancal, ntLay and the
    // others apart by id.
    view = Utils.findRequiredView(source, R.id.nt_cancal, "field 'ntCancal' and method 'onViewClicked'");
    target.ntCancal = Utils.castView(view, R.id.nt_cancal, "field 'ntCancal'", ImageView.class);
    viewNtCancal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ntMsg = Utils.findRequiredViewAsType(source, R.id.nt_msg, "field 'ntMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nt_lay, "field 'ntLay' and method 'onViewClicked'");
    target.ntLay = Utils.castView(view, R.id.nt_lay, "field 'ntLay'", RelativeLayout.class);
    viewNtLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.ntT1 = Utils.findRequiredViewAsType(source, R.id.nt_t1, "field 'ntT1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextTranslateActivity target = this.target;
    // A second call throws instead of reaching listeners whose references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views after unbinding.
    target.backBtn = null;
    target.leftTv = null;
    target.middleIv = null;
    target.rightTv = null;
    target.titleBar = null;
    target.contentEdit = null;
    target.translateBtn = null;
    target.contentEditTranslate = null;
    target.copyBtn = null;
    target.ntCancal = null;
    target.ntMsg = null;
    target.ntLay = null;
    target.bottomLayout = null;
    target.ntT1 = null;

    // The listeners hold the target, so detaching them lets the activity be released even if a
    // view outlives it.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewLeftTv.setOnClickListener(null);
    viewLeftTv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewTranslateBtn.setOnClickListener(null);
    viewTranslateBtn = null;
    viewCopyBtn.setOnClickListener(null);
    viewCopyBtn = null;
    viewNtCancal.setOnClickListener(null);
    viewNtCancal = null;
    viewNtLay.setOnClickListener(null);
    viewNtLay = null;
  }
}
