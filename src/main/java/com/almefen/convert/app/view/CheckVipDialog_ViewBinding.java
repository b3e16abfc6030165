/*
 * Wires a CheckVipDialog. It finds the two description texts and the cancel button by id, stores
 * them in the dialog's fields, and routes clicks on the cancel button and the copy button to
 * onViewClicked. unbind clears the fields and detaches both listeners.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class CheckVipDialog_ViewBinding implements Unbinder {
  private CheckVipDialog target;

  private View cancelBtnView;

  private View dialogPayDes2ButtonView;

  public CheckVipDialog_ViewBinding(CheckVipDialog target) {
    // Looks up views under the window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CheckVipDialog_ViewBinding(final CheckVipDialog target, View source) {
    this.target = target;

    View view;
    target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogPayDes2 = Utils.findRequiredViewAsType(source, R.id.dialog_pay_des2, "field 'dialogPayDes2'", TextView.class);
    // The copy button has no field; this class keeps a reference to it only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.dialog_pay_des2_button, "method 'onViewClicked'");
    dialogPayDes2ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckVipDialog target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPayDesc = null;
    target.cancelBtn = null;
    target.dialogPayDes2 = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    dialogPayDes2ButtonView.setOnClickListener(null);
    dialogPayDes2ButtonView = null;
  }
}
