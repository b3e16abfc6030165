/*
 * Connects SwitchDialog's layout to its onViewClicked handler: the constructor looks up the three
 * choice buttons and the cancel button, gives each a debouncing click listener that forwards the
 * clicked view, and keeps the views so unbind can detach them.
 */
package com.almefen.convert.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class SwitchDialog_ViewBinding implements Unbinder {
  private SwitchDialog target;

  private View switchBtn1View;

  private View switchBtn2View;

  private View switchBtn3View;

  private View tanslateCancelView;

  public SwitchDialog_ViewBinding(SwitchDialog target) {
    // Looks the buttons up under the dialog's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchDialog_ViewBinding(final SwitchDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.switch_btn1, "method 'onViewClicked'");
    switchBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_btn2, "method 'onViewClicked'");
    switchBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_btn3, "method 'onViewClicked'");
    switchBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once; a second call throws, and afterwards the buttons no longer call the
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    switchBtn1View.setOnClickListener(null);
    switchBtn1View = null;
    switchBtn2View.setOnClickListener(null);
    switchBtn2View = null;
    switchBtn3View.setOnClickListener(null);
    switchBtn3View = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
