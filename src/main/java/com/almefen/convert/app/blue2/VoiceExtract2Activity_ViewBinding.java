/*
 * Connects VoiceExtract2Activity to its layout. The constructor looks up each view by id and
 * stores it in the matching activity field. For the twelve clickable views it also installs a
 * listener that forwards to onViewClicked and keeps the view in a private field. unbind clears
 * every activity field, then uses those twelve references to detach the listeners; it may run only
 * once. The one-argument constructor searches the window's decor view, so the layout must already
 * be set when it runs.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceExtract2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private VoiceExtract2Activity target;

  /**
   * The twelve clickable views are kept only so unbind can remove the listeners installed in the
   * constructor.
   */
  private View qualityLay1Click;
  private View qualityLay2Click;
  private View qualityLay3Click;
  private View qualityLay4Click;
  private View mp3TvClick;
  private View wavTvClick;
  private View wmaTvClick;
  private View falcTvClick;
  private View aacTvClick;
  private View m4aTvClick;
  private View backBtnClick;
  private View okBtnClick;

  public VoiceExtract2Activity_ViewBinding(VoiceExtract2Activity target) {
    // Searches from the decor view, so setContentView must have run first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceExtract2Activity_ViewBinding(final VoiceExtract2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.quality_lay1, "field 'qualityLay1' and method 'onViewClicked'");
    // castView throws, citing the field, if the found view is not a RelativeLayout.
    target.qualityLay1 = Utils.castView(view, R.id.quality_lay1, "field 'qualityLay1'", RelativeLayout.class);
    qualityLay1Click = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released on the main thread, so a fast double tap runs onViewClicked once; the
    // clicked view is passed on so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_lay2, "field 'qualityLay2' and method 'onViewClicked'");
    target.qualityLay2 = Utils.castView(view, R.id.quality_lay2, "field 'qualityLay2'", RelativeLayout.class);
    qualityLay2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_lay3, "field 'qualityLay3' and method 'onViewClicked'");
    target.qualityLay3 = Utils.castView(view, R.id.quality_lay3, "field 'qualityLay3'", RelativeLayout.class);
    qualityLay3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_lay4, "field 'qualityLay4' and method 'onViewClicked'");
    target.qualityLay4 = Utils.castView(view, R.id.quality_lay4, "field 'qualityLay4'", RelativeLayout.class);
    qualityLay4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The format buttons repeat the find, cast, remember and listen steps used for the quality
    // rows.
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    mp3TvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    wavTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    wmaTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    falcTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    aacTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    m4aTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button also goes through onViewClicked, which sends it to the exit confirmation.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener; findRequiredViewAsType does the lookup and type check in one
    // call, while the dian dots are kept as plain View.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.dian1 = Utils.findRequiredView(source, R.id.dian1, "field 'dian1'");
    target.dian2 = Utils.findRequiredView(source, R.id.dian2, "field 'dian2'");
    target.dian3 = Utils.findRequiredView(source, R.id.dian3, "field 'dian3'");
    target.dian4 = Utils.findRequiredView(source, R.id.dian4, "field 'dian4'");
    // Confirm button; its click reaches onViewClicked, which starts the naming and extraction
    // flow.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Labels recoloured by setQualityView; no listeners are attached to them.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field so the steps below can still reach the
    // activity; a null field means unbind has already run.
    VoiceExtract2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-two bound fields, so any later use of them in the activity finds null.
    target.qualityLay1 = null;
    target.qualityLay2 = null;
    target.qualityLay3 = null;
    target.qualityLay4 = null;
    target.mp3Tv = null;
    target.wavTv = null;
    target.wmaTv = null;
    target.falcTv = null;
    target.aacTv = null;
    target.m4aTv = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.dian1 = null;
    target.dian2 = null;
    target.dian3 = null;
    target.dian4 = null;
    target.okBtn = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;

    // Removing each listener frees the anonymous listener, which holds target, from its view; each
    // click reference is then nulled.
    qualityLay1Click.setOnClickListener(null);
    qualityLay1Click = null;
    qualityLay2Click.setOnClickListener(null);
    qualityLay2Click = null;
    qualityLay3Click.setOnClickListener(null);
    qualityLay3Click = null;
    qualityLay4Click.setOnClickListener(null);
    qualityLay4Click = null;
    mp3TvClick.setOnClickListener(null);
    mp3TvClick = null;
    wavTvClick.setOnClickListener(null);
    wavTvClick = null;
    wmaTvClick.setOnClickListener(null);
    wmaTvClick = null;
    falcTvClick.setOnClickListener(null);
    falcTvClick = null;
    aacTvClick.setOnClickListener(null);
    aacTvClick = null;
    m4aTvClick.setOnClickListener(null);
    m4aTvClick = null;
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
  }
}
