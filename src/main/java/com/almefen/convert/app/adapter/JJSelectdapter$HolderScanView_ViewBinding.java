/*
 * ButterKnife finds this class from the holder's class name and fills its name and relayout views.
 * unbind nulls both and throws if called twice.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class JJSelectdapter$HolderScanView_ViewBinding implements Unbinder {
  private JJSelectdapter.HolderScanView target;

  public JJSelectdapter$HolderScanView_ViewBinding(JJSelectdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view has another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JJSelectdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.relayout = null;
  }
}
