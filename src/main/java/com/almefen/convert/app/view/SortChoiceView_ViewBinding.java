/*
 * Binds SortChoiceView: it stores the four text views and the sort icon in the view's fields and
 * attaches a forwarding listener to the icon and the four lay ids, all routed to onViewClicked.
 * The lay containers get only listeners and are kept here, not in the view, so unbind() can detach
 * them. unbind() clears the view's fields and every listener, and it can run once.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class SortChoiceView_ViewBinding implements Unbinder {
  private SortChoiceView target;

  private View sortImageView;
  private View lay1View;
  private View lay2View;
  private View lay3View;
  private View lay4View;

  public SortChoiceView_ViewBinding(SortChoiceView target) {
    // A custom view searches its own children, so the view itself serves as the source.
    this(target, target);
  }

  public SortChoiceView_ViewBinding(final SortChoiceView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and type-checks in one step, throwing if an id is missing from
    // the inflated layout or has the wrong type.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sort_image, "field 'sortImage' and method 'onViewClicked'");
    target.sortImage = Utils.castView(view, R.id.sort_image, "field 'sortImage'", ImageView.class);
    sortImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids carry only a click method and no field, so a missing one is reported against
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.lay1, "method 'onViewClicked'");
    lay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay2, "method 'onViewClicked'");
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "method 'onViewClicked'");
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "method 'onViewClicked'");
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SortChoiceView target = this.target;
    // target doubles as the bound marker; clearing it makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.sortImage = null;

    // Each listener is detached before its reference is dropped, so the views no longer keep the
    // listeners that capture the target.
    sortImageView.setOnClickListener(null);
    sortImageView = null;
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
  }
}
