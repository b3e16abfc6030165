/*
 * Binds the four views of a ScanVedioAdapter.HolderScanView row to the holder's fields, and later
 * clears them. The constructor looks up each view by id in the inflated row. It throws if a view
 * is missing or has the wrong type. unbind nulls the same fields and drops the target, so it works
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

public class ScanVedioAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVedioAdapter.HolderScanView target;

  public ScanVedioAdapter$HolderScanView_ViewBinding(ScanVedioAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanVedioAdapter.HolderScanView target = this.target;
    // A second unbind finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.timeTv = null;
    target.relayout = null;
    target.playLayout = null;
  }
}
