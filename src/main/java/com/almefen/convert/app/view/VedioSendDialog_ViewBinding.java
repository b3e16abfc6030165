/*
 * Links a VedioSendDialog's two text fields and its onClick method to the inflated layout, and can
 * later detach them. The constructor finds all four option views by id and stores the first two in
 * the dialog's fields. It sends clicks on all four through debouncing listeners to onClick. unbind
 * sets the fields to null and removes the listeners.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VedioSendDialog_ViewBinding implements Unbinder {
  private VedioSendDialog target;

  private View ivSel1View;
  private View ivSel2View;
  private View ivSel3View;
  private View ivSel4View;

  public VedioSendDialog_ViewBinding(VedioSendDialog target) {
    // When no source view is given, the lookup root defaults to the decor view of the dialog's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public VedioSendDialog_ViewBinding(final VedioSendDialog target, View source) {
    this.target = target;

    View view;
    // If an id is missing, findRequiredView throws, and the message names the field and method
    // involved.
    view = Utils.findRequiredView(source, R.id.iv_sel1, "field 'ivSel1' and method 'onClick'");
    target.ivSel1 = Utils.castView(view, R.id.iv_sel1, "field 'ivSel1'", TextView.class);
    ivSel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sel2, "field 'ivSel2' and method 'onClick'");
    target.ivSel2 = Utils.castView(view, R.id.iv_sel2, "field 'ivSel2'", TextView.class);
    ivSel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_sel3 and iv_sel4 are looked up only to attach click handling, so no cast or field
    // assignment happens for them.
    view = Utils.findRequiredView(source, R.id.iv_sel3, "method 'onClick'");
    ivSel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sel4, "method 'onClick'");
    ivSel4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioSendDialog target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSel1 = null;
    target.ivSel2 = null;

    ivSel1View.setOnClickListener(null);
    ivSel1View = null;
    ivSel2View.setOnClickListener(null);
    ivSel2View = null;
    ivSel3View.setOnClickListener(null);
    ivSel3View = null;
    ivSel4View.setOnClickListener(null);
    ivSel4View = null;
  }
}
