/*
 * Looks up the views of DuanjuPlayDialog by id and assigns them to its fields, and routes cancel
 * button taps through ButterKnife's debouncing click listener to onViewClicked. The dialog's
 * ButterKnife.bind(this, view) call uses the two-argument constructor with the inflated view. The
 * one-argument form searches the window's decor view instead.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class DuanjuPlayDialog_ViewBinding implements Unbinder {
  private DuanjuPlayDialog target;

  private View cancelBtnView;

  public DuanjuPlayDialog_ViewBinding(DuanjuPlayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuanjuPlayDialog_ViewBinding(final DuanjuPlayDialog target, View source) {
    this.target = target;

    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    // The cancel view is also kept as a plain View so that unbind can detach its click listener.
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DuanjuPlayDialog target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTime = null;
    target.seekBar1 = null;
    target.endTime = null;
    target.cancelBtn = null;
    target.layout = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
