/*
 * Connects VoiceSpeeterSelectedActivity's fields to views found by id and sends the seven
 * clickable views through debounced listeners to target.onClick, which tells them apart by view
 * id. Each clickable view is also kept in a view7f… field so unbind can detach its listener later.
 * The one-argument constructor searches the activity's decor view; the two-argument one searches
 * any given root. unbind nulls the target's fields and listeners and can be called only once.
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

public class VoiceSpeeterSelectedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private VoiceSpeeterSelectedActivity target;

  private View view7f080049;

  private View view7f0801d6;

  private View view7f0802f5;

  private View view7f080059;

  private View view7f0802d6;

  private View view7f08004e;

  private View view7f080200;

  public VoiceSpeeterSelectedActivity_ViewBinding(VoiceSpeeterSelectedActivity target) {
    // Using the decor view means the layout must already be set, so binding follows
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSpeeterSelectedActivity_ViewBinding(final VoiceSpeeterSelectedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not an ImageView; the message names the field and method it was meant for.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f080049 = view;
    // DebouncingOnClickListener ignores clicks arriving too soon after another, so quick double
    // taps do not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onClick'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view7f0801d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // yuanV and point are bound as plain View because the activity declares them that way; yuanV
    // is what the rotation animator turns.
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.tvIme = Utils.findRequiredViewAsType(source, R.id.tv_ime, "field 'tvIme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view7f0802f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_music, "field 'addMusic' and method 'onClick'");
    target.addMusic = Utils.castView(view, R.id.add_music, "field 'addMusic'", LinearLayout.class);
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.rsIv = Utils.findRequiredViewAsType(source, R.id.rs_iv, "field 'rsIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rs_btn, "field 'rsBtn' and method 'onClick'");
    target.rsBtn = Utils.castView(view, R.id.rs_btn, "field 'rsBtn'", RelativeLayout.class);
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
    target.bzIv = Utils.findRequiredViewAsType(source, R.id.bz_iv, "field 'bzIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bz_btn, "field 'bzBtn' and method 'onClick'");
    target.bzBtn = Utils.castView(view, R.id.bz_btn, "field 'bzBtn'", RelativeLayout.class);
    view7f08004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f080200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceSpeeterSelectedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.refreshBtn = null;
    target.yuanV = null;
    target.point = null;
    target.tvIme = null;
    target.playBtn = null;
    target.addMusic = null;
    target.tv11 = null;
    target.rsIv = null;
    target.rsBtn = null;
    target.tv22 = null;
    target.bzIv = null;
    target.bzBtn = null;
    target.okBtn = null;
    target.name = null;

    // Listeners are cleared so the views no longer hold a reference back to the activity.
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f0802f5.setOnClickListener(null);
    view7f0802f5 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f08004e.setOnClickListener(null);
    view7f08004e = null;
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
  }
}
