/*
 * Connects a CutEditDialog to the views in its layout and later disconnects it. The constructor
 * looks up each required view under a root view, checks its type and stores it in the dialog's
 * field. For seven clickable views it also keeps its own reference and installs a listener that
 * forwards the tap to the dialog's single onViewClicked handler. unbind clears the dialog's
 * fields, removes those seven listeners and drops the references, and it may run only once after
 * binding.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class CutEditDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; it is set to null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private CutEditDialog target;

  /**
   * Views that received click listeners are kept here so that unbind can detach each listener even
   * after the dialog's own fields have been nulled.
   */
  private View backBtnViewRef;
  private View playBtnViewRef;
  private View startJianViewRef;
  private View startAddViewRef;
  private View endJianViewRef;
  private View endAddViewRef;
  private View okBtnViewRef;

  /**
   * Uses the dialog window's decor view as the root for every lookup, so the layout must already
   * be the dialog's content before this runs.
   */
  public CutEditDialog_ViewBinding(CutEditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CutEditDialog_ViewBinding(final CutEditDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in the description string
    // if the id is absent, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, so a layout that uses another type for
    // back_btn fails here instead of at first use.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnViewRef = view;
    // The debouncing listener drops rapid repeat taps, so a fast double tap reaches onViewClicked
    // once; the dialog tells its buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that only need a
    // field and get no click handler.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.selTime = Utils.findRequiredViewAsType(source, R.id.sel_time, "field 'selTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    // seek is bound as VoiceCutNView, a view class from this package, so the layout must declare
    // that class for the seek id.
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCutNView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.start_jian, "field 'startJian' and method 'onViewClicked'");
    // startJian and the other three views bound the same way are stored as plain View with no
    // cast, so the layout may use any view type for them.
    target.startJian = view;
    startJianViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.startTime2 = Utils.findRequiredViewAsType(source, R.id.start_time2, "field 'startTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_add, "field 'startAdd' and method 'onViewClicked'");
    target.startAdd = view;
    startAddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_jian, "field 'endJian' and method 'onViewClicked'");
    target.endJian = view;
    endJianViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.endTime2 = Utils.findRequiredViewAsType(source, R.id.end_time2, "field 'endTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_add, "field 'endAdd' and method 'onViewClicked'");
    target.endAdd = view;
    endAddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftYl = Utils.findRequiredViewAsType(source, R.id.left_yl, "field 'leftYl'", TextView.class);
    target.rightYl = Utils.findRequiredViewAsType(source, R.id.right_yl, "field 'rightYl'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.leftSd = Utils.findRequiredViewAsType(source, R.id.left_sd, "field 'leftSd'", TextView.class);
    target.rightSd = Utils.findRequiredViewAsType(source, R.id.right_sd, "field 'rightSd'", TextView.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CutEditDialog target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so an exception partway through still leaves this
    // binder marked as used.
    this.target = null;

    // Nulling the fields lets the views be collected even while the dialog object stays alive.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.startTime = null;
    target.selTime = null;
    target.endTime = null;
    target.seek = null;
    target.playBtn = null;
    target.leftTime = null;
    target.rightTime = null;
    target.seekBar = null;
    target.startJian = null;
    target.startTime2 = null;
    target.startAdd = null;
    target.endJian = null;
    target.endTime2 = null;
    target.endAdd = null;
    target.leftYl = null;
    target.rightYl = null;
    target.seekBar2 = null;
    target.leftSd = null;
    target.rightSd = null;
    target.seekBar3 = null;
    target.okBtn = null;

    // Each anonymous listener captures target, so detaching the listeners breaks the link from the
    // views back to the dialog.
    backBtnViewRef.setOnClickListener(null);
    backBtnViewRef = null;
    playBtnViewRef.setOnClickListener(null);
    playBtnViewRef = null;
    startJianViewRef.setOnClickListener(null);
    startJianViewRef = null;
    startAddViewRef.setOnClickListener(null);
    startAddViewRef = null;
    endJianViewRef.setOnClickListener(null);
    endJianViewRef = null;
    endAddViewRef.setOnClickListener(null);
    endAddViewRef = null;
    okBtnViewRef.setOnClickListener(null);
    okBtnViewRef = null;
  }
}
