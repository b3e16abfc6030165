/*
 * Looks up each view of DyzDialog by id in the given root and stores it in the dialog's field of
 * the same name. Twelve of them also get a click listener that forwards to DyzDialog.onClick, and
 * their views are kept here so unbind can remove those listeners. Five views are bound with no
 * click: msgTv, contentEdit, titleBar, layout1 and layout2.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.EditText;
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
 * Binds DyzDialog's view fields and routes the listed clicks to its onClick. unbind() reverses
 * both.
 */
public class DyzDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private DyzDialog target;

  /**
   * The clickable views are held here only so unbind can clear their listeners.
   */
  private View viewA1Tv;

  private View viewA2Tv;

  private View viewA3Tv;

  private View viewA4Tv;

  private View viewA5Tv;

  private View viewZdyBtn;

  private View viewAllBtn;

  private View viewCancelBtn;

  private View viewDoneBtn;

  private View viewCalLay;

  private View viewOkLay;

  private View viewAllBtn2;

  /**
   * Binds against the dialog's decor view, so the dialog's content has to be set before this runs,
   * or the required lookups fail.
   */
  @UiThread
  public DyzDialog_ViewBinding(DyzDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws instead of leaving a field null, and
   * castView throws if the view is not of the field's type. The string argument names the field in
   * that error.
   */
  @UiThread
  public DyzDialog_ViewBinding(final DyzDialog target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, cast into its field, kept for unbind
    // and then given its listener.
    View view;
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a1_tv, "field 'a1Tv' and method 'onClick'");
    target.a1Tv = Utils.castView(view, R.id.a1_tv, "field 'a1Tv'", TextView.class);
    viewA1Tv = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // runs its re-enable post, so a fast double tap reaches onClick once. All twelve listeners
    // hand the clicked view to the same onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a2_tv, "field 'a2Tv' and method 'onClick'");
    target.a2Tv = Utils.castView(view, R.id.a2_tv, "field 'a2Tv'", TextView.class);
    viewA2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a3_tv, "field 'a3Tv' and method 'onClick'");
    target.a3Tv = Utils.castView(view, R.id.a3_tv, "field 'a3Tv'", TextView.class);
    viewA3Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a4_tv, "field 'a4Tv' and method 'onClick'");
    target.a4Tv = Utils.castView(view, R.id.a4_tv, "field 'a4Tv'", TextView.class);
    viewA4Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a5_tv, "field 'a5Tv' and method 'onClick'");
    target.a5Tv = Utils.castView(view, R.id.a5_tv, "field 'a5Tv'", TextView.class);
    viewA5Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zdy_btn, "field 'zdyBtn' and method 'onClick'");
    target.zdyBtn = Utils.castView(view, R.id.zdy_btn, "field 'zdyBtn'", TextView.class);
    viewZdyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with no listener; the dialog reads it itself.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onClick'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    viewAllBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onClick'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", TextView.class);
    viewDoneBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleBar, layout1 and layout2 likewise get no listener.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    // calLay and okLay are cast to TextView, so the layout must declare them as TextViews or
    // subclasses of it.
    view = Utils.findRequiredView(source, R.id.cal_lay, "field 'calLay' and method 'onClick'");
    target.calLay = Utils.castView(view, R.id.cal_lay, "field 'calLay'", TextView.class);
    viewCalLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_lay, "field 'okLay' and method 'onClick'");
    target.okLay = Utils.castView(view, R.id.ok_lay, "field 'okLay'", TextView.class);
    viewOkLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    // Last of the clickable views; its listener is also the last one unbind removes.
    view = Utils.findRequiredView(source, R.id.all_btn2, "field 'allBtn2' and method 'onClick'");
    target.allBtn2 = Utils.castView(view, R.id.all_btn2, "field 'allBtn2'", TextView.class);
    viewAllBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    DyzDialog target = this.target;
    // Guards against a second call, which would otherwise reach the view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a step below fails, this binding stays
    // marked as cleared.
    this.target = null;

    // Drops the dialog's references to its views.
    target.msgTv = null;
    target.a1Tv = null;
    target.a2Tv = null;
    target.a3Tv = null;
    target.a4Tv = null;
    target.a5Tv = null;
    target.zdyBtn = null;
    target.contentEdit = null;
    target.allBtn = null;
    target.cancelBtn = null;
    target.doneBtn = null;
    target.titleBar = null;
    target.layout1 = null;
    target.calLay = null;
    target.okLay = null;
    target.layout2 = null;
    target.allBtn2 = null;

    // Detaches each listener so the views no longer call into the dialog, then drops the view.
    viewA1Tv.setOnClickListener(null);
    viewA1Tv = null;
    viewA2Tv.setOnClickListener(null);
    viewA2Tv = null;
    viewA3Tv.setOnClickListener(null);
    viewA3Tv = null;
    viewA4Tv.setOnClickListener(null);
    viewA4Tv = null;
    viewA5Tv.setOnClickListener(null);
    viewA5Tv = null;
    viewZdyBtn.setOnClickListener(null);
    viewZdyBtn = null;
    viewAllBtn.setOnClickListener(null);
    viewAllBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewDoneBtn.setOnClickListener(null);
    viewDoneBtn = null;
    viewCalLay.setOnClickListener(null);
    viewCalLay = null;
    viewOkLay.setOnClickListener(null);
    viewOkLay = null;
    viewAllBtn2.setOnClickListener(null);
    viewAllBtn2 = null;
  }
}
