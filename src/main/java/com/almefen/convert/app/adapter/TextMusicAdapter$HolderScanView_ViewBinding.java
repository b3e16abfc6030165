/*
 * Binds the six views of a TextMusicAdapter.HolderScanView row to the holder's fields, and later
 * clears them. The constructor looks up each view by id in the inflated row. It throws if a view
 * is missing or has the wrong type, naming the field in the message. unbind nulls every field and
 * drops the target, so the holder no longer references the row's views.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class TextMusicAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextMusicAdapter.HolderScanView target;

  public TextMusicAdapter$HolderScanView_ViewBinding(TextMusicAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextMusicAdapter.HolderScanView target = this.target;
    // unbind may run only once. A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.headIv = null;
    target.tvTitle = null;
    target.zbBtn = null;
    target.tvSize = null;
    target.relayout = null;
  }
}
