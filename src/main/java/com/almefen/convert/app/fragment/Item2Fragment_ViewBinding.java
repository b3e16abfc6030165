/*
 * ButterKnife binding for Item2Fragment: it resolves the single scan_view field as a
 * TextMusicRecyclerView, and unbind sets that field to null and throws if called twice.
 */
package com.almefen.convert.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.TextMusicRecyclerView;

public class Item2Fragment_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as already cleared.
   */
  private Item2Fragment target;

  @UiThread
  public Item2Fragment_ViewBinding(Item2Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextMusicRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Item2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
