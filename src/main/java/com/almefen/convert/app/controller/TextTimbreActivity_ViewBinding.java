/*
 * Connects a TextTimbreActivity to its laid-out views. The constructor looks up each required id
 * under a root view and stores the views in the activity's fields. It attaches a debounced click
 * listener to the back button and to each of the twelve lay layouts, all routing to the activity's
 * onViewClicked. The views that got listeners are also kept here, so unbind can detach them after
 * the activity's fields are cleared. The binding needs the activity's content view to exist when
 * it is built, and unbind may run only once, because a second call throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

/**
 * Implements Unbinder so the owner can hold the binding and release every view reference through
 * one unbind call.
 */
public class TextTimbreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private TextTimbreActivity target;

  /**
   * A separate handle on the back button view, whose listener must be removed in unbind;
   * target.backBtn is nulled before that removal, so this field is what still reaches the view.
   */
  private View backBtnClickView;

  /**
   * The lay1ClickView to lay12ClickView fields serve the same purpose for the twelve clickable lay
   * layouts, in matching order.
   */
  private View lay1ClickView;

  private View lay2ClickView;

  private View lay3ClickView;

  private View lay4ClickView;

  private View lay5ClickView;

  private View lay6ClickView;

  private View lay7ClickView;

  private View lay8ClickView;

  private View lay9ClickView;

  private View lay10ClickView;

  private View lay11ClickView;

  private View lay12ClickView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window;
   * calling this before the activity's content view is set fails on the first missing required id.
   */
  public TextTimbreActivity_ViewBinding(TextTimbreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing
   * under source or the view has the wrong type, so a layout change that drops or retypes one of
   * these views fails here rather than later as a null field.
   */
  public TextTimbreActivity_ViewBinding(final TextTimbreActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failure message shows that the
    // click binding also depends on this view.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending, so a fast double tap reaches onViewClicked once; the anonymous class captures
    // target, which keeps the activity referenced until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onViewClicked has to tell the back button and the
        // lay layouts apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
    // line fields are typed only as View, so no cast is done and any view class is accepted for
    // these ids.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Each lay block repeats the back-button pattern: find the view, cast it to LinearLayout,
    // remember it for unbind, then attach the listener; the horTv and line lookups beside it get
    // no listener.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    lay1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", LinearLayout.class);
    lay2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", LinearLayout.class);
    lay3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", LinearLayout.class);
    lay4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", LinearLayout.class);
    lay5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", LinearLayout.class);
    lay6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", LinearLayout.class);
    lay7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", LinearLayout.class);
    lay8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // horScroll and Vpager are looked up between the eighth and ninth lay blocks; lookup order
    // does not change the result, only which missing id is reported first.
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    target.Vpager = Utils.findRequiredViewAsType(source, R.id.Vpager, "field 'Vpager'", ViewPager.class);
    target.horTv9 = Utils.findRequiredViewAsType(source, R.id.hor_tv9, "field 'horTv9'", TextView.class);
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", LinearLayout.class);
    lay9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv10 = Utils.findRequiredViewAsType(source, R.id.hor_tv10, "field 'horTv10'", TextView.class);
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", LinearLayout.class);
    lay10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv11 = Utils.findRequiredViewAsType(source, R.id.hor_tv11, "field 'horTv11'", TextView.class);
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    view = Utils.findRequiredView(source, R.id.lay11, "field 'lay11' and method 'onViewClicked'");
    target.lay11 = Utils.castView(view, R.id.lay11, "field 'lay11'", LinearLayout.class);
    lay11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv12 = Utils.findRequiredViewAsType(source, R.id.hor_tv12, "field 'horTv12'", TextView.class);
    target.line12 = Utils.findRequiredView(source, R.id.line12, "field 'line12'");
    view = Utils.findRequiredView(source, R.id.lay12, "field 'lay12' and method 'onViewClicked'");
    target.lay12 = Utils.castView(view, R.id.lay12, "field 'lay12'", LinearLayout.class);
    lay12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the binding in three steps: mark it cleared, null every view field on the activity,
   * then detach and drop the click listeners.
   */
  @Override
  public void unbind() {
    TextTimbreActivity target = this.target;
    // target is read into a local first, so the check and the clearing see the same reference; a
    // second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be collected while the activity object lives on; any
    // activity code that reads them after unbind sees null.
    target.backBtn = null;
    target.titleLayout = null;
    target.horTv1 = null;
    target.line1 = null;
    target.lay1 = null;
    target.horTv2 = null;
    target.line2 = null;
    target.lay2 = null;
    target.horTv3 = null;
    target.line3 = null;
    target.lay3 = null;
    target.horTv4 = null;
    target.line4 = null;
    target.lay4 = null;
    target.horTv5 = null;
    target.line5 = null;
    target.lay5 = null;
    target.horTv6 = null;
    target.line6 = null;
    target.lay6 = null;
    target.horTv7 = null;
    target.line7 = null;
    target.lay7 = null;
    target.horTv8 = null;
    target.line8 = null;
    target.lay8 = null;
    target.horScroll = null;
    target.Vpager = null;
    target.horTv9 = null;
    target.line9 = null;
    target.lay9 = null;
    target.horTv10 = null;
    target.line10 = null;
    target.lay10 = null;
    target.horTv11 = null;
    target.line11 = null;
    target.lay11 = null;
    target.horTv12 = null;
    target.line12 = null;
    target.lay12 = null;

    // Listeners are removed through the saved click views because the matching target fields were
    // nulled above; setting each listener to null also drops the anonymous listener's reference to
    // the activity.
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    lay1ClickView.setOnClickListener(null);
    lay1ClickView = null;
    lay2ClickView.setOnClickListener(null);
    lay2ClickView = null;
    lay3ClickView.setOnClickListener(null);
    lay3ClickView = null;
    lay4ClickView.setOnClickListener(null);
    lay4ClickView = null;
    lay5ClickView.setOnClickListener(null);
    lay5ClickView = null;
    lay6ClickView.setOnClickListener(null);
    lay6ClickView = null;
    lay7ClickView.setOnClickListener(null);
    lay7ClickView = null;
    lay8ClickView.setOnClickListener(null);
    lay8ClickView = null;
    lay9ClickView.setOnClickListener(null);
    lay9ClickView = null;
    lay10ClickView.setOnClickListener(null);
    lay10ClickView = null;
    lay11ClickView.setOnClickListener(null);
    lay11ClickView = null;
    lay12ClickView.setOnClickListener(null);
    lay12ClickView = null;
  }
}
