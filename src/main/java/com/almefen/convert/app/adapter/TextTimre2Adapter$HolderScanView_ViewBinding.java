/*
 * Fills a row holder's eight view fields from the row's inflated view, and clears them again on
 * unbind. ButterKnife's required lookup throws when an id is missing or the view has a different
 * type, so a mismatched layout fails as soon as the row is created.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class TextTimre2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private TextTimre2Adapter.HolderScanView target;

  /**
   * ButterKnife finds and runs this constructor from ButterKnife.bind in the HolderScanView
   * constructor, with source being that row's item view.
   */
  public TextTimre2Adapter$HolderScanView_ViewBinding(TextTimre2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.syBtn = Utils.findRequiredViewAsType(source, R.id.sy_btn, "field 'syBtn'", TextView.class);
    target.xqBtn = Utils.findRequiredViewAsType(source, R.id.xq_btn, "field 'xqBtn'", TextView.class);
    target.qxTv = Utils.findRequiredViewAsType(source, R.id.qx_tv, "field 'qxTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field is cleared before the views are nulled, so a second
    // unbind reaches the throw below instead of nulling the fields twice.
    TextTimre2Adapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.syBtn = null;
    target.xqBtn = null;
    target.qxTv = null;
  }
}
