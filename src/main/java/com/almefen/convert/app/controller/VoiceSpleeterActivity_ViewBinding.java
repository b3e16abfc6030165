/*
 * Attaches VoiceSpleeterActivity's fields to views found by id when the binding is constructed.
 * The one-argument constructor searches the activity's decor view, so setContentView must already
 * have run. The two clickable views are also kept in view7f… fields so unbind can remove their
 * listeners, and unbind throws if called a second time.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ConvertRecyclerView;

/**
 * Binds VoiceSpleeterActivity's views. Only back_btn and ok_btn are clickable, and both go to
 * target.onClick. scan_view must be a ConvertRecyclerView or the cast throws.
 */
public class VoiceSpleeterActivity_ViewBinding implements Unbinder {
  private VoiceSpleeterActivity target;

  private View view7f080049;

  private View view7f080200;

  public VoiceSpleeterActivity_ViewBinding(VoiceSpleeterActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSpleeterActivity_ViewBinding(final VoiceSpleeterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_btn is missing from the layout; castView throws if it is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f080049 = view;
    // Debounced, so a rapid second tap within a short interval of the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ConvertRecyclerView.class);
    target.searchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f080200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoiceSpleeterActivity target = this.target;
    // Nulling target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.scanView = null;
    target.searchLay = null;
    target.okBtn = null;
    target.vipFlag = null;

    // Detaching the listeners drops their hold on the activity after unbinding.
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
  }
}
