/*
 * Each lookup in the constructor finds one view by id under a root view, checks its class, and
 * stores it in a field of the activity. For the clickable ones it also keeps the same instance in
 * a private field and installs a listener that hands the clicked View to the activity's single
 * handler, so that handler must tell the views apart itself, for example by id. Every lookup is
 * required, so the activity's layout must already be in place when the binding is built, and a
 * missing or mistyped view stops construction at once. After unbind, the activity's bound fields
 * are null again, and the binding cannot be used a second time.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ImportView;
import com.almefen.convert.app.view.SnDanRecyclerView;

/**
 * Binds VoiceSwhitchDanActivity's view fields and routes the listed clicks to its onViewClicked.
 * unbind() reverses both.
 */
public class VoiceSwhitchDanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and swapped to null by unbind; unbind treats null here as proof that it
   * already ran.
   */
  private VoiceSwhitchDanActivity target;

  /**
   * This and the other private view fields below each hold one view that received a click
   * listener, seventeen in all. unbind reads these copies rather than the activity's fields,
   * because it nulls the activity's fields first.
   */
  private View viewBackBtn;

  private View viewZhaoBtn;

  private View viewLay1;

  private View viewLay2;

  private View viewLay3;

  private View viewLay4;

  private View viewLay5;

  private View viewLay6;

  private View viewLay7;

  private View viewLay8;

  private View viewLay9;

  private View viewLay10;

  private View viewLay11;

  private View viewPaiBtn;

  private View viewAllBtn;

  private View viewNextBtn;

  private View viewNumName;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * layout has been set; before that, the first required lookup (back_btn) throws
   * IllegalStateException.
   */
  @UiThread
  public VoiceSwhitchDanActivity_ViewBinding(VoiceSwhitchDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Lookups run top to bottom, so the first missing or
   * mistyped id aborts the constructor; fields assigned and listeners installed before that point
   * keep their values, and no binding object is returned for unbind.
   */
  @UiThread
  public VoiceSwhitchDanActivity_ViewBinding(final VoiceSwhitchDanActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is fetched untyped first so that the same instance can be
    // cast into the activity's field, saved in the private field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks the class at bind time. If back_btn existed but were a TextView, this throws
    // IllegalStateException naming field 'backBtn', instead of failing later with a
    // ClassCastException.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // DebouncingOnClickListener ignores a click while an earlier one is still waiting for clicks
    // to be re-enabled on the main thread. That flag is shared by every such listener, so tapping
    // back_btn and lay1 in the same frame delivers only the first tap to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, so while it is attached the view keeps
        // the activity reachable. The clicked view itself is passed on, so onViewClicked receives
        // back_btn here.
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are looked up and type-checked in one step and get no private copy,
    // because unbind has no listener to remove from them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhao_btn, "field 'zhaoBtn' and method 'onViewClicked'");
    target.zhaoBtn = Utils.castView(view, R.id.zhao_btn, "field 'zhaoBtn'", RelativeLayout.class);
    viewZhaoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    // The views from iv1 to switchLine11 repeat as eleven numbered groups of iv, ivNum, lay and
    // switchLine. In each group, only the lay view is given a listener.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv1Num = Utils.findRequiredViewAsType(source, R.id.iv1_num, "field 'iv1Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    viewLay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a class, so the field is a plain View and the layout may use any widget for
    // switch_line1; the same holds for every switchLine and for xian.
    target.switchLine1 = Utils.findRequiredView(source, R.id.switch_line1, "field 'switchLine1'");
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv2Num = Utils.findRequiredViewAsType(source, R.id.iv2_num, "field 'iv2Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    viewLay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine2 = Utils.findRequiredView(source, R.id.switch_line2, "field 'switchLine2'");
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv3Num = Utils.findRequiredViewAsType(source, R.id.iv3_num, "field 'iv3Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    viewLay3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine3 = Utils.findRequiredView(source, R.id.switch_line3, "field 'switchLine3'");
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv4Num = Utils.findRequiredViewAsType(source, R.id.iv4_num, "field 'iv4Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", RelativeLayout.class);
    viewLay4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine4 = Utils.findRequiredView(source, R.id.switch_line4, "field 'switchLine4'");
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv5Num = Utils.findRequiredViewAsType(source, R.id.iv5_num, "field 'iv5Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", RelativeLayout.class);
    viewLay5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine5 = Utils.findRequiredView(source, R.id.switch_line5, "field 'switchLine5'");
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv6Num = Utils.findRequiredViewAsType(source, R.id.iv6_num, "field 'iv6Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", RelativeLayout.class);
    viewLay6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine6 = Utils.findRequiredView(source, R.id.switch_line6, "field 'switchLine6'");
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv7Num = Utils.findRequiredViewAsType(source, R.id.iv7_num, "field 'iv7Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", RelativeLayout.class);
    viewLay7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine7 = Utils.findRequiredView(source, R.id.switch_line7, "field 'switchLine7'");
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv8Num = Utils.findRequiredViewAsType(source, R.id.iv8_num, "field 'iv8Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", RelativeLayout.class);
    viewLay8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine8 = Utils.findRequiredView(source, R.id.switch_line8, "field 'switchLine8'");
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    target.iv9Num = Utils.findRequiredViewAsType(source, R.id.iv9_num, "field 'iv9Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", RelativeLayout.class);
    viewLay9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine9 = Utils.findRequiredView(source, R.id.switch_line9, "field 'switchLine9'");
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
    target.iv10Num = Utils.findRequiredViewAsType(source, R.id.iv10_num, "field 'iv10Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", RelativeLayout.class);
    viewLay10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine10 = Utils.findRequiredView(source, R.id.switch_line10, "field 'switchLine10'");
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv11Num = Utils.findRequiredViewAsType(source, R.id.iv11_num, "field 'iv11Num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay11, "field 'lay11' and method 'onViewClicked'");
    target.lay11 = Utils.castView(view, R.id.lay11, "field 'lay11'", RelativeLayout.class);
    viewLay11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLine11 = Utils.findRequiredView(source, R.id.switch_line11, "field 'switchLine11'");
    target.paiTv = Utils.findRequiredViewAsType(source, R.id.pai_tv, "field 'paiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pai_btn, "field 'paiBtn' and method 'onViewClicked'");
    target.paiBtn = Utils.castView(view, R.id.pai_btn, "field 'paiBtn'", RelativeLayout.class);
    viewPaiBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // scanView and importView are this app's own View subclasses. The class check accepts them or
    // any subclass of them.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnDanRecyclerView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.touLay = Utils.findRequiredViewAsType(source, R.id.tou_lay, "field 'touLay'", LinearLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    viewAllBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    // numName is a TextView, but it still gets a listener, and setOnClickListener also marks it
    // clickable.
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onViewClicked'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    viewNumName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.snumLay = Utils.findRequiredViewAsType(source, R.id.snum_lay, "field 'snumLay'", LinearLayout.class);
    target.bottLay = Utils.findRequiredViewAsType(source, R.id.bott_lay, "field 'bottLay'", RelativeLayout.class);
    target.importView = Utils.findRequiredViewAsType(source, R.id.import_view, "field 'importView'", ImportView.class);
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceSwhitchDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, code in the activity that reads any bound field gets null, while
    // the views themselves no longer depend on the activity holding them.
    target.backBtn = null;
    target.title = null;
    target.zhaoBtn = null;
    target.titleBar = null;
    target.searchIv = null;
    target.searchEdit = null;
    target.searchLayout = null;
    target.horScroll = null;
    target.iv1 = null;
    target.iv1Num = null;
    target.lay1 = null;
    target.switchLine1 = null;
    target.iv2 = null;
    target.iv2Num = null;
    target.lay2 = null;
    target.switchLine2 = null;
    target.iv3 = null;
    target.iv3Num = null;
    target.lay3 = null;
    target.switchLine3 = null;
    target.iv4 = null;
    target.iv4Num = null;
    target.lay4 = null;
    target.switchLine4 = null;
    target.iv5 = null;
    target.iv5Num = null;
    target.lay5 = null;
    target.switchLine5 = null;
    target.iv6 = null;
    target.iv6Num = null;
    target.lay6 = null;
    target.switchLine6 = null;
    target.iv7 = null;
    target.iv7Num = null;
    target.lay7 = null;
    target.switchLine7 = null;
    target.iv8 = null;
    target.iv8Num = null;
    target.lay8 = null;
    target.switchLine8 = null;
    target.iv9 = null;
    target.iv9Num = null;
    target.lay9 = null;
    target.switchLine9 = null;
    target.iv10 = null;
    target.iv10Num = null;
    target.lay10 = null;
    target.switchLine10 = null;
    target.iv11 = null;
    target.iv11Num = null;
    target.lay11 = null;
    target.switchLine11 = null;
    target.paiTv = null;
    target.paiBtn = null;
    target.loadingView = null;
    target.progressBar = null;
    target.scanView = null;
    target.nullTv = null;
    target.touLay = null;
    target.bottomLay = null;
    target.allBtn = null;
    target.nextBtn = null;
    target.snumTv = null;
    target.numName = null;
    target.snumLay = null;
    target.bottLay = null;
    target.importView = null;
    target.xian = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the captured activity. It works on the private copies because the activity's fields were
    // just nulled above.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewZhaoBtn.setOnClickListener(null);
    viewZhaoBtn = null;
    viewLay1.setOnClickListener(null);
    viewLay1 = null;
    viewLay2.setOnClickListener(null);
    viewLay2 = null;
    viewLay3.setOnClickListener(null);
    viewLay3 = null;
    viewLay4.setOnClickListener(null);
    viewLay4 = null;
    viewLay5.setOnClickListener(null);
    viewLay5 = null;
    viewLay6.setOnClickListener(null);
    viewLay6 = null;
    viewLay7.setOnClickListener(null);
    viewLay7 = null;
    viewLay8.setOnClickListener(null);
    viewLay8 = null;
    viewLay9.setOnClickListener(null);
    viewLay9 = null;
    viewLay10.setOnClickListener(null);
    viewLay10 = null;
    viewLay11.setOnClickListener(null);
    viewLay11 = null;
    viewPaiBtn.setOnClickListener(null);
    viewPaiBtn = null;
    viewAllBtn.setOnClickListener(null);
    viewAllBtn = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewNumName.setOnClickListener(null);
    viewNumName = null;
  }
}
