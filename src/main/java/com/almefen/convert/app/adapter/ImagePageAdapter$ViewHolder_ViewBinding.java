/*
 * ButterKnife locates this class from the holder's class name and binds the holder's image,
 * shuiyin and decTv views from a page view. unbind nulls them and throws on a second call.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ImagePageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImagePageAdapter.ViewHolder target;

  public ImagePageAdapter$ViewHolder_ViewBinding(ImagePageAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or mismatched view type makes this throw, naming the field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.shuiyin = Utils.findRequiredViewAsType(source, R.id.shuiyin, "field 'shuiyin'", ImageView.class);
    target.decTv = Utils.findRequiredViewAsType(source, R.id.dec_tv, "field 'decTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagePageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.shuiyin = null;
    target.decTv = null;
  }
}
