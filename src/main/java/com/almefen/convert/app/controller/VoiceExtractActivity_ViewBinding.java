/*
 * Connects VoiceExtractActivity's annotated fields and its click handler to the views of a layout.
 * The one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id and stores the cast view in the activity. For the eight clickable
 * views it also keeps the view and installs a listener that forwards to onViewClicked. unbind
 * reverses all of this once: it nulls the activity's fields, detaches the listeners and drops the
 * held views, and a second call throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceExtractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also serves as the marker that the bindings are
   * still live.
   */
  private VoiceExtractActivity target;

  /**
   * Kept here, apart from the activity's fields, so that unbind can still reach these views to
   * remove their listeners after those fields are nulled.
   */
  private View mp3TvView;
  private View wavTvView;
  private View wmaTvView;
  private View falcTvView;
  private View aacTvView;
  private View m4aTvView;
  private View backBtnView;
  private View okBtnView;

  public VoiceExtractActivity_ViewBinding(VoiceExtractActivity target) {
    // Views are looked up under the decor view, so the layout must already be set. onCreate calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceExtractActivity_ViewBinding(final VoiceExtractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    mp3TvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on OK does not start
    // two extractions at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    wavTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    wmaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    falcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    aacTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    m4aTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title and titleBar have no click handler, so they are only found and cast, and no view
    // reference is kept for them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // videoView and geshi are bound like title: found, cast and stored, with no listener.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.geshi = Utils.findRequiredViewAsType(source, R.id.geshi, "field 'geshi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceExtractActivity target = this.target;
    // A second unbind fails fast instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.mp3Tv = null;
    target.wavTv = null;
    target.wmaTv = null;
    target.falcTv = null;
    target.aacTv = null;
    target.m4aTv = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.okBtn = null;
    target.videoView = null;
    target.geshi = null;

    // Detaching each listener drops its reference to the activity, so the view tree no longer
    // keeps the activity alive.
    mp3TvView.setOnClickListener(null);
    mp3TvView = null;
    wavTvView.setOnClickListener(null);
    wavTvView = null;
    wmaTvView.setOnClickListener(null);
    wmaTvView = null;
    falcTvView.setOnClickListener(null);
    falcTvView = null;
    aacTvView.setOnClickListener(null);
    aacTvView = null;
    m4aTvView.setOnClickListener(null);
    m4aTvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
