/*
 * Binds the title text view of a BigVoiceDialog by id and clears that field again on unbind, which
 * throws if called twice.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class BigVoiceDialog_ViewBinding implements Unbinder {
  private BigVoiceDialog target;

  public BigVoiceDialog_ViewBinding(BigVoiceDialog target) {
    // Roots the lookup at the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BigVoiceDialog_ViewBinding(BigVoiceDialog target, View source) {
    this.target = target;

    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
  }

  @Override
  public void unbind() {
    BigVoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleV = null;
  }
}
