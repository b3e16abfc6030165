/*
 * ButterKnife binder for UserBindingActivity: finds the views by id, assigns the activity's
 * fields, and routes both buttons to onViewClicked through debounced click listeners. It keeps the
 * target and both clickable views so unbind can clear the fields and detach the listeners.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class UserBindingActivity_ViewBinding implements Unbinder {
  private UserBindingActivity target;

  private View view7f090116;

  private View view7f090637;

  public UserBindingActivity_ViewBinding(UserBindingActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserBindingActivity_ViewBinding(final UserBindingActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
    // The code button is needed both as the codeBtn field and as a click source, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_binding_button, "method 'onViewClicked'");
    // This view is kept only for its listener, because the activity has no field for it.
    view7f090637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserBindingActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.editCodeText = null;
    target.codeBtn = null;

    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f090637.setOnClickListener(null);
    view7f090637 = null;
  }
}
