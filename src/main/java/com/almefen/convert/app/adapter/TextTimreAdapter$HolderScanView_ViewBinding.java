/*
 * Looks up each of the eight row views of a HolderScanView by layout id in the inflated row and
 * stores it, cast to its widget type, in the holder's fields, and clears them again on unbind. The
 * constructor fills the fields, and unbind nulls them together with the stored target. A second
 * unbind therefore finds no target and throws IllegalStateException.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class TextTimreAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null once unbind has run, which marks the binding as
   * cleared.
   */
  private TextTimreAdapter.HolderScanView target;

  public TextTimreAdapter$HolderScanView_ViewBinding(TextTimreAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or has another widget type, and the
    // quoted field name goes into that error message.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.jxIv = Utils.findRequiredViewAsType(source, R.id.jx_iv, "field 'jxIv'", ImageView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.detailbtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'detailbtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so the check below lets only
    // one unbind through.
    TextTimreAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.jxIv = null;
    target.zbBtn = null;
    target.detailbtn = null;
  }
}
