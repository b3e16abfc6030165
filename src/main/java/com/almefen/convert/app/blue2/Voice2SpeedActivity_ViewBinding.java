/*
 * Binds a Voice2SpeedActivity to its layout and later undoes that binding. The constructor looks
 * up two required views and stores them directly in the activity's dbTv and seekBar fields. It
 * then routes clicks from five more required views to the activity's one onViewClicked method,
 * which receives the clicked view. unbind clears both sides.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Voice2SpeedActivity_ViewBinding implements Unbinder {
  private Voice2SpeedActivity target;

  private View backBtnView;
  private View subVView;
  private View addVView;
  private View okBtnView;
  private View preBtnView;

  public Voice2SpeedActivity_ViewBinding(Voice2SpeedActivity target) {
    // This form binds against the window's decor view, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Voice2SpeedActivity_ViewBinding(final Voice2SpeedActivity target, View source) {
    this.target = target;

    target.dbTv = Utils.findRequiredViewAsType(source, R.id.db_tv, "field 'dbTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // after the previous click has run, so a fast double tap reaches onViewClicked once.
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
    Voice2SpeedActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbTv = null;
    target.seekBar = null;

    // Each listener is removed before its view reference is dropped, so a view that outlives the
    // binding no longer calls into the activity.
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
