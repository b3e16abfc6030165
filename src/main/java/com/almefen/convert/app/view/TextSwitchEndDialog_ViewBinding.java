/*
 * Connects TextSwitchEndDialog to its layout: for each of six ids it looks up the view, stores it
 * as a TextView in the dialog's matching field and installs a debouncing listener that forwards
 * the view to onViewClicked. unbind reverses both, clearing the dialog's fields and the listeners,
 * and may run only once.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class TextSwitchEndDialog_ViewBinding implements Unbinder {
  private TextSwitchEndDialog target;

  private View backBtnView;

  private View doneBtnView;

  private View end1View;

  private View end2View;

  private View end3View;

  private View end4View;

  public TextSwitchEndDialog_ViewBinding(TextSwitchEndDialog target) {
    // The one-argument form searches the dialog's decor view, which needs setContentView to have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public TextSwitchEndDialog_ViewBinding(final TextSwitchEndDialog target, View source) {
    this.target = target;

    View view;
    // The text after the id is used in the exception raised when the view is missing, naming the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView throws if the view found under back_btn is not a TextView, so the layout must keep
    // these ids on TextView or a subclass.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    backBtnView = view;
    // DebouncingOnClickListener suppresses clicks that come in while a previous click is still
    // being handled, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onViewClicked'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", TextView.class);
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_1, "field 'end1' and method 'onViewClicked'");
    target.end1 = Utils.castView(view, R.id.end_1, "field 'end1'", TextView.class);
    end1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_2, "field 'end2' and method 'onViewClicked'");
    target.end2 = Utils.castView(view, R.id.end_2, "field 'end2'", TextView.class);
    end2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_3, "field 'end3' and method 'onViewClicked'");
    target.end3 = Utils.castView(view, R.id.end_3, "field 'end3'", TextView.class);
    end3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_4, "field 'end4' and method 'onViewClicked'");
    target.end4 = Utils.castView(view, R.id.end_4, "field 'end4'", TextView.class);
    end4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Holds the target locally so its fields can be cleared after this.target is nulled; a second
    // unbind throws IllegalStateException.
    TextSwitchEndDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's end1 to end4 are null, so setView must not run on it again.
    target.backBtn = null;
    target.doneBtn = null;
    target.end1 = null;
    target.end2 = null;
    target.end3 = null;
    target.end4 = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    end1View.setOnClickListener(null);
    end1View = null;
    end2View.setOnClickListener(null);
    end2View = null;
    end3View.setOnClickListener(null);
    end3View = null;
    end4View.setOnClickListener(null);
    end4View = null;
  }
}
