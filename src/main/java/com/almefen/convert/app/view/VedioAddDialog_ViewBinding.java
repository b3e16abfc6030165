/*
 * Connects a VedioAddDialog's annotated fields and click handler to the views of its inflated
 * layout, and can later undo that connection. The two-argument constructor looks up each id under
 * the source view and fills the dialog's fields. It also routes clicks on the back button and both
 * add buttons to the dialog's onClick. unbind clears those fields and listeners, and it can
 * succeed only once.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VedioAddDialog_ViewBinding implements Unbinder {
  private VedioAddDialog target;

  private View backBtnView;
  private View addBt1View;
  private View addBt2View;

  public VedioAddDialog_ViewBinding(VedioAddDialog target) {
    // When no source view is given, the lookups run against the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  public VedioAddDialog_ViewBinding(final VedioAddDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws when an id is absent from the source, so the layout must contain
    // every id bound here.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap normally reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bt1, "field 'addBt1' and method 'onClick'");
    target.addBt1 = Utils.castView(view, R.id.add_bt1, "field 'addBt1'", TextView.class);
    addBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bt2, "field 'addBt2' and method 'onClick'");
    target.addBt2 = Utils.castView(view, R.id.add_bt2, "field 'addBt2'", TextView.class);
    addBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioAddDialog target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.titleBar = null;
    target.addBt1 = null;
    target.addBt2 = null;

    // Removing the listeners means the views no longer hold callbacks into the dialog.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addBt1View.setOnClickListener(null);
    addBt1View = null;
    addBt2View.setOnClickListener(null);
    addBt2View = null;
  }
}
