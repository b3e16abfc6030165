/*
 * Binds the active_webview layout: a RelativeLayout root holding a title bar with back, refresh
 * and title views, plus an XWebView. inflate builds the tree, then delegates to bind. bind
 * resolves each id in turn and either produces a binding with every field set or throws naming the
 * first absent id.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.XWebView;

public final class ActiveWebviewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. This is the object a caller hands to setContentView or adds to
   * a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final XWebView webview;

  private ActiveWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView refreshBtn, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull XWebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.refreshBtn = refreshBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, not the parent.
    // Attaching is done separately with addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.active_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. The first null stops the chain, so later ids are never checked
      // once one is missing.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child has been found.
      return new ActiveWebviewBinding((RelativeLayout) rootView, backBtn, refreshBtn, title,
          titleBar, webview);
    }
    // If back_btn and refresh_btn resolve but title does not, id is R.id.title and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
