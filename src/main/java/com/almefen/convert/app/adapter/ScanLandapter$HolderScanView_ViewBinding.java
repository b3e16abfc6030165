/*
 * Fills the title, check-mark and container views of a ScanLandapter.HolderScanView from the
 * source view by id. unbind clears those three fields and throws if it is called a second time.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanLandapter.HolderScanView target;

  public ScanLandapter$HolderScanView_ViewBinding(ScanLandapter.HolderScanView target, View source) {
    this.target = target;

    // Each view is required: a missing id or a wrong class makes the lookup fail, with the field
    // name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanLandapter.HolderScanView target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gouIv = null;
    target.relayout = null;
  }
}
