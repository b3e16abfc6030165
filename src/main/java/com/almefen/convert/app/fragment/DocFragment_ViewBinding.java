/*
 * ButterKnife binding for DocFragment. The constructor resolves the four @BindView fields from the
 * inflated view and throws if any ID is missing or has the wrong type. unbind sets them back to
 * null, which is what DocFragment's posted UI update checks for. unbind works once; a second call
 * throws.
 */
package com.almefen.convert.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.DocRecyclerView;

public class DocFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private DocFragment target;

  @UiThread
  public DocFragment_ViewBinding(DocFragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DocRecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.layout = null;
    target.addressTv = null;
    target.nullTv = null;
  }
}
