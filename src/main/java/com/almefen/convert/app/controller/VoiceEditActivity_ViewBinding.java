/*
 * Looks up each widget that VoiceEditActivity's layout must contain, stores it in the activity's
 * fields, and attaches debounced click listeners that pass the clicked view to the activity's
 * single onClick handler. All lookups run in one constructor pass. A missing or wrongly typed view
 * stops binding with an IllegalStateException before the activity can use a half-filled set of
 * fields. The views that get listeners are also kept in private fields. This lets unbind(), which
 * may be called only once, detach their listeners after it has cleared the activity's references.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.WaveEditView;

/**
 * Binds VoiceEditActivity's view fields and routes the listed clicks to its onClick. unbind()
 * reverses both.
 */
public class VoiceEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private VoiceEditActivity target;

  /**
   * This and the following view fields keep the views that received click listeners, so unbind()
   * can still reach them after it has nulled the matching fields on the activity.
   */
  private View viewBackBtn;

  private View viewSaveBtn;

  private View viewEPlay;

  private View viewAddMusic;

  private View viewJjb1;

  private View viewJjb2;

  private View viewJjb3;

  private View viewJjb4;

  private View viewJjb5;

  @UiThread
  public VoiceEditActivity_ViewBinding(VoiceEditActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content view; before that the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceEditActivity_ViewBinding(final VoiceEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent and puts this
    // description into the message; a layout without R.id.back_btn fails naming field 'backBtn'
    // and method 'onClick'. castView then checks that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until a
    // re-enable posted to the main thread runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick with the clicked view, so the activity tells
        // the controls apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // type check in one call and keeps no extra reference in this binding.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.waveAudio = Utils.findRequiredViewAsType(source, R.id.waveAudio, "field 'waveAudio'", WaveEditView.class);
    target.yuanIv = Utils.findRequiredViewAsType(source, R.id.yuan_iv, "field 'yuanIv'", ImageView.class);
    target.eLeft = Utils.findRequiredViewAsType(source, R.id.e_left, "field 'eLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.e_play, "field 'ePlay' and method 'onClick'");
    target.ePlay = Utils.castView(view, R.id.e_play, "field 'ePlay'", ImageView.class);
    viewEPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.eRight = Utils.findRequiredViewAsType(source, R.id.e_right, "field 'eRight'", ImageView.class);
    target.pTime = Utils.findRequiredViewAsType(source, R.id.p_time, "field 'pTime'", TextView.class);
    target.yuanLay = Utils.findRequiredViewAsType(source, R.id.yuan_lay, "field 'yuanLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_music, "field 'addMusic' and method 'onClick'");
    target.addMusic = Utils.castView(view, R.id.add_music, "field 'addMusic'", TextView.class);
    viewAddMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The jjb1 to jjb5 TextViews each get their own forwarding listener and their own kept
    // reference, bound in the same three steps as the buttons above.
    view = Utils.findRequiredView(source, R.id.jjb1, "field 'jjb1' and method 'onClick'");
    target.jjb1 = Utils.castView(view, R.id.jjb1, "field 'jjb1'", TextView.class);
    viewJjb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb2, "field 'jjb2' and method 'onClick'");
    target.jjb2 = Utils.castView(view, R.id.jjb2, "field 'jjb2'", TextView.class);
    viewJjb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb3, "field 'jjb3' and method 'onClick'");
    target.jjb3 = Utils.castView(view, R.id.jjb3, "field 'jjb3'", TextView.class);
    viewJjb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb4, "field 'jjb4' and method 'onClick'");
    target.jjb4 = Utils.castView(view, R.id.jjb4, "field 'jjb4'", TextView.class);
    viewJjb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb5, "field 'jjb5' and method 'onClick'");
    target.jjb5 = Utils.castView(view, R.id.jjb5, "field 'jjb5'", TextView.class);
    viewJjb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlt2Lay = Utils.findRequiredViewAsType(source, R.id.titlt2_lay, "field 'titlt2Lay'", LinearLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.lieLay = Utils.findRequiredViewAsType(source, R.id.lie_lay, "field 'lieLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceEditActivity target = this.target;
    // A second unbind() fails here instead of silently doing nothing, because the first call
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that every later unbind() call hits the guard above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so code that reads
    // them after unbind() gets null rather than a stale view.
    target.backBtn = null;
    target.title = null;
    target.saveBtn = null;
    target.titleBar = null;
    target.waveAudio = null;
    target.yuanIv = null;
    target.eLeft = null;
    target.ePlay = null;
    target.eRight = null;
    target.pTime = null;
    target.yuanLay = null;
    target.addMusic = null;
    target.jjb1 = null;
    target.jjb2 = null;
    target.jjb3 = null;
    target.jjb4 = null;
    target.jjb5 = null;
    target.titlt2Lay = null;
    target.bottomLay = null;
    target.lieLay = null;

    // Removing each listener cuts the path from the view back to the activity through the
    // anonymous listener, which captured target; the view field is then nulled too.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewEPlay.setOnClickListener(null);
    viewEPlay = null;
    viewAddMusic.setOnClickListener(null);
    viewAddMusic = null;
    viewJjb1.setOnClickListener(null);
    viewJjb1 = null;
    viewJjb2.setOnClickListener(null);
    viewJjb2 = null;
    viewJjb3.setOnClickListener(null);
    viewJjb3 = null;
    viewJjb4.setOnClickListener(null);
    viewJjb4 = null;
    viewJjb5.setOnClickListener(null);
    viewJjb5 = null;
  }
}
