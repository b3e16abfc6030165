/*
 * Binds and releases the three view fields of the ScanEditdapter row holder. The constructor fills
 * them from the row view by id, and unbind() sets them to null and throws if it is called a second
 * time.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanEditdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanEditdapter.HolderScanView target;

  public ScanEditdapter$HolderScanView_ViewBinding(ScanEditdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    // relayout is filled from the id layout, not from an id that matches its name.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanEditdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gouIv = null;
    target.relayout = null;
  }
}
