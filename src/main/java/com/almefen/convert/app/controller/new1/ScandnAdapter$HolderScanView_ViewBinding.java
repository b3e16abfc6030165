/*
 * Butter Knife view binding for ScandnAdapter.HolderScanView: the constructor finds each of the
 * twelve views of an inflated list item by id and stores it in the matching holder field, and
 * unbind() later sets those same fields back to null. The binding keeps a reference to the holder
 * until it is unbound, and it can be unbound only once.
 */
package com.almefen.convert.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScandnAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings were already released.
   */
  private ScandnAdapter.HolderScanView target;

  public ScandnAdapter$HolderScanView_ViewBinding(ScandnAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view is not of the
    // requested class, so a layout change that drops or retypes a view fails here with the field
    // name in the message.
    target.rlayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'rlayout1'", RelativeLayout.class);
    target.imageD = Utils.findRequiredViewAsType(source, R.id.image_d, "field 'imageD'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.playTv = Utils.findRequiredViewAsType(source, R.id.play_tv, "field 'playTv'", TextView.class);
    target.typeTv3 = Utils.findRequiredViewAsType(source, R.id.type_tv3, "field 'typeTv3'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.edLay = Utils.findRequiredViewAsType(source, R.id.ed_lay, "field 'edLay'", LinearLayout.class);
    target.edBtn1 = Utils.findRequiredViewAsType(source, R.id.ed_btn1, "field 'edBtn1'", LinearLayout.class);
    target.edBtn2 = Utils.findRequiredViewAsType(source, R.id.ed_btn2, "field 'edBtn2'", LinearLayout.class);
    target.edBtn3 = Utils.findRequiredViewAsType(source, R.id.ed_btn3, "field 'edBtn3'", LinearLayout.class);
    target.edBtn4 = Utils.findRequiredViewAsType(source, R.id.ed_btn4, "field 'edBtn4'", LinearLayout.class);
  }

  /**
   * Clears the stored target before nulling the fields, so a second call hits the null check and
   * throws instead of running silently.
   */
  @Override
  public void unbind() {
    ScandnAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlayout1 = null;
    target.imageD = null;
    target.tvTitle = null;
    target.typeTv = null;
    target.playTv = null;
    target.typeTv3 = null;
    target.tvDsc = null;
    target.edLay = null;
    target.edBtn1 = null;
    target.edBtn2 = null;
    target.edBtn3 = null;
    target.edBtn4 = null;
  }
}
