/*
 * Binds the views of the video edit screen to fields of a VedioEditActivity and wires its
 * clickable views to the activity's onClick. The constructor looks up each view by id under the
 * given root and stores it on the activity. For the seven clickable views it also keeps a
 * reference here, so unbind can later detach their listeners. unbind must run at most once: it
 * clears every bound field and listener, and a second call throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.almefen.convert.app.R;
import com.almefen.convert.app.view.WaveVedioEditView;

public class VedioEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private VedioEditActivity target;

  /**
   * These are the views that received a click listener, kept only so unbind can remove those
   * listeners; the other bound views need no cleanup beyond nulling the activity's field.
   */
  private View clickBackBtn;
  private View clickImportBtn;
  private View clickEPlay;
  private View clickVedioB1;
  private View clickVedioB2;
  private View clickVedioB3;
  private View clickVedioB4;

  public VedioEditActivity_ViewBinding(VedioEditActivity target) {
    // Uses the window's decor view as the search root, so this form only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public VedioEditActivity_ViewBinding(final VedioEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error; castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    clickBackBtn = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share the activity's single onClick, which must tell them
        // apart by the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call; a missing id or a wrong type
    // fails the whole binding here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_btn, "field 'importBtn' and method 'onClick'");
    target.importBtn = Utils.castView(view, R.id.import_btn, "field 'importBtn'", TextView.class);
    clickImportBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.e_play, "field 'ePlay' and method 'onClick'");
    target.ePlay = Utils.castView(view, R.id.e_play, "field 'ePlay'", ImageView.class);
    clickEPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.exoController = Utils.findRequiredViewAsType(source, R.id.exo_controller, "field 'exoController'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.vedio_b1, "field 'vedioB1' and method 'onClick'");
    target.vedioB1 = Utils.castView(view, R.id.vedio_b1, "field 'vedioB1'", TextView.class);
    clickVedioB1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vedio_b2, "field 'vedioB2' and method 'onClick'");
    target.vedioB2 = Utils.castView(view, R.id.vedio_b2, "field 'vedioB2'", TextView.class);
    clickVedioB2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vedio_b3, "field 'vedioB3' and method 'onClick'");
    target.vedioB3 = Utils.castView(view, R.id.vedio_b3, "field 'vedioB3'", TextView.class);
    clickVedioB3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vedio_b4, "field 'vedioB4' and method 'onClick'");
    target.vedioB4 = Utils.castView(view, R.id.vedio_b4, "field 'vedioB4'", TextView.class);
    clickVedioB4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.waveAudio = Utils.findRequiredViewAsType(source, R.id.waveAudio, "field 'waveAudio'", WaveVedioEditView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
  }

  @Override
  public void unbind() {
    VedioEditActivity target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the activity.
    this.target = null;

    // Nulling the fields drops the activity's view references; any use of them after unbind sees
    // null.
    target.backBtn = null;
    target.title = null;
    target.importBtn = null;
    target.titleBar = null;
    target.exoPlayView = null;
    target.leftTime = null;
    target.ePlay = null;
    target.rightTime = null;
    target.exoController = null;
    target.vedioB1 = null;
    target.vedioB2 = null;
    target.vedioB3 = null;
    target.vedioB4 = null;
    target.bottomLay = null;
    target.waveAudio = null;
    target.scrollView = null;
    target.seek1 = null;

    // The anonymous listeners capture target, so removing them breaks the link from each view back
    // to the activity.
    clickBackBtn.setOnClickListener(null);
    clickBackBtn = null;
    clickImportBtn.setOnClickListener(null);
    clickImportBtn = null;
    clickEPlay.setOnClickListener(null);
    clickEPlay = null;
    clickVedioB1.setOnClickListener(null);
    clickVedioB1 = null;
    clickVedioB2.setOnClickListener(null);
    clickVedioB2 = null;
    clickVedioB3.setOnClickListener(null);
    clickVedioB3 = null;
    clickVedioB4.setOnClickListener(null);
    clickVedioB4 = null;
  }
}
