/*
 * ButterKnife binding for HomeFragment's @OnClick handler. The constructor finds six required
 * views by ID, stores each one in a field, and gives each a DebouncingOnClickListener that passes
 * the clicked view to onViewClicked. All six buttons therefore share one handler, which tells them
 * apart by getId. unbind detaches every listener and drops the view references, and throws if it
 * is called a second time.
 */
package com.almefen.convert.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can detach the listener; the fragment itself holds no field for these
   * views.
   */
  private View homeIv1;

  private View homeIv2;

  private View homeIv3;

  private View homeIv4;

  private View homeIv5;

  private View homeIv6;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the ID is absent, and the description string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.home_iv1, "method 'onViewClicked'");
    homeIv1 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv2, "method 'onViewClicked'");
    homeIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv3, "method 'onViewClicked'");
    homeIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv4, "method 'onViewClicked'");
    homeIv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv5, "method 'onViewClicked'");
    homeIv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv6, "method 'onViewClicked'");
    homeIv6 = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting a null listener drops each view's reference to the anonymous listener, which in turn
    // refers to the fragment.
    homeIv1.setOnClickListener(null);
    homeIv1 = null;
    homeIv2.setOnClickListener(null);
    homeIv2 = null;
    homeIv3.setOnClickListener(null);
    homeIv3 = null;
    homeIv4.setOnClickListener(null);
    homeIv4 = null;
    homeIv5.setOnClickListener(null);
    homeIv5 = null;
    homeIv6.setOnClickListener(null);
    homeIv6 = null;
  }
}
