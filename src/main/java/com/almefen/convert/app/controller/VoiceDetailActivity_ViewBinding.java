/*
 * Binds VoiceDetailActivity's views and clicks. Most ids become typed fields, and each clickable
 * view gets a debounced listener that passes the view to onViewClicked. Five clickable views have
 * no activity field, four looked up by numeric id and voice_typ6, so they live only in this
 * class's private fields, which is also how unbind finds them. unbind nulls the target, then every
 * activity field, then clears each kept listener, and a second call throws.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ScrollTextView;

/**
 * Binds VoiceDetailActivity's view fields and routes the listed clicks to its onViewClicked.
 * unbind() reverses both.
 */
public class VoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check on it makes unbind one-shot.
   */
  private VoiceDetailActivity target;

  private View viewBackBtn;

  private View viewAllScreenBtn;

  private View viewAgaginBtn;

  private View viewAllScreenBtn2;

  private View viewPlay;

  private View viewPlayType1;

  private View viewPlayType2;

  private View viewPlayType3;

  private View viewPlayType4;

  private View viewVoiceTyp1;

  private View viewVoiceTyp2;

  private View viewVoiceTyp3;

  private View viewVoiceTyp4;

  private View viewVoiceTyp5;

  /**
   * This and the next three hold views that have no activity field; only the constructor and
   * unbind use them.
   */
  private View view7f0902bb;

  private View view7f09035c;

  private View view7f090573;

  private View view7f090598;

  /**
   * voice_typ6 is clickable but has no activity field, so this is its only reference.
   */
  private View viewVoiceTyp6;

  @UiThread
  public VoiceDetailActivity_ViewBinding(VoiceDetailActivity target) {
    // Searches from the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceDetailActivity_ViewBinding(final VoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at construction if its id is missing, so every id below must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debounced listener lets one click through and drops repeats until it is released, so one
    // tap triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.mohuTv = Utils.findRequiredViewAsType(source, R.id.mohu_tv, "field 'mohuTv'", TextView.class);
    // contentEdit and contentEditTranslate must be EditTexts, while contentEdit2 and
    // contentEditTranslate2 further down must be ScrollTextViews; the layout has to match both.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.contentEditTranslate = Utils.findRequiredViewAsType(source, R.id.content_edit_translate, "field 'contentEditTranslate'", EditText.class);
    // tanslateCancel is fetched without a type, as a plain View, and gets no listener here.
    target.tanslateCancel = Utils.findRequiredView(source, R.id.tanslate_cancel, "field 'tanslateCancel'");
    target.contentEditLayout = Utils.findRequiredViewAsType(source, R.id.content_edit_layout, "field 'contentEditLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_screen_btn, "field 'allScreenBtn' and method 'onViewClicked'");
    // allScreenBtn is a plain View and needs no cast, unlike allScreenBtn2 below, which must be a
    // TextView.
    target.allScreenBtn = view;
    viewAllScreenBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allScreenNum = Utils.findRequiredViewAsType(source, R.id.all_screen_num, "field 'allScreenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agagin_btn, "field 'agaginBtn' and method 'onViewClicked'");
    // agaginBtn must be a TextView; a different view type at this id throws at bind time.
    target.agaginBtn = Utils.castView(view, R.id.agagin_btn, "field 'agaginBtn'", TextView.class);
    viewAgaginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mohuLayout = Utils.findRequiredViewAsType(source, R.id.mohu_layout, "field 'mohuLayout'", LinearLayout.class);
    // jiangzaoBtn is bound but gets no listener here, so its clicks are not sent to onViewClicked
    // by this class.
    target.jiangzaoBtn = Utils.findRequiredViewAsType(source, R.id.jiangzao_btn, "field 'jiangzaoBtn'", ImageView.class);
    target.contentLayout2 = Utils.findRequiredViewAsType(source, R.id.content_layout2, "field 'contentLayout2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_screen_btn2, "field 'allScreenBtn2' and method 'onViewClicked'");
    target.allScreenBtn2 = Utils.castView(view, R.id.all_screen_btn2, "field 'allScreenBtn2'", TextView.class);
    viewAllScreenBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentEdit2 = Utils.findRequiredViewAsType(source, R.id.content_edit2, "field 'contentEdit2'", ScrollTextView.class);
    target.contentEditTranslate2 = Utils.findRequiredViewAsType(source, R.id.content_edit_translate2, "field 'contentEditTranslate2'", ScrollTextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    // play and the four playType views all call the same onViewClicked, which must switch on the
    // view id to tell them apart.
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", TextView.class);
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onViewClicked'");
    target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", TextView.class);
    viewPlayType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type2, "field 'playType2' and method 'onViewClicked'");
    target.playType2 = Utils.castView(view, R.id.play_type2, "field 'playType2'", TextView.class);
    viewPlayType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type3, "field 'playType3' and method 'onViewClicked'");
    target.playType3 = Utils.castView(view, R.id.play_type3, "field 'playType3'", TextView.class);
    viewPlayType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type4, "field 'playType4' and method 'onViewClicked'");
    target.playType4 = Utils.castView(view, R.id.play_type4, "field 'playType4'", TextView.class);
    viewPlayType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sekLay and seekBar are bound without clicks.
    target.sekLay = Utils.findRequiredViewAsType(source, R.id.sek_lay, "field 'sekLay'", RelativeLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    // voiceTyp1 to voiceTyp5 are clickable TextViews. Each is followed by a vtVip ImageView bound
    // without clicks, and the ones after voiceTyp3 and voiceTyp4 are vtVip5 and vtVip6.
    view = Utils.findRequiredView(source, R.id.voice_typ1, "field 'voiceTyp1' and method 'onViewClicked'");
    target.voiceTyp1 = Utils.castView(view, R.id.voice_typ1, "field 'voiceTyp1'", TextView.class);
    viewVoiceTyp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vtVip1 = Utils.findRequiredViewAsType(source, R.id.vt_vip1, "field 'vtVip1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.voice_typ2, "field 'voiceTyp2' and method 'onViewClicked'");
    target.voiceTyp2 = Utils.castView(view, R.id.voice_typ2, "field 'voiceTyp2'", TextView.class);
    viewVoiceTyp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vtVip2 = Utils.findRequiredViewAsType(source, R.id.vt_vip2, "field 'vtVip2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.voice_typ3, "field 'voiceTyp3' and method 'onViewClicked'");
    target.voiceTyp3 = Utils.castView(view, R.id.voice_typ3, "field 'voiceTyp3'", TextView.class);
    viewVoiceTyp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vtVip5 = Utils.findRequiredViewAsType(source, R.id.vt_vip5, "field 'vtVip5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.voice_typ4, "field 'voiceTyp4' and method 'onViewClicked'");
    target.voiceTyp4 = Utils.castView(view, R.id.voice_typ4, "field 'voiceTyp4'", TextView.class);
    viewVoiceTyp4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vtVip6 = Utils.findRequiredViewAsType(source, R.id.vt_vip6, "field 'vtVip6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.voice_typ5, "field 'voiceTyp5' and method 'onViewClicked'");
    target.voiceTyp5 = Utils.castView(view, R.id.voice_typ5, "field 'voiceTyp5'", TextView.class);
    viewVoiceTyp5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // voiceTypeLayout and the two time labels are plain typed fields with no listener.
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    // The @OnClick list names these four ids by value; public.xml gives the views those values.
    view = Utils.findRequiredView(source, 2131296955, "method 'onViewClicked'");
    // Stored only for unbind; the activity never gets this view as a field.
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next three numeric ids follow the same steps: lookup, private copy, then a forwarding
    // listener.
    view = Utils.findRequiredView(source, 2131297116, "method 'onViewClicked'");
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297651, "method 'onViewClicked'");
    view7f090573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297688, "method 'onViewClicked'");
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by resource name but, like the numeric ids, only for its click.
    view = Utils.findRequiredView(source, R.id.voice_typ6, "method 'onViewClicked'");
    viewVoiceTyp6 = view;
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
    // Reading target into a local first lets the fields be nulled through it after this.target is
    // cleared.
    VoiceDetailActivity target = this.target;
    // A repeated unbind throws here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The five views with no field are left out of this block; they are handled with the listeners
    // below.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.mohuTv = null;
    target.contentEdit = null;
    target.contentEditTranslate = null;
    target.tanslateCancel = null;
    target.contentEditLayout = null;
    target.contentLayout = null;
    target.allScreenBtn = null;
    target.allScreenNum = null;
    target.agaginBtn = null;
    target.mohuLayout = null;
    target.jiangzaoBtn = null;
    target.contentLayout2 = null;
    target.allScreenBtn2 = null;
    target.contentEdit2 = null;
    target.contentEditTranslate2 = null;
    target.bottomLayout = null;
    target.play = null;
    target.playType1 = null;
    target.playType2 = null;
    target.playType3 = null;
    target.playType4 = null;
    target.sekLay = null;
    target.seekBar = null;
    target.voiceTyp1 = null;
    target.vtVip1 = null;
    target.voiceTyp2 = null;
    target.vtVip2 = null;
    target.voiceTyp3 = null;
    target.vtVip5 = null;
    target.voiceTyp4 = null;
    target.vtVip6 = null;
    target.voiceTyp5 = null;
    target.voiceTypeLayout = null;
    target.leftTime = null;
    target.rightTime = null;

    // Listeners are cleared for all nineteen clickable views, including the numeric-id ones and
    // voice_typ6, and each reference is dropped.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewAllScreenBtn.setOnClickListener(null);
    viewAllScreenBtn = null;
    viewAgaginBtn.setOnClickListener(null);
    viewAgaginBtn = null;
    viewAllScreenBtn2.setOnClickListener(null);
    viewAllScreenBtn2 = null;
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewPlayType1.setOnClickListener(null);
    viewPlayType1 = null;
    viewPlayType2.setOnClickListener(null);
    viewPlayType2 = null;
    viewPlayType3.setOnClickListener(null);
    viewPlayType3 = null;
    viewPlayType4.setOnClickListener(null);
    viewPlayType4 = null;
    viewVoiceTyp1.setOnClickListener(null);
    viewVoiceTyp1 = null;
    viewVoiceTyp2.setOnClickListener(null);
    viewVoiceTyp2 = null;
    viewVoiceTyp3.setOnClickListener(null);
    viewVoiceTyp3 = null;
    viewVoiceTyp4.setOnClickListener(null);
    viewVoiceTyp4 = null;
    viewVoiceTyp5.setOnClickListener(null);
    viewVoiceTyp5 = null;
    // These four were looked up by value, and their listeners hold the activity just like the
    // others, so they are cleared too.
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
    viewVoiceTyp6.setOnClickListener(null);
    viewVoiceTyp6 = null;
  }
}
