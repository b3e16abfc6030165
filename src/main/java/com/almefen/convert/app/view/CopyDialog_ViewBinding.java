/*
 * Constructing the binding finds each id under a root view, fills the dialog's fields and wires
 * four buttons to onViewClicked. Each button's view is also kept in a field of its own, so unbind
 * can still reach it after the dialog's fields are cleared. unbind must run at most once, after
 * construction.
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
 * Binds CopyDialog's view fields and routes the listed clicks to its onViewClicked. unbind()
 * reverses both.
 */
public class CopyDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses that to refuse a second call.
   */
  private CopyDialog target;

  private View viewCopyBtn2;

  private View viewCopyBtn3;

  private View viewCopyBtn1;

  private View viewTanslateCancel;

  @UiThread
  public CopyDialog_ViewBinding(CopyDialog target) {
    // The dialog's window decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyDialog_ViewBinding(final CopyDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once when the id is absent, and the text names what needed it.
    view = Utils.findRequiredView(source, R.id.copy_btn2, "field 'copyBtn2' and method 'onViewClicked'");
    target.copyBtn2 = Utils.castView(view, R.id.copy_btn2, "field 'copyBtn2'", TextView.class);
    viewCopyBtn2 = view;
    // Debouncing drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.copy_btn3, "field 'copyBtn3' and method 'onViewClicked'");
    target.copyBtn3 = Utils.castView(view, R.id.copy_btn3, "field 'copyBtn3'", TextView.class);
    viewCopyBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // No dialog field takes this button; the listener is all it needs, and viewCopyBtn1 keeps the
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.copy_btn1, "method 'onViewClicked'");
    viewCopyBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    viewTanslateCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyDialog target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyBtn2 = null;
    target.line2 = null;
    target.copyBtn3 = null;
    target.line3 = null;

    // Each listener captures target, so removing it stops the views from holding the dialog.
    viewCopyBtn2.setOnClickListener(null);
    viewCopyBtn2 = null;
    viewCopyBtn3.setOnClickListener(null);
    viewCopyBtn3 = null;
    viewCopyBtn1.setOnClickListener(null);
    viewCopyBtn1 = null;
    viewTanslateCancel.setOnClickListener(null);
    viewTanslateCancel = null;
  }
}
