/*
 * Binds the views of ImportTxtActivity once its layout is set. Each required view is looked up by
 * id, cast to its widget type and stored in a field of the activity. Clicks on the back, ok and
 * custom buttons all go to the activity's single onViewClicked through debouncing listeners.
 * unbind later clears those fields and detaches the listeners, and it may run only once.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ImportTxtActivity_ViewBinding implements Unbinder {
  private ImportTxtActivity target;

  private View backBtnView;

  private View okBtnView;

  private View customBtnView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run or
   * the required lookups fail.
   */
  public ImportTxtActivity_ViewBinding(ImportTxtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportTxtActivity_ViewBinding(final ImportTxtActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // custom_bt has no field on the activity; the view is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.custom_bt, "method 'onViewClicked'");
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportTxtActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.okBtn = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    customBtnView.setOnClickListener(null);
    customBtnView = null;
  }
}
