/*
 * Finds four clickable views of JJAddDialog (back_btn and the three add_bt views) and two plain
 * ones (title and titleBar) by id, and stores them in the dialog's fields. The clicks go to
 * JJAddDialog.onClick, which tells them apart by id. The clickable views are kept here until
 * unbind clears their listeners.
 */
package com.almefen.convert.app.view;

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
 * Binds JJAddDialog's view fields and routes the listed clicks to its onClick. unbind() reverses
 * both.
 */
public class JJAddDialog_ViewBinding implements Unbinder {
  private JJAddDialog target;

  private View viewBackBtn;

  private View viewAddBt1;

  private View viewAddBt2;

  private View viewAddBt3;

  /**
   * Searches the dialog's decor view, so setContentView must have run first.
   */
  @UiThread
  public JJAddDialog_ViewBinding(JJAddDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another type, makes the lookups throw rather than leave a field
   * null.
   */
  @UiThread
  public JJAddDialog_ViewBinding(final JJAddDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // re-enabled clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener here: only the field is set.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bt1, "field 'addBt1' and method 'onClick'");
    target.addBt1 = Utils.castView(view, R.id.add_bt1, "field 'addBt1'", TextView.class);
    viewAddBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bt2, "field 'addBt2' and method 'onClick'");
    target.addBt2 = Utils.castView(view, R.id.add_bt2, "field 'addBt2'", TextView.class);
    viewAddBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bt3, "field 'addBt3' and method 'onClick'");
    target.addBt3 = Utils.castView(view, R.id.add_bt3, "field 'addBt3'", TextView.class);
    viewAddBt3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JJAddDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.addBt1 = null;
    target.addBt2 = null;
    target.addBt3 = null;

    // Removing the listeners stops the views calling into a dialog whose fields are now null.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewAddBt1.setOnClickListener(null);
    viewAddBt1 = null;
    viewAddBt2.setOnClickListener(null);
    viewAddBt2 = null;
    viewAddBt3.setOnClickListener(null);
    viewAddBt3 = null;
  }
}
