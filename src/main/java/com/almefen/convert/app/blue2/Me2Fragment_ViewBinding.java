/*
 * Connects Me2Fragment's layout to the fragment: six views are stored in its fields and eight
 * views forward taps to its onViewClicked handler. vip_layout is the one view that is both, stored
 * as a RelativeLayout and also clickable. login_layout and the six button ids only get listeners.
 * unbind clears the six fields, then removes and drops the eight listeners, and it may run only
 * once.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Me2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and serves as the already-cleared guard.
   */
  private Me2Fragment target;

  /**
   * The eight view fields exist only so unbind can detach the listeners. The fragment never sees
   * them.
   */
  private View view7f0b01be;

  private View view7f0b00e0;

  private View view7f0b00a7;

  private View view7f0b00b9;

  private View view7f0b00bc;

  private View view7f0b00c6;

  private View view7f0b00c9;

  private View view7f0b00cc;

  /**
   * source is the inflated fragment root. Every id below is required, so a missing one throws
   * IllegalStateException with the quoted description. A view of the wrong type for a typed field
   * throws as well.
   */
  public Me2Fragment_ViewBinding(Me2Fragment target, View source) {
    this.target = target;

    View view;
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    // Looked up once and used twice: cast into the vipLayout field and given a click listener.
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    view7f0b01be = view;
    // Debouncing keeps a fast double tap from opening a screen twice. All listeners pass the
    // tapped view so the fragment can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // kaiTv is only stored and gets no listener.
    target.kaiTv = Utils.findRequiredViewAsType(source, R.id.kai_tv, "field 'kaiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_layout, "method 'onViewClicked'");
    view7f0b00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
    view7f0b00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
    view7f0b00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
    view7f0b00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
    view7f0b00c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
    view7f0b00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
    view7f0b00cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Me2Fragment target = this.target;
    // Copying the target first lets its fields be cleared after this.target is nulled. A second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what releases the fragment's references to the old view tree when
    // onDestroyView calls unbind.
    target.headIcon = null;
    target.nickName = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipLayout = null;
    target.kaiTv = null;

    // Removing each listener releases the anonymous class that refers to the fragment.
    view7f0b01be.setOnClickListener(null);
    view7f0b01be = null;
    view7f0b00e0.setOnClickListener(null);
    view7f0b00e0 = null;
    view7f0b00a7.setOnClickListener(null);
    view7f0b00a7 = null;
    view7f0b00b9.setOnClickListener(null);
    view7f0b00b9 = null;
    view7f0b00bc.setOnClickListener(null);
    view7f0b00bc = null;
    view7f0b00c6.setOnClickListener(null);
    view7f0b00c6 = null;
    view7f0b00c9.setOnClickListener(null);
    view7f0b00c9 = null;
    view7f0b00cc.setOnClickListener(null);
    view7f0b00cc = null;
  }
}
