/*
 * Wires each named field of a document-list row holder to the view with the matching id inside the
 * row's root view, so the holder can use those widgets directly. The constructor looks up all six
 * views; ButterKnife's required lookup throws if a view is absent or has a different type.
 * unbind() clears the same fields again and can run only once per binding.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanDoc2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDoc2Adapter.HolderScanView target;

  public ScanDoc2Adapter$HolderScanView_ViewBinding(ScanDoc2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.tvDsc2 = Utils.findRequiredViewAsType(source, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDoc2Adapter.HolderScanView target = this.target;
    // A null target means the fields were already cleared, so a second unbind() call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.moreIv = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.relayout = null;
  }
}
