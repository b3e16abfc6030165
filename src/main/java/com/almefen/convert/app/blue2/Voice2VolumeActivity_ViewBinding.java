/*
 * Binds a Voice2VolumeActivity to its layout and later undoes that binding. The constructor writes
 * the required db_tv and seekBar views into the activity's fields. It then sends clicks from back,
 * minus, plus, ok and preview to onViewClicked, which switches on the view id. unbind reverses all
 * of this.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Voice2VolumeActivity_ViewBinding implements Unbinder {
  private Voice2VolumeActivity target;

  private View backBtnView;
  private View subVView;
  private View addVView;
  private View okBtnView;
  private View preBtnView;

  public Voice2VolumeActivity_ViewBinding(Voice2VolumeActivity target) {
    // The decor view is used as the lookup root, so this must run after setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public Voice2VolumeActivity_ViewBinding(final Voice2VolumeActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here; the quoted text names the field in that error.
    target.dbTv = Utils.findRequiredViewAsType(source, R.id.db_tv, "field 'dbTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // The debouncing listener lets only one of several rapid taps through, so a double tap cannot
    // start two ffmpeg runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_v, "method 'onViewClicked'");
    subVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_v, "method 'onViewClicked'");
    addVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Voice2VolumeActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbTv = null;
    target.seekBar = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    subVView.setOnClickListener(null);
    subVView = null;
    addVView.setOnClickListener(null);
    addVView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
  }
}
