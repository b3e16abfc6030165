/*
 * Binds and releases the five view fields of the ScanDirdapter row holder. The constructor fills
 * each field from the row view by id, and unbind() sets every field back to null so the holder no
 * longer points at the row's views.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDirdapter.HolderScanView target;

  public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row layout or the view has a different
    // type, and the quoted text names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gou = Utils.findRequiredViewAsType(source, R.id.gou, "field 'gou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDirdapter.HolderScanView target = this.target;
    // unbind() works only once, because the first call clears target and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gou = null;
    target.name = null;
    target.num = null;
    target.layout = null;
  }
}
