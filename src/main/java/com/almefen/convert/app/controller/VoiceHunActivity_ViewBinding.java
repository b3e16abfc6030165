/*
 * Binds VoiceHunActivity's layout views to its fields and sends clicks on four of them to its
 * onClick, then undoes all of it in unbind. The constructor finds each required view under the
 * given root, casts it to the field's type and stores it on the target. The four clickable views
 * are also kept in fields here, so unbind can still detach their listeners after the target's
 * fields are nulled. unbind must run at most once, because it clears target first and throws when
 * it finds target already cleared.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.HunRecyclerView;
import com.almefen.convert.app.view.WaveHunView;

public class VoiceHunActivity_ViewBinding implements Unbinder {
  private VoiceHunActivity target;

  /**
   * Same view object as target.backBtn, held separately so unbind can remove its listener after
   * nulling the target field.
   */
  private View backBtnView;

  private View addLayView;

  private View playBtnView;

  private View saveLayView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below will throw.
   */
  public VoiceHunActivity_ViewBinding(VoiceHunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceHunActivity_ViewBinding(final VoiceHunActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // All four listeners forward to the same target.onClick, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lay, "field 'addLay' and method 'onClick'");
    target.addLay = Utils.castView(view, R.id.add_lay, "field 'addLay'", LinearLayout.class);
    addLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener use findRequiredViewAsType, which does the lookup and the cast in
    // one call.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", HunRecyclerView.class);
    target.waveAudio = Utils.findRequiredViewAsType(source, R.id.waveAudio, "field 'waveAudio'", WaveHunView.class);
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
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.pLay = Utils.findRequiredViewAsType(source, R.id.p_lay, "field 'pLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.save_lay, "field 'saveLay' and method 'onClick'");
    target.saveLay = Utils.castView(view, R.id.save_lay, "field 'saveLay'", LinearLayout.class);
    saveLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second call reaches the
    // exception instead of the null listener views.
    VoiceHunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.addLay = null;
    target.scanView = null;
    target.waveAudio = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seekBar = null;
    target.pLay = null;
    target.saveLay = null;

    // Listener views are cleared last; they are separate references, so nulling target.backBtn
    // above does not affect them.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addLayView.setOnClickListener(null);
    addLayView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    saveLayView.setOnClickListener(null);
    saveLayView = null;
  }
}
