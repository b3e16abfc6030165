/*
 * Binds MainActivity's bottom navigation view from the window's decor view once the layout is set.
 * unbind clears that field once, and a second call throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.blue2.Main2BottomView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the layout has no bottom view or it is not a Main2BottomView.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", Main2BottomView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared first, so a second unbind fails instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom = null;
  }
}
