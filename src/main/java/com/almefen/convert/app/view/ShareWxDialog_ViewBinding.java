/*
 * Connects ShareWxDialog's layout to its fields and click handler. The constructor looks up each
 * of the seven ids in the source view, stores it in the dialog's matching field and attaches a
 * listener that forwards to onClick. It keeps its own reference to every view, so unbind() can
 * later detach those listeners and null both sets of references. ShareWxDialog.init() reaches the
 * two-argument constructor through ButterKnife.bind(this, view), with the inflated content view as
 * source.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ShareWxDialog_ViewBinding implements Unbinder {
  private ShareWxDialog target;

  private View cancelBtnView;
  private View wxBtnView;
  private View qqBtnView;
  private View pyqBtnView;
  private View picBtnView;
  private View fileBtnView;
  private View sharCancelView;

  /**
   * Searches from the dialog window's decor view, so it works only once content has been set,
   * since every id is looked up immediately.
   */
  public ShareWxDialog_ViewBinding(ShareWxDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public ShareWxDialog_ViewBinding(final ShareWxDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and castView throws on a wrong view type, so a
    // layout missing any of these ids fails at bind time rather than on a tap.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_btn, "field 'wxBtn' and method 'onClick'");
    target.wxBtn = Utils.castView(view, R.id.wx_btn, "field 'wxBtn'", TextView.class);
    wxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onClick'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", TextView.class);
    qqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_btn, "field 'pyqBtn' and method 'onClick'");
    target.pyqBtn = Utils.castView(view, R.id.pyq_btn, "field 'pyqBtn'", TextView.class);
    pyqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_btn, "field 'picBtn' and method 'onClick'");
    target.picBtn = Utils.castView(view, R.id.pic_btn, "field 'picBtn'", TextView.class);
    picBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_btn, "field 'fileBtn' and method 'onClick'");
    target.fileBtn = Utils.castView(view, R.id.file_btn, "field 'fileBtn'", TextView.class);
    fileBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareWxDialog target = this.target;
    // target doubles as the bound marker; clearing it makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.wxBtn = null;
    target.qqBtn = null;
    target.pyqBtn = null;
    target.picBtn = null;
    target.fileBtn = null;
    target.sharCancel = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // anonymous listeners that capture the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    wxBtnView.setOnClickListener(null);
    wxBtnView = null;
    qqBtnView.setOnClickListener(null);
    qqBtnView = null;
    pyqBtnView.setOnClickListener(null);
    pyqBtnView = null;
    picBtnView.setOnClickListener(null);
    picBtnView = null;
    fileBtnView.setOnClickListener(null);
    fileBtnView = null;
    sharCancelView.setOnClickListener(null);
    sharCancelView = null;
  }
}
