/*
 * Fills PickPageAdapter.ViewHolder's image field with the view whose id is R.id.image in the given
 * source view, and fails if that view is missing or is not an ImageView. unbind clears the field
 * once and throws on any second call.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class PickPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickPageAdapter.ViewHolder target;

  public PickPageAdapter$ViewHolder_ViewBinding(PickPageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickPageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
