/*
 * Connects ExportDialog's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view, assigns the four view fields, and attaches debouncing
 * click listeners to the five clickable views, all routed to onViewClicked. The click views are
 * kept so that unbind can detach their listeners and clear every reference exactly once.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Reached through ButterKnife.bind(dialog, contentView), which selects this class by the target's
 * type name.
 */
public class ExportDialog_ViewBinding implements Unbinder {
  private ExportDialog target;

  private View exportBtn3ClickView;

  private View exportBtn4ClickView;

  private View exportBtn1ClickView;

  private View exportBtn2ClickView;

  private View cancelClickView;

  @UiThread
  public ExportDialog_ViewBinding(ExportDialog target) {
    // Without an explicit source, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportDialog_ViewBinding(final ExportDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source, and the description string
    // is placed in that error message.
    view = Utils.findRequiredView(source, R.id.export_btn3, "field 'exportBtn3' and method 'onViewClicked'");
    target.exportBtn3 = Utils.castView(view, R.id.export_btn3, "field 'exportBtn3'", TextView.class);
    // Kept only so unbind can remove the listener later.
    exportBtn3ClickView = view;
    // The debouncing listener filters rapid repeat taps before forwarding to the dialog's switch
    // on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_btn4, "field 'exportBtn4' and method 'onViewClicked'");
    target.exportBtn4 = Utils.castView(view, R.id.export_btn4, "field 'exportBtn4'", TextView.class);
    exportBtn4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider lines are bound as fields only; they take no clicks.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    // Buttons 1 and 2 and the cancel view are click targets with no matching field on the dialog.
    view = Utils.findRequiredView(source, R.id.export_btn1, "method 'onViewClicked'");
    exportBtn1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_btn2, "method 'onViewClicked'");
    exportBtn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExportDialog target = this.target;
    // A second unbind call fails here, because target is cleared at the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exportBtn3 = null;
    target.exportBtn4 = null;
    target.line3 = null;
    target.line4 = null;

    // Removing each listener breaks the view-to-dialog reference held by the anonymous listener.
    exportBtn3ClickView.setOnClickListener(null);
    exportBtn3ClickView = null;
    exportBtn4ClickView.setOnClickListener(null);
    exportBtn4ClickView = null;
    exportBtn1ClickView.setOnClickListener(null);
    exportBtn1ClickView = null;
    exportBtn2ClickView.setOnClickListener(null);
    exportBtn2ClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
