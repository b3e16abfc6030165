/*
 * Wires the three tab TextViews of Main2BottomView, home, example and me, both into the view's
 * fields and to its onViewClicked handler, and undoes both in unbind. Each id is looked up once,
 * cast to TextView, stored, and given a debouncing click listener. The stored references let
 * unbind remove the listeners after clearing the fields.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Main2BottomView_ViewBinding implements Unbinder {
  private Main2BottomView target;

  private View view7f0b01ce;

  private View view7f0b00c2;

  private View view7f0b00ff;

  public Main2BottomView_ViewBinding(Main2BottomView target) {
    // The bottom view is itself the root of its children, so it serves as the search source.
    this(target, target);
  }

  public Main2BottomView_ViewBinding(Main2BottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // TextView, so the layout must supply both.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    view7f0b01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, R.id.example, "field 'example'", TextView.class);
    view7f0b00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
    view7f0b00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Main2BottomView target = this.target;
    // The local copy keeps the target usable after the field is cleared. A repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;

    view7f0b01ce.setOnClickListener(null);
    view7f0b01ce = null;
    view7f0b00c2.setOnClickListener(null);
    view7f0b00c2 = null;
    view7f0b00ff.setOnClickListener(null);
    view7f0b00ff = null;
  }
}
