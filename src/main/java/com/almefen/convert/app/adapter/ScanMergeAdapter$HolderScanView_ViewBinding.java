/*
 * Fills the title, up and down arrows, description and container views of a
 * ScanMergeAdapter.HolderScanView from the source view by id. unbind sets all five fields back to
 * null and can be called only once.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanMergeAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMergeAdapter.HolderScanView target;

  public ScanMergeAdapter$HolderScanView_ViewBinding(ScanMergeAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view class makes the lookup fail, and the quoted field name
    // identifies which one.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanMergeAdapter.HolderScanView target = this.target;
    // The target is checked and cleared before the fields, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topIv = null;
    target.bottomIv = null;
    target.tvDsc1 = null;
    target.relayout = null;
  }
}
