/*
 * Connects six image views of the Home2Fragment layout, home_iv1 through home_iv6, to the
 * fragment's single onViewClicked handler, and later disconnects them. The constructor looks up
 * each required view in the given root, keeps a reference to it, and installs a debouncing click
 * listener that forwards the tapped view. unbind reverses this and may run only once. No fragment
 * fields are assigned, so the fragment gets only the clicked view and must tell the six apart
 * itself.
 */
package com.almefen.convert.app.blue2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses it to detect a second call and clears it so the fragment is
   * no longer held.
   */
  private Home2Fragment target;

  /**
   * The six view fields keep the looked-up views only so unbind can remove their listeners. They
   * are never handed to the fragment.
   */
  private View view7f0b0253;

  private View view7f0b0254;

  private View view7f0b0255;

  private View view7f0b0256;

  private View view7f0b0257;

  private View view7f0b0258;

  /**
   * source is the root searched for the six ids. findRequiredView throws when an id is missing and
   * uses the quoted description in its message, so every home_iv view must exist in the layout.
   */
  public Home2Fragment_ViewBinding(Home2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_iv1, "method 'onViewClicked'");
    view7f0b0253 = view;
    // Debouncing stops a fast second tap from firing the handler twice. Every listener forwards to
    // the same onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv2, "method 'onViewClicked'");
    view7f0b0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv3, "method 'onViewClicked'");
    view7f0b0255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv4, "method 'onViewClicked'");
    view7f0b0256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv5, "method 'onViewClicked'");
    view7f0b0257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv6, "method 'onViewClicked'");
    view7f0b0258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the anonymous class that refers to the fragment, and then the
    // view reference itself is released.
    view7f0b0253.setOnClickListener(null);
    view7f0b0253 = null;
    view7f0b0254.setOnClickListener(null);
    view7f0b0254 = null;
    view7f0b0255.setOnClickListener(null);
    view7f0b0255 = null;
    view7f0b0256.setOnClickListener(null);
    view7f0b0256 = null;
    view7f0b0257.setOnClickListener(null);
    view7f0b0257 = null;
    view7f0b0258.setOnClickListener(null);
    view7f0b0258 = null;
  }
}
