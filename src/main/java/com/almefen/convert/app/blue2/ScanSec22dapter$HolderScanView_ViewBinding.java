/*
 * Binds a HolderScanView of ScanSec22dapter to the views of one inflated row. The constructor
 * looks up each field by id, and unbind clears them all again.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanSec22dapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSec22dapter.HolderScanView target;

  /**
   * Each lookup throws if the id is absent from source, or, for typed fields, if the view has
   * another class. A row layout missing any of the five ids therefore fails as soon as the holder
   * is created.
   */
  public ScanSec22dapter$HolderScanView_ViewBinding(ScanSec22dapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredView(source, R.id.flag_iv, "field 'flagIv'");
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanSec22dapter.HolderScanView target = this.target;
    // Because target is cleared first, a second call finds it null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
