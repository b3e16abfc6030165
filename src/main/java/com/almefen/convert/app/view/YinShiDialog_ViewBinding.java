/*
 * Connects YinShiDialog's fields and click handler to views in its layout, in the ButterKnife
 * binding style. The (target, source) constructor looks up layout_1 and layout_2 into the dialog's
 * fields. It then attaches a debounced listener to each of the eight buttons, and every listener
 * forwards to onViewClicked, which switches on the clicked view's id. The button views are kept in
 * fields only so that unbind can detach their listeners later. The one-argument constructor uses
 * the dialog window's decor view as the search root.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class YinShiDialog_ViewBinding implements Unbinder {
  private YinShiDialog target;

  private View cancelBtn;

  private View doneBtn;

  private View cancel2Btn;

  private View done2Btn;

  private View yonghuxieyiBtn;

  private View yinsiBtn;

  private View yonghuxieyiBtn2;

  private View yinsiBtn2;

  public YinShiDialog_ViewBinding(YinShiDialog target) {
    // The decor view contains whatever setContentView installed. Calling this before content is
    // set would fail the required-view checks.
    this(target, target.getWindow().getDecorView());
  }

  public YinShiDialog_ViewBinding(final YinShiDialog target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field or method, if the id is
    // absent or the view has the wrong type. A layout missing these ids therefore fails at bind
    // time rather than on first use.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    // DebouncingOnClickListener drops further clicks on any bound button until the main thread
    // re-enables clicks after the current one. A quick double tap on done therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so onViewClicked tells the buttons apart
        // by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    doneBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel2_btn, "method 'onViewClicked'");
    cancel2Btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.done2_btn, "method 'onViewClicked'");
    done2Btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuxieyi_btn, "method 'onViewClicked'");
    yonghuxieyiBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_btn, "method 'onViewClicked'");
    yinsiBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuxieyi_btn2, "method 'onViewClicked'");
    yonghuxieyiBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_btn2, "method 'onViewClicked'");
    yinsiBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YinShiDialog target = this.target;
    // Clearing target before anything else makes a second unbind fail this check instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners drops the references between the dialog and
    // its views. After this, taps on the buttons reach no handler.
    target.layout1 = null;
    target.layout2 = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    doneBtn.setOnClickListener(null);
    doneBtn = null;
    cancel2Btn.setOnClickListener(null);
    cancel2Btn = null;
    done2Btn.setOnClickListener(null);
    done2Btn = null;
    yonghuxieyiBtn.setOnClickListener(null);
    yonghuxieyiBtn = null;
    yinsiBtn.setOnClickListener(null);
    yinsiBtn = null;
    yonghuxieyiBtn2.setOnClickListener(null);
    yonghuxieyiBtn2 = null;
    yinsiBtn2.setOnClickListener(null);
    yinsiBtn2 = null;
  }
}
