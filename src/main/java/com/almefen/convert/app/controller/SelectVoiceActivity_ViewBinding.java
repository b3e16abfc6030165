/*
 * Connects SelectVoiceActivity's annotated fields and click handler to the views of its layout,
 * and disconnects them again. The one-argument constructor binds against the window's decor view.
 * The two-argument constructor looks up each required view and fails with a message naming the
 * field or method when one is missing or of the wrong type. It routes ok_btn and back_btn clicks
 * to onViewClicked through debouncing listeners. unbind undoes this once; a second call throws
 * IllegalStateException.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.blue2.Sec2RecyclerView;

public class SelectVoiceActivity_ViewBinding implements Unbinder {
  private SelectVoiceActivity target;

  /**
   * This holds the back button so unbind can clear its listener.
   */
  private View view7f0900a6;

  /**
   * This holds the ok button so unbind can still clear its listener after target.okBtn is set to
   * null.
   */
  private View view7f09039c;

  public SelectVoiceActivity_ViewBinding(SelectVoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectVoiceActivity_ViewBinding(final SelectVoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Sec2RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    // back_btn has no field in the activity, so view7f0900a6 is the only reference through which
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectVoiceActivity target = this.target;
    // The target is nulled first, so a repeated unbind is caught here rather than touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.scanView = null;
    target.searchEdit = null;
    target.loadingView = null;

    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
