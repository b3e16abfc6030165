/*
 * Connects a Doc1ItemDialog to its six menu entries and a container layout, and later disconnects
 * it. The constructor finds each view under the root, checks its type and stores it in the
 * dialog's field. For the six entries it also keeps a reference and installs a listener that
 * forwards the tap to the dialog's onViewClicked. unbind nulls the fields, removes those listeners
 * and may run only once.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Doc1ItemDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to reject a second call.
   */
  private Doc1ItemDialog target;

  /**
   * Kept so that unbind can detach the listeners independently of the dialog's fields.
   */
  private View item1IvViewRef;
  private View item2IvViewRef;
  private View item3IvViewRef;
  private View item4IvViewRef;
  private View item5IvViewRef;
  private View tanslateCancelViewRef;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   * ButterKnife.bind(this, view) in the dialog's init reaches the two-argument constructor
   * instead, with the inflated view as root.
   */
  public Doc1ItemDialog_ViewBinding(Doc1ItemDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Doc1ItemDialog_ViewBinding(final Doc1ItemDialog target, View source) {
    this.target = target;

    View view;
    // layout1 gets no listener, so it does not appear in the listener cleanup in unbind.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    // A missing id throws with this description naming the field and the handler, and castView
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.item1_iv, "field 'item1Iv' and method 'onViewClicked'");
    target.item1Iv = Utils.castView(view, R.id.item1_iv, "field 'item1Iv'", TextView.class);
    item1IvViewRef = view;
    // Debouncing drops rapid repeat taps, which keeps a double tap from starting two worker tasks
    // and two launches in the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2_iv, "field 'item2Iv' and method 'onViewClicked'");
    target.item2Iv = Utils.castView(view, R.id.item2_iv, "field 'item2Iv'", TextView.class);
    item2IvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3_iv, "field 'item3Iv' and method 'onViewClicked'");
    target.item3Iv = Utils.castView(view, R.id.item3_iv, "field 'item3Iv'", TextView.class);
    item3IvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item4_iv, "field 'item4Iv' and method 'onViewClicked'");
    target.item4Iv = Utils.castView(view, R.id.item4_iv, "field 'item4Iv'", TextView.class);
    item4IvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item5_iv, "field 'item5Iv' and method 'onViewClicked'");
    target.item5Iv = Utils.castView(view, R.id.item5_iv, "field 'item5Iv'", TextView.class);
    item5IvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "field 'tanslateCancel' and method 'onViewClicked'");
    target.tanslateCancel = Utils.castView(view, R.id.tanslate_cancel, "field 'tanslateCancel'", TextView.class);
    tanslateCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Doc1ItemDialog target = this.target;
    // Bindings are cleared at most once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.item1Iv = null;
    target.item2Iv = null;
    target.item3Iv = null;
    target.item4Iv = null;
    target.item5Iv = null;
    target.tanslateCancel = null;

    // Each anonymous listener captures the dialog, so removing the listeners releases it from the
    // views.
    item1IvViewRef.setOnClickListener(null);
    item1IvViewRef = null;
    item2IvViewRef.setOnClickListener(null);
    item2IvViewRef = null;
    item3IvViewRef.setOnClickListener(null);
    item3IvViewRef = null;
    item4IvViewRef.setOnClickListener(null);
    item4IvViewRef = null;
    item5IvViewRef.setOnClickListener(null);
    item5IvViewRef = null;
    tanslateCancelViewRef.setOnClickListener(null);
    tanslateCancelViewRef = null;
  }
}
