/*
 * Connects a ScanImageAdapter.HolderScanView to its layout. The constructor finds four required
 * child views in the source view by id and stores them in the holder's fields. unbind later sets
 * those same fields to null. The binding keeps the holder as its target, so unbind can succeed
 * only once.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanImageAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderScanView target;

  public ScanImageAdapter$HolderScanView_ViewBinding(ScanImageAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup is required: it fails if the id is missing or the view has another class, and
    // the quoted field name appears in the failure message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.choose_layout, "field 'chooseLayout'", RelativeLayout.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderScanView target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.size = null;
    target.chooseLayout = null;
    target.relayout = null;
  }
}
