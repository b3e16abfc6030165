/*
 * Binds ShowImageActivity's four view fields to the views of its layout and clears them again. The
 * constructor looks up each required view by id and type, failing with a message naming the field
 * when one is missing. unbind nulls the fields and throws IllegalStateException if it is called
 * twice. No click listeners are bound here; the back button is wired in onCreate.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ShowImageActivity_ViewBinding implements Unbinder {
  private ShowImageActivity target;

  public ShowImageActivity_ViewBinding(ShowImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowImageActivity_ViewBinding(ShowImageActivity target, View source) {
    this.target = target;

    target.decTv2 = Utils.findRequiredViewAsType(source, R.id.dec_tv2, "field 'decTv2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.shuiyin = Utils.findRequiredViewAsType(source, R.id.shuiyin, "field 'shuiyin'", ImageView.class);
    target.decTv = Utils.findRequiredViewAsType(source, R.id.dec_tv, "field 'decTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decTv2 = null;
    target.imageView = null;
    target.shuiyin = null;
    target.decTv = null;
  }
}
