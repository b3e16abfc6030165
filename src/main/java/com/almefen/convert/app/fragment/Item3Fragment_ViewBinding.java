/*
 * ButterKnife binding for Item3Fragment: it resolves scan_view as a TextTimbreRecyclerView, and
 * unbind sets the field back to null and throws if called a second time.
 */
package com.almefen.convert.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.TextTimbreRecyclerView;

public class Item3Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private Item3Fragment target;

  @UiThread
  public Item3Fragment_ViewBinding(Item3Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextTimbreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Item3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
