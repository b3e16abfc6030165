/*
 * Binds a HolderScanView of ScanVediodapter to the seven views of one inflated row in the
 * constructor, and clears those fields again in unbind.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanVediodapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVediodapter.HolderScanView target;

  /**
   * Each required lookup throws when the id is absent from source, or, for typed fields, when the
   * view has another class. A layout that lacks any of these seven ids therefore fails when the
   * holder is created rather than later during a bind.
   */
  public ScanVediodapter$HolderScanView_ViewBinding(ScanVediodapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.leftlayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftlayout'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanVediodapter.HolderScanView target = this.target;
    // target is set to null before the fields are cleared, so calling unbind a second time throws
    // here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.leftlayout = null;
    target.image = null;
    target.playTime = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
