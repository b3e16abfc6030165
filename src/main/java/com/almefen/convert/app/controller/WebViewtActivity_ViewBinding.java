/*
 * Wires WebViewtActivity's two bound fields and its click handler to the layout. The constructor
 * finds refresh_btn and webview, stores them in the activity, and attaches debouncing listeners on
 * refresh_btn and back_btn that forward to onViewClicked. back_btn has no activity field and is
 * kept here only for unbind. unbind clears both fields, detaches both listeners, and throws
 * IllegalStateException on a second call.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.XWebView;

public class WebViewtActivity_ViewBinding implements Unbinder {
  private WebViewtActivity target;

  private View view2131297404;

  private View view2131296422;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first.
   */
  public WebViewtActivity_ViewBinding(WebViewtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewtActivity_ViewBinding(final WebViewtActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view2131297404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", XWebView.class);
    // The back button is looked up only for its click, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops this binder's references to the activity's views.
    target.refreshBtn = null;
    target.webview = null;

    view2131297404.setOnClickListener(null);
    view2131297404 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
