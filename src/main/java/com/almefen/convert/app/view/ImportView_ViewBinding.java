/*
 * Connects ImportView's custom button to its onClick method. No fields are bound; only the
 * button's listener is kept, so that unbind can remove it.
 */
package com.almefen.convert.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ImportView_ViewBinding implements Unbinder {
  private ImportView target;

  private View customBtnView;

  @UiThread
  public ImportView_ViewBinding(ImportView target) {
    // The view itself is the lookup source, as its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public ImportView_ViewBinding(final ImportView target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming onClick when the button id is absent.
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onClick'");
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onClick, so the tapped view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    customBtnView.setOnClickListener(null);
    customBtnView = null;
  }
}
