/*
 * Binds the fragment's views and click handler under a root view the caller supplies; there is no
 * constructor that finds the root on its own. Most clickable views are both stored on the fragment
 * and given a listener. v22, v20 and vb1 only get a listener, so the fragment has no field for
 * them and unbind has none to clear. Every lookup is required, so a missing id or a wrong class
 * stops construction, and unbind can run only once.
 */
package com.almefen.convert.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Binds HnFragment's view fields and routes the listed clicks to its onViewClicked. unbind()
 * reverses both.
 */
public class HnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private HnFragment target;

  /**
   * This and the other private view fields below hold the twenty-two views that received
   * listeners, so unbind can remove them. For v22, v20 and vb1, these fields are the only
   * references the binding keeps.
   */
  private View viewVipBtn;

  private View viewV8;

  private View viewV7;

  private View viewV15;

  private View viewV4;

  private View viewV5;

  private View viewV10;

  private View viewV9;

  private View viewV3;

  private View viewV1;

  private View viewV17;

  private View viewV2;

  private View viewV11;

  private View viewV6;

  private View viewV13;

  private View viewV12;

  private View viewV14;

  private View viewV16;

  private View viewV18;

  private View viewV22;

  private View viewV20;

  private View viewVb1;

  /**
   * source must be the inflated root that contains every id used below. Lookups run top to bottom,
   * so the first failure stops the rest, while fields assigned before it keep their values.
   */
  @UiThread
  public HnFragment_ViewBinding(final HnFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // vipBtn is cast to ImageView, while each numbered v view below is cast to TextView, and
    // title_lay to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.vip_btn, "field 'vipBtn' and method 'onViewClicked'");
    target.vipBtn = Utils.castView(view, R.id.vip_btn, "field 'vipBtn'", ImageView.class);
    viewVipBtn = view;
    // The debouncing flag is shared by all DebouncingOnClickListener instances, so two taps on
    // different views in the same frame reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target and passes the clicked view through. onViewClicked
        // therefore needs the view's identity to tell all twenty-two sources apart.
        target.onViewClicked(p0);
      }
    });
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    // The numbered views are looked up in the order v8, v7, v15 and so on, not numerically. This
    // order only decides which missing id is reported first when several are absent.
    view = Utils.findRequiredView(source, R.id.v8, "field 'v8' and method 'onViewClicked'");
    target.v8 = Utils.castView(view, R.id.v8, "field 'v8'", TextView.class);
    viewV8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v7, "field 'v7' and method 'onViewClicked'");
    target.v7 = Utils.castView(view, R.id.v7, "field 'v7'", TextView.class);
    viewV7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v15, "field 'v15' and method 'onViewClicked'");
    target.v15 = Utils.castView(view, R.id.v15, "field 'v15'", TextView.class);
    viewV15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v4, "field 'v4' and method 'onViewClicked'");
    target.v4 = Utils.castView(view, R.id.v4, "field 'v4'", TextView.class);
    viewV4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v5, "field 'v5' and method 'onViewClicked'");
    target.v5 = Utils.castView(view, R.id.v5, "field 'v5'", TextView.class);
    viewV5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v10, "field 'v10' and method 'onViewClicked'");
    target.v10 = Utils.castView(view, R.id.v10, "field 'v10'", TextView.class);
    viewV10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v9, "field 'v9' and method 'onViewClicked'");
    target.v9 = Utils.castView(view, R.id.v9, "field 'v9'", TextView.class);
    viewV9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v3, "field 'v3' and method 'onViewClicked'");
    target.v3 = Utils.castView(view, R.id.v3, "field 'v3'", TextView.class);
    viewV3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v1, "field 'v1' and method 'onViewClicked'");
    target.v1 = Utils.castView(view, R.id.v1, "field 'v1'", TextView.class);
    viewV1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v17, "field 'v17' and method 'onViewClicked'");
    target.v17 = Utils.castView(view, R.id.v17, "field 'v17'", TextView.class);
    viewV17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2, "field 'v2' and method 'onViewClicked'");
    target.v2 = Utils.castView(view, R.id.v2, "field 'v2'", TextView.class);
    viewV2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v11, "field 'v11' and method 'onViewClicked'");
    target.v11 = Utils.castView(view, R.id.v11, "field 'v11'", TextView.class);
    viewV11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v6, "field 'v6' and method 'onViewClicked'");
    target.v6 = Utils.castView(view, R.id.v6, "field 'v6'", TextView.class);
    viewV6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v13, "field 'v13' and method 'onViewClicked'");
    target.v13 = Utils.castView(view, R.id.v13, "field 'v13'", TextView.class);
    viewV13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v12, "field 'v12' and method 'onViewClicked'");
    target.v12 = Utils.castView(view, R.id.v12, "field 'v12'", TextView.class);
    viewV12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v14, "field 'v14' and method 'onViewClicked'");
    target.v14 = Utils.castView(view, R.id.v14, "field 'v14'", TextView.class);
    viewV14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v16, "field 'v16' and method 'onViewClicked'");
    target.v16 = Utils.castView(view, R.id.v16, "field 'v16'", TextView.class);
    viewV16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v18, "field 'v18' and method 'onViewClicked'");
    target.v18 = Utils.castView(view, R.id.v18, "field 'v18'", TextView.class);
    viewV18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding. The description names no field because the fragment has no v22 field,
    // and without castView any view class is accepted. v20 and vb1 below work the same way.
    view = Utils.findRequiredView(source, R.id.v22, "method 'onViewClicked'");
    viewV22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v20, "method 'onViewClicked'");
    viewV20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vb1, "method 'onViewClicked'");
    viewVb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs at most once. Moving target to a local and nulling the field first makes a second call
   * throw IllegalStateException, and overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    HnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each fragment field that the constructor set, title through v18. Code in the fragment
    // that reads them afterwards gets null.
    target.title = null;
    target.vipBtn = null;
    target.titleLay = null;
    target.v8 = null;
    target.v7 = null;
    target.v15 = null;
    target.v4 = null;
    target.v5 = null;
    target.v10 = null;
    target.v9 = null;
    target.v3 = null;
    target.v1 = null;
    target.v17 = null;
    target.v2 = null;
    target.v11 = null;
    target.v6 = null;
    target.v13 = null;
    target.v12 = null;
    target.v14 = null;
    target.v16 = null;
    target.v18 = null;

    // Removing the listeners drops each view's reference, through the listener, to the captured
    // fragment. This includes v22, v20 and vb1, which only this binding references.
    viewVipBtn.setOnClickListener(null);
    viewVipBtn = null;
    viewV8.setOnClickListener(null);
    viewV8 = null;
    viewV7.setOnClickListener(null);
    viewV7 = null;
    viewV15.setOnClickListener(null);
    viewV15 = null;
    viewV4.setOnClickListener(null);
    viewV4 = null;
    viewV5.setOnClickListener(null);
    viewV5 = null;
    viewV10.setOnClickListener(null);
    viewV10 = null;
    viewV9.setOnClickListener(null);
    viewV9 = null;
    viewV3.setOnClickListener(null);
    viewV3 = null;
    viewV1.setOnClickListener(null);
    viewV1 = null;
    viewV17.setOnClickListener(null);
    viewV17 = null;
    viewV2.setOnClickListener(null);
    viewV2 = null;
    viewV11.setOnClickListener(null);
    viewV11 = null;
    viewV6.setOnClickListener(null);
    viewV6 = null;
    viewV13.setOnClickListener(null);
    viewV13 = null;
    viewV12.setOnClickListener(null);
    viewV12 = null;
    viewV14.setOnClickListener(null);
    viewV14 = null;
    viewV16.setOnClickListener(null);
    viewV16 = null;
    viewV18.setOnClickListener(null);
    viewV18 = null;
    viewV22.setOnClickListener(null);
    viewV22 = null;
    viewV20.setOnClickListener(null);
    viewV20 = null;
    viewVb1.setOnClickListener(null);
    viewVb1 = null;
  }
}
