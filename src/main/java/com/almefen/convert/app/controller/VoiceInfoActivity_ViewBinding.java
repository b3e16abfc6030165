/*
 * Binds VoiceInfoActivity's views to its seventeen fields and routes clicks on the back, play and
 * ok views to its onClick, matching the ids that onClick switches on. The constructor finds each
 * required view under the given root, casts it to the field's type and stores it on the target,
 * keeping the three clickable views in its own fields as well. unbind nulls every bound field,
 * then removes the three listeners; it must run at most once, since it throws when target is
 * already cleared.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceInfoActivity_ViewBinding implements Unbinder {
  private VoiceInfoActivity target;

  /**
   * Held apart from target.backBtn so unbind can still remove the listener after the target's
   * fields are nulled.
   */
  private View backBtnView;

  private View playBtnView;

  private View okBtnView;

  public VoiceInfoActivity_ViewBinding(VoiceInfoActivity target) {
    // Searches from the window's decor view, so setContentView must come first; onCreate binds
    // only after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceInfoActivity_ViewBinding(final VoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description text only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // Each listener forwards to target.onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.homeBtn = Utils.findRequiredViewAsType(source, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    // yuanV and point are declared as plain View, so no cast is needed; yuanV is the view
    // startAnimation rotates.
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    // The five edit fields whose text the activity reads when ok is pressed.
    target.nameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameEd'", EditText.class);
    target.auEd = Utils.findRequiredViewAsType(source, R.id.au_ed, "field 'auEd'", EditText.class);
    target.zjEd = Utils.findRequiredViewAsType(source, R.id.zj_ed, "field 'zjEd'", EditText.class);
    target.czEd = Utils.findRequiredViewAsType(source, R.id.cz_ed, "field 'czEd'", EditText.class);
    target.bzEd = Utils.findRequiredViewAsType(source, R.id.bz_ed, "field 'bzEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // ok shares onClick, which validates the name and starts the FFmpeg run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and nulling target first makes a repeated call throw instead of working on cleared
    // views.
    VoiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.titleLay = null;
    target.yuanV = null;
    target.point = null;
    target.name = null;
    target.leftTime = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seek1 = null;
    target.nameEd = null;
    target.auEd = null;
    target.zjEd = null;
    target.czEd = null;
    target.bzEd = null;
    target.okBtn = null;

    // Listeners are removed after the fields are nulled; these references stay valid because they
    // are held here, not on the target.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
