/*
 * Binds and releases the six view fields of the ScanDocAdapter row holder. The constructor fills
 * each field from the row view by id, and unbind() clears both the holder's fields and this
 * binding's reference to the holder.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanDocAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDocAdapter.HolderScanView target;

  public ScanDocAdapter$HolderScanView_ViewBinding(ScanDocAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.tvDsc2 = Utils.findRequiredViewAsType(source, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    // relayout is filled from the id layout, so here the field name and the id differ.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDocAdapter.HolderScanView target = this.target;
    // A second unbind() call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.moreIv = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.relayout = null;
  }
}
