/*
 * Connects ScanCVAdapter.HolderScanView's ten view fields to views found by id in the row view.
 * Each lookup requires the view to exist and to have the stated type, or the constructor throws.
 * unbind nulls all ten fields and clears the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanCVAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanCVAdapter.HolderScanView target;

  public ScanCVAdapter$HolderScanView_ViewBinding(ScanCVAdapter.HolderScanView target, View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The field named relayout is bound from R.id.layout and must be a LinearLayout, matching its
    // declared type in the holder.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightV = Utils.findRequiredViewAsType(source, R.id.right_v, "field 'rightV'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightGou = Utils.findRequiredViewAsType(source, R.id.right_gou, "field 'rightGou'", ImageView.class);
    // This seek bar later receives the playback range and position from ScanCVAdapter.RefreshView.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ScanCVAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightV = null;
    target.rightTv = null;
    target.rightGou = null;
    target.seekBar = null;
  }
}
