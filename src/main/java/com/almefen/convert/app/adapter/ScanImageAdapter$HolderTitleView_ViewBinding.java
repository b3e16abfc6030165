/*
 * Fills the title text view and icon view of a ScanImageAdapter.HolderTitleView from the source
 * view by id, and clears both fields again in unbind. unbind can be called only once per binding.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanImageAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderTitleView target;

  public ScanImageAdapter$HolderTitleView_ViewBinding(ScanImageAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup fail, with the quoted field name in the
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderTitleView target = this.target;
    // A repeated unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleIv = null;
  }
}
