/*
 * ButterKnife finds this class by appending _ViewBinding to the holder's runtime class name. It
 * then fills the holder's three view fields from the item view, and unbind clears them again.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class BQAdapter$HolderScanView_ViewBinding implements Unbinder {
  private BQAdapter.HolderScanView target;

  public BQAdapter$HolderScanView_ViewBinding(BQAdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.bqIv = Utils.findRequiredViewAsType(source, R.id.bq_iv, "field 'bqIv'", ImageView.class);
    target.bqTv = Utils.findRequiredViewAsType(source, R.id.bq_tv, "field 'bqTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BQAdapter.HolderScanView target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bqIv = null;
    target.bqTv = null;
    target.relayout = null;
  }
}
