/*
 * Wires twenty-four text options and two buttons of the conversion screen to the activity's single
 * onViewClicked, which tells them apart by view id. The constructor looks each view up once and
 * must run on the UI thread after the layout is in place. unbind must then be called exactly once,
 * and a second call throws.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Binds VoiceConvert2Activity's view fields and routes the listed clicks to its onViewClicked.
 * unbind() reverses both.
 */
public class VoiceConvert2Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind, which is how a second unbind is detected.
   */
  private VoiceConvert2Activity target;

  /**
   * Each view field here keeps a clicked view only so that unbind can detach its listener later;
   * the activity's own fields are cleared separately.
   */
  private View viewMp3Tv;

  private View viewWavTv;

  private View viewWmaTv;

  private View viewFalcTv;

  private View viewAacTv;

  private View viewM4aTv;

  private View viewSampleRate960;

  private View viewSampleRate504;

  private View viewSampleRate480;

  private View viewSampleRate441;

  private View viewSampleRate320;

  private View viewSampleRate220;

  private View viewSampleRate110;

  private View viewSampleRate80;

  private View viewSampleRate0;

  private View viewBitrate320;

  private View viewBitrate224;

  private View viewBitrate192;

  private View viewBitrate160;

  private View viewBitrate96;

  private View viewBitrate32;

  private View viewChanel0;

  private View viewChanel1;

  private View viewChanel2;

  private View viewOkBtn;

  private View viewBackBtn;

  @UiThread
  public VoiceConvert2Activity_ViewBinding(VoiceConvert2Activity target) {
    // Searches the window's decor view, so every id is looked up across the whole window rather
    // than one subtree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all twenty-six ids; the lookups run in declaration order
   * and stop at the first missing one.
   */
  @UiThread
  public VoiceConvert2Activity_ViewBinding(final VoiceConvert2Activity target, View source) {
    // Stored first so that unbind later reaches the same activity.
    this.target = target;

    // view is reused for every lookup, and after each block its value survives only in the
    // matching view field.
    View view;
    // findRequiredView throws IllegalStateException carrying this description if the layout lacks
    // the id, so a renamed layout id fails at bind time, not at the first click.
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    // castView throws if the element is not a TextView, so the layout's element for this id must
    // stay a TextView or a subclass.
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    // The view is stored before its listener is attached; unbind relies on this field to remove
    // that listener.
    viewMp3Tv = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs a posted reset, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every option passes its own view, so onViewClicked must switch on the id to know which
        // one was tapped.
        target.onViewClicked(p0);
      }
    });
    // Each remaining option repeats the same four steps: look it up, cast it into the activity's
    // field, keep the view, and attach the debounced click.
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    viewWavTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    viewWmaTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    viewFalcTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    viewAacTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    viewM4aTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sample-rate options run from sampleRate_960 down to sampleRate_0 and go through the same
    // required lookup, cast and debounced click.
    view = Utils.findRequiredView(source, R.id.sampleRate_960, "field 'sampleRate960' and method 'onViewClicked'");
    target.sampleRate960 = Utils.castView(view, R.id.sampleRate_960, "field 'sampleRate960'", TextView.class);
    viewSampleRate960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_504, "field 'sampleRate504' and method 'onViewClicked'");
    target.sampleRate504 = Utils.castView(view, R.id.sampleRate_504, "field 'sampleRate504'", TextView.class);
    viewSampleRate504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_480, "field 'sampleRate480' and method 'onViewClicked'");
    target.sampleRate480 = Utils.castView(view, R.id.sampleRate_480, "field 'sampleRate480'", TextView.class);
    viewSampleRate480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_441, "field 'sampleRate441' and method 'onViewClicked'");
    target.sampleRate441 = Utils.castView(view, R.id.sampleRate_441, "field 'sampleRate441'", TextView.class);
    viewSampleRate441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_320, "field 'sampleRate320' and method 'onViewClicked'");
    target.sampleRate320 = Utils.castView(view, R.id.sampleRate_320, "field 'sampleRate320'", TextView.class);
    viewSampleRate320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_220, "field 'sampleRate220' and method 'onViewClicked'");
    target.sampleRate220 = Utils.castView(view, R.id.sampleRate_220, "field 'sampleRate220'", TextView.class);
    viewSampleRate220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_110, "field 'sampleRate110' and method 'onViewClicked'");
    target.sampleRate110 = Utils.castView(view, R.id.sampleRate_110, "field 'sampleRate110'", TextView.class);
    viewSampleRate110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_80, "field 'sampleRate80' and method 'onViewClicked'");
    target.sampleRate80 = Utils.castView(view, R.id.sampleRate_80, "field 'sampleRate80'", TextView.class);
    viewSampleRate80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_0, "field 'sampleRate0' and method 'onViewClicked'");
    target.sampleRate0 = Utils.castView(view, R.id.sampleRate_0, "field 'sampleRate0'", TextView.class);
    viewSampleRate0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bitrate options, from bitrate_320 down to bitrate_32, are bound the same way.
    view = Utils.findRequiredView(source, R.id.bitrate_320, "field 'bitrate320' and method 'onViewClicked'");
    target.bitrate320 = Utils.castView(view, R.id.bitrate_320, "field 'bitrate320'", TextView.class);
    viewBitrate320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_224, "field 'bitrate224' and method 'onViewClicked'");
    target.bitrate224 = Utils.castView(view, R.id.bitrate_224, "field 'bitrate224'", TextView.class);
    viewBitrate224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_192, "field 'bitrate192' and method 'onViewClicked'");
    target.bitrate192 = Utils.castView(view, R.id.bitrate_192, "field 'bitrate192'", TextView.class);
    viewBitrate192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_160, "field 'bitrate160' and method 'onViewClicked'");
    target.bitrate160 = Utils.castView(view, R.id.bitrate_160, "field 'bitrate160'", TextView.class);
    viewBitrate160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_96, "field 'bitrate96' and method 'onViewClicked'");
    target.bitrate96 = Utils.castView(view, R.id.bitrate_96, "field 'bitrate96'", TextView.class);
    viewBitrate96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_32, "field 'bitrate32' and method 'onViewClicked'");
    target.bitrate32 = Utils.castView(view, R.id.bitrate_32, "field 'bitrate32'", TextView.class);
    viewBitrate32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chanel_0 to chanel_2 options are the last of the twenty-four fields set in the activity.
    view = Utils.findRequiredView(source, R.id.chanel_0, "field 'chanel0' and method 'onViewClicked'");
    target.chanel0 = Utils.castView(view, R.id.chanel_0, "field 'chanel0'", TextView.class);
    viewChanel0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chanel_1, "field 'chanel1' and method 'onViewClicked'");
    target.chanel1 = Utils.castView(view, R.id.chanel_1, "field 'chanel1'", TextView.class);
    viewChanel1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chanel_2, "field 'chanel2' and method 'onViewClicked'");
    target.chanel2 = Utils.castView(view, R.id.chanel_2, "field 'chanel2'", TextView.class);
    viewChanel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ok_btn has no field in the activity and is looked up only to receive the click, so its
    // description names the method alone; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_btn is bound like ok_btn, and its click also goes to onViewClicked, where the activity
    // decides what going back means.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceConvert2Activity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binder object is kept
    // longer.
    this.target = null;

    // Nulls every bound field so the activity stops pointing at views of a layout that may be torn
    // down; code that reads these fields after unbind gets null.
    target.mp3Tv = null;
    target.wavTv = null;
    target.wmaTv = null;
    target.falcTv = null;
    target.aacTv = null;
    target.m4aTv = null;
    target.sampleRate960 = null;
    target.sampleRate504 = null;
    target.sampleRate480 = null;
    target.sampleRate441 = null;
    target.sampleRate320 = null;
    target.sampleRate220 = null;
    target.sampleRate110 = null;
    target.sampleRate80 = null;
    target.sampleRate0 = null;
    target.bitrate320 = null;
    target.bitrate224 = null;
    target.bitrate192 = null;
    target.bitrate160 = null;
    target.bitrate96 = null;
    target.bitrate32 = null;
    target.chanel0 = null;
    target.chanel1 = null;
    target.chanel2 = null;

    // Removing each listener cuts the view's path back to target through the anonymous listener
    // that captured it, and then the stored view reference is dropped as well.
    viewMp3Tv.setOnClickListener(null);
    viewMp3Tv = null;
    viewWavTv.setOnClickListener(null);
    viewWavTv = null;
    viewWmaTv.setOnClickListener(null);
    viewWmaTv = null;
    viewFalcTv.setOnClickListener(null);
    viewFalcTv = null;
    viewAacTv.setOnClickListener(null);
    viewAacTv = null;
    viewM4aTv.setOnClickListener(null);
    viewM4aTv = null;
    viewSampleRate960.setOnClickListener(null);
    viewSampleRate960 = null;
    viewSampleRate504.setOnClickListener(null);
    viewSampleRate504 = null;
    viewSampleRate480.setOnClickListener(null);
    viewSampleRate480 = null;
    viewSampleRate441.setOnClickListener(null);
    viewSampleRate441 = null;
    viewSampleRate320.setOnClickListener(null);
    viewSampleRate320 = null;
    viewSampleRate220.setOnClickListener(null);
    viewSampleRate220 = null;
    viewSampleRate110.setOnClickListener(null);
    viewSampleRate110 = null;
    viewSampleRate80.setOnClickListener(null);
    viewSampleRate80 = null;
    viewSampleRate0.setOnClickListener(null);
    viewSampleRate0 = null;
    viewBitrate320.setOnClickListener(null);
    viewBitrate320 = null;
    viewBitrate224.setOnClickListener(null);
    viewBitrate224 = null;
    viewBitrate192.setOnClickListener(null);
    viewBitrate192 = null;
    viewBitrate160.setOnClickListener(null);
    viewBitrate160 = null;
    viewBitrate96.setOnClickListener(null);
    viewBitrate96 = null;
    viewBitrate32.setOnClickListener(null);
    viewBitrate32 = null;
    viewChanel0.setOnClickListener(null);
    viewChanel0 = null;
    viewChanel1.setOnClickListener(null);
    viewChanel1 = null;
    viewChanel2.setOnClickListener(null);
    viewChanel2 = null;
    // The two buttons are cleared the same way, although the activity holds no field for either of
    // them.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
