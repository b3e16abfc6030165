/*
 * Connects Item4Fragment's scanView field to the scan_view view in the inflated layout, and clears
 * it again on unbind. ButterKnife.bind in the fragment creates this object, and the fragment's
 * onDestroyView calls unbind.
 */
package com.almefen.convert.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.TextTimbreRecyclerView2;

public class Item4Fragment_ViewBinding implements Unbinder {
  private Item4Fragment target;

  @UiThread
  public Item4Fragment_ViewBinding(Item4Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextTimbreRecyclerView2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Item4Fragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
