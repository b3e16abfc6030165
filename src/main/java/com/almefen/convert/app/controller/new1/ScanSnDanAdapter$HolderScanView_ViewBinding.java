/*
 * Connects a ScanSnDanAdapter row holder to its layout: the constructor looks up ten child views
 * of the row by id and stores each one in the matching holder field, and unbind later sets those
 * fields back to null. The holder's constructor starts this through ButterKnife.bind, so the
 * fields are filled before any bind call reads them.
 */
package com.almefen.convert.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanSnDanAdapter$HolderScanView_ViewBinding
  implements Unbinder
{
  /**
   * Holder whose fields are filled here; it is set to null by unbind, and that null is what marks
   * the binding as cleared.
   */
  private ScanSnDanAdapter.HolderScanView target;
  
  public ScanSnDanAdapter$HolderScanView_ViewBinding(ScanSnDanAdapter.HolderScanView target, View view)
  {
    this.target = target;
    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw
    // rather than leave a null field.
    target.imageDian = Utils.findRequiredViewAsType(view, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(view, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(view, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightV = Utils.findRequiredViewAsType(view, R.id.right_v, "field 'rightV'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightGou = Utils.findRequiredViewAsType(view, R.id.right_gou, "field 'rightGou'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(view, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }
  
  @Override
  public void unbind()
  {
    ScanSnDanAdapter.HolderScanView target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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
