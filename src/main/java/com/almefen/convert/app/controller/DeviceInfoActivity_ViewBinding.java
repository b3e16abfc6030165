/*
 * Binds fifteen of DeviceInfoActivity's fields (one TextView plus seven RelativeLayout and
 * TextView pairs) and wires the back and code buttons to the same onViewClicked. The constructor
 * does all of the lookups and listener setup in one pass on the UI thread. unbind() must be called
 * at most once and after construction. It nulls every field it set and detaches both listeners, so
 * the activity keeps no views after teardown. Since both buttons share one handler, onViewClicked
 * has to tell them apart by view id.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Binds DeviceInfoActivity's view fields and routes the listed clicks to its onViewClicked.
 * unbind() reverses both.
 */
public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind(), which makes a second unbind() fail instead of
   * silently passing.
   */
  private DeviceInfoActivity target;

  /**
   * Kept only so unbind() can remove the listener set on the back button.
   */
  private View viewBackBtn;

  /**
   * Kept only so unbind() can remove the listener set on the code button.
   */
  private View viewCodeBtn;

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the layout
    // must already be set by setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is "required": a missing id or a view of another class throws at bind time,
    // naming the field in the message, rather than leaving a null field.
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.ray1 = Utils.findRequiredViewAsType(source, R.id.ray_1, "field 'ray1'", RelativeLayout.class);
    target.deviceTv1 = Utils.findRequiredViewAsType(source, R.id.device_tv1, "field 'deviceTv1'", TextView.class);
    target.ray2 = Utils.findRequiredViewAsType(source, R.id.ray_2, "field 'ray2'", RelativeLayout.class);
    target.deviceTv2 = Utils.findRequiredViewAsType(source, R.id.device_tv2, "field 'deviceTv2'", TextView.class);
    target.ray3 = Utils.findRequiredViewAsType(source, R.id.ray_3, "field 'ray3'", RelativeLayout.class);
    target.deviceTv3 = Utils.findRequiredViewAsType(source, R.id.device_tv3, "field 'deviceTv3'", TextView.class);
    target.ray4 = Utils.findRequiredViewAsType(source, R.id.ray_4, "field 'ray4'", RelativeLayout.class);
    target.deviceTv4 = Utils.findRequiredViewAsType(source, R.id.device_tv4, "field 'deviceTv4'", TextView.class);
    target.ray5 = Utils.findRequiredViewAsType(source, R.id.ray_5, "field 'ray5'", RelativeLayout.class);
    target.deviceTv5 = Utils.findRequiredViewAsType(source, R.id.device_tv5, "field 'deviceTv5'", TextView.class);
    target.ray6 = Utils.findRequiredViewAsType(source, R.id.ray_6, "field 'ray6'", RelativeLayout.class);
    target.deviceTv6 = Utils.findRequiredViewAsType(source, R.id.device_tv6, "field 'deviceTv6'", TextView.class);
    target.ray7 = Utils.findRequiredViewAsType(source, R.id.ray_7, "field 'ray7'", RelativeLayout.class);
    target.deviceTv7 = Utils.findRequiredViewAsType(source, R.id.device_tv7, "field 'deviceTv7'", TextView.class);
    // The description names the method, so a missing back_btn fails with a message that points at
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    viewBackBtn = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_btn, "method 'onViewClicked'");
    viewCodeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before the views are released, so a repeated call hits the
    // exception instead of nulling fields twice.
    DeviceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTv = null;
    target.ray1 = null;
    target.deviceTv1 = null;
    target.ray2 = null;
    target.deviceTv2 = null;
    target.ray3 = null;
    target.deviceTv3 = null;
    target.ray4 = null;
    target.deviceTv4 = null;
    target.ray5 = null;
    target.deviceTv5 = null;
    target.ray6 = null;
    target.deviceTv6 = null;
    target.ray7 = null;
    target.deviceTv7 = null;

    // Detaching the listeners drops the anonymous classes' hold on target, so the views no longer
    // reference the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewCodeBtn.setOnClickListener(null);
    viewCodeBtn = null;
  }
}
