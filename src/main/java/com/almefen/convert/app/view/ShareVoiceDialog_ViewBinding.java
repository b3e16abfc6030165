/*
 * Binds ShareVoiceDialog's annotated fields and click handler to views found under a source view,
 * following ButterKnife's generated-binding pattern. ButterKnife.bind(this, view) in the dialog
 * reaches the two-argument constructor with the inflated layout. Each lookup uses
 * Utils.findRequiredView, so a missing id throws at bind time instead of leaving a null field.
 * Every clickable view forwards to the dialog's single onClick, and unbind() clears the fields and
 * listeners.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ShareVoiceDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); it is the marker unbind() uses to reject
   * a second call.
   */
  private ShareVoiceDialog target;

  /**
   * The clickable views are kept here apart from the dialog's fields so that unbind() can detach
   * their listeners even after the fields are nulled.
   */
  private View cancelBtnView;
  private View shar1ViewRef;
  private View shar3ViewRef;
  private View shar2ViewRef;
  private View shar4ViewRef;
  private View sharCancelViewRef;

  public ShareVoiceDialog_ViewBinding(ShareVoiceDialog target) {
    // With no source view given, lookups search the dialog window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShareVoiceDialog_ViewBinding(final ShareVoiceDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap cannot start an export twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field and no listener use findRequiredViewAsType, which finds the
    // view and checks its type in one call.
    target.shaT1 = Utils.findRequiredViewAsType(source, R.id.sha_t1, "field 'shaT1'", TextView.class);
    target.sharVip1 = Utils.findRequiredViewAsType(source, R.id.shar_vip1, "field 'sharVip1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_1, "field 'shar1' and method 'onClick'");
    target.shar1 = Utils.castView(view, R.id.shar_1, "field 'shar1'", RelativeLayout.class);
    shar1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip3 = Utils.findRequiredViewAsType(source, R.id.shar_vip3, "field 'sharVip3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_3, "field 'shar3' and method 'onClick'");
    target.shar3 = Utils.castView(view, R.id.shar_3, "field 'shar3'", RelativeLayout.class);
    shar3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip2 = Utils.findRequiredViewAsType(source, R.id.shar_vip2, "field 'sharVip2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_2, "field 'shar2' and method 'onClick'");
    target.shar2 = Utils.castView(view, R.id.shar_2, "field 'shar2'", RelativeLayout.class);
    shar2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip4 = Utils.findRequiredViewAsType(source, R.id.shar_vip4, "field 'sharVip4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_4, "field 'shar4' and method 'onClick'");
    target.shar4 = Utils.castView(view, R.id.shar_4, "field 'shar4'", RelativeLayout.class);
    shar4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareVoiceDialog target = this.target;
    // Nulling target before clearing anything makes a second unbind() fail here instead of
    // dereferencing the nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.shaT1 = null;
    target.sharVip1 = null;
    target.shar1 = null;
    target.sharVip3 = null;
    target.shar3 = null;
    target.sharVip2 = null;
    target.shar2 = null;
    target.sharVip4 = null;
    target.shar4 = null;
    target.sharCancel = null;

    // Removing each listener drops the anonymous listener's reference to the dialog, so the views
    // no longer keep it reachable.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    shar1ViewRef.setOnClickListener(null);
    shar1ViewRef = null;
    shar3ViewRef.setOnClickListener(null);
    shar3ViewRef = null;
    shar2ViewRef.setOnClickListener(null);
    shar2ViewRef = null;
    shar4ViewRef.setOnClickListener(null);
    shar4ViewRef = null;
    sharCancelViewRef.setOnClickListener(null);
    sharCancelViewRef = null;
  }
}
