/*
 * Wires a VoiceConvertActivity to the views in its layout: each view is looked up by resource id,
 * cast to the type the activity's field expects, and stored in that field. The back button, the
 * six format labels, the nine sample-rate labels and the OK button also get a click listener that
 * passes the clicked view to target.onViewClicked. The constructor must run before the activity
 * touches any of these fields. unbind() reverses everything exactly once: it clears the fields and
 * removes every listener.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ConvertRecyclerView;

/**
 * Holds the bound activity until unbind(), along with each clickable view, so that unbind() can
 * detach listeners without reading back through the activity's fields.
 */
public class VoiceConvertActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Setting it to null is how a second unbind() call is
   * detected.
   */
  private VoiceConvertActivity target;

  /**
   * Each of these seventeen fields mirrors a view that got a listener. They exist only so that
   * unbind() can call setOnClickListener(null) on the same instance it registered on.
   */
  private View backBtnClickable;
  private View mp3TvClickable;
  private View wavTvClickable;
  private View wmaTvClickable;
  private View falcTvClickable;
  private View aacTvClickable;
  private View m4aTvClickable;
  private View sampleRate960Clickable;
  private View sampleRate504Clickable;
  private View sampleRate480Clickable;
  private View sampleRate441Clickable;
  private View sampleRate320Clickable;
  private View sampleRate220Clickable;
  private View sampleRate110Clickable;
  private View sampleRate80Clickable;
  private View sampleRate0Clickable;
  private View okBtnClickable;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found. The activity must already have its content view set, or every required lookup
   * below fails.
   */
  public VoiceConvertActivity_ViewBinding(VoiceConvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order. If one fails, the throw stops construction, and fields assigned
   * earlier keep their values.
   */
  public VoiceConvertActivity_ViewBinding(final VoiceConvertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source, and the description
    // string is what names the missing field in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout declares a different type, so a layout change to the widget class surfaces here
    // rather than later in the activity.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClickable = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before doClick runs, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three views are bound without listeners. findRequiredViewAsType combines the lookup
    // and cast steps used for the clickable views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // scanView must be a ConvertRecyclerView in the layout. A plain RecyclerView at this id would
    // fail the cast.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ConvertRecyclerView.class);
    // The format labels all reach the same handler. onViewClicked receives the clicked view, so it
    // has to tell them apart by that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    mp3TvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    wavTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    wmaTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    falcTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    aacTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    m4aTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The sample-rate labels follow the same find, cast, remember and listen pattern as the format
    // labels, and they feed the same onViewClicked. Adding a new label means repeating all four
    // steps here, plus the matching clearing lines in unbind().
    view = Utils.findRequiredView(source, R.id.sampleRate_960, "field 'sampleRate960' and method 'onViewClicked'");
    target.sampleRate960 = Utils.castView(view, R.id.sampleRate_960, "field 'sampleRate960'", TextView.class);
    sampleRate960Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_504, "field 'sampleRate504' and method 'onViewClicked'");
    target.sampleRate504 = Utils.castView(view, R.id.sampleRate_504, "field 'sampleRate504'", TextView.class);
    sampleRate504Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_480, "field 'sampleRate480' and method 'onViewClicked'");
    target.sampleRate480 = Utils.castView(view, R.id.sampleRate_480, "field 'sampleRate480'", TextView.class);
    sampleRate480Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_441, "field 'sampleRate441' and method 'onViewClicked'");
    target.sampleRate441 = Utils.castView(view, R.id.sampleRate_441, "field 'sampleRate441'", TextView.class);
    sampleRate441Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_320, "field 'sampleRate320' and method 'onViewClicked'");
    target.sampleRate320 = Utils.castView(view, R.id.sampleRate_320, "field 'sampleRate320'", TextView.class);
    sampleRate320Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_220, "field 'sampleRate220' and method 'onViewClicked'");
    target.sampleRate220 = Utils.castView(view, R.id.sampleRate_220, "field 'sampleRate220'", TextView.class);
    sampleRate220Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_110, "field 'sampleRate110' and method 'onViewClicked'");
    target.sampleRate110 = Utils.castView(view, R.id.sampleRate_110, "field 'sampleRate110'", TextView.class);
    sampleRate110Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_80, "field 'sampleRate80' and method 'onViewClicked'");
    target.sampleRate80 = Utils.castView(view, R.id.sampleRate_80, "field 'sampleRate80'", TextView.class);
    sampleRate80Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_0, "field 'sampleRate0' and method 'onViewClicked'");
    target.sampleRate0 = Utils.castView(view, R.id.sampleRate_0, "field 'sampleRate0'", TextView.class);
    sampleRate0Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The OK button shares the handler with every other clickable view. Any action it triggers is
    // decided inside onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	  @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // bottomLay is only read by the activity. It gets no listener, so it has no entry among the
    // clickable fields.
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
  }

  /**
   * Meant to be called once, when the activity no longer needs its views. After it returns, every
   * bound field in the activity is null.
   */
  @Override
  public void unbind() {
    VoiceConvertActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so a
    // double unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the binding drops its reference to the activity even
    // though the remaining steps still use the local copy.
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after unbinding. Code in the
    // activity that runs later must expect null here.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.scanView = null;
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
    target.okBtn = null;
    target.bottomLay = null;

    // Listeners are removed through the saved views rather than the activity's fields, because
    // those fields were just nulled. Each listener captures target, so removing it stops the views
    // from keeping the activity reachable.
    backBtnClickable.setOnClickListener(null);
    backBtnClickable = null;
    mp3TvClickable.setOnClickListener(null);
    mp3TvClickable = null;
    wavTvClickable.setOnClickListener(null);
    wavTvClickable = null;
    wmaTvClickable.setOnClickListener(null);
    wmaTvClickable = null;
    falcTvClickable.setOnClickListener(null);
    falcTvClickable = null;
    aacTvClickable.setOnClickListener(null);
    aacTvClickable = null;
    m4aTvClickable.setOnClickListener(null);
    m4aTvClickable = null;
    sampleRate960Clickable.setOnClickListener(null);
    sampleRate960Clickable = null;
    sampleRate504Clickable.setOnClickListener(null);
    sampleRate504Clickable = null;
    sampleRate480Clickable.setOnClickListener(null);
    sampleRate480Clickable = null;
    sampleRate441Clickable.setOnClickListener(null);
    sampleRate441Clickable = null;
    sampleRate320Clickable.setOnClickListener(null);
    sampleRate320Clickable = null;
    sampleRate220Clickable.setOnClickListener(null);
    sampleRate220Clickable = null;
    sampleRate110Clickable.setOnClickListener(null);
    sampleRate110Clickable = null;
    sampleRate80Clickable.setOnClickListener(null);
    sampleRate80Clickable = null;
    sampleRate0Clickable.setOnClickListener(null);
    sampleRate0Clickable = null;
    // Last pair: after this, the binding holds no views and no activity, and a further unbind()
    // call throws.
    okBtnClickable.setOnClickListener(null);
    okBtnClickable = null;
  }
}
