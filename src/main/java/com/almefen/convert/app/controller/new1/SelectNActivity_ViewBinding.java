/*
 * Connects SelectNActivity to its layout through ButterKnife. The constructor finds each required
 * view under a root view and stores it in a field of the activity. For 16 of these views it also
 * installs a listener that forwards to the activity's one onClick(View). The binding keeps the
 * activity and the clickable views so that unbind() can later clear the activity's fields and
 * detach the listeners. The constructor must run once, after the layout is in place. unbind() may
 * run at most once afterwards.
 */
package com.almefen.convert.app.controller.new1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.SnRecyclerView;

/**
 * Binds SelectNActivity's view fields and routes the listed clicks to its onClick. unbind()
 * reverses both.
 */
public class SelectNActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, and that null is how a second unbind()
   * is detected.
   */
  private SelectNActivity target;

  /**
   * Each viewXxx field holds a view that received a click listener, so unbind() can remove the
   * listener without another lookup.
   */
  private View viewBackBtn;

  private View viewSelnBt1;

  private View viewSelnBt2;

  private View viewSelnBt3;

  private View viewSelnBt4;

  private View viewSelnBt5;

  private View viewSelnBt6;

  private View viewSelnBt7;

  private View viewSelnBt8;

  private View viewSelnBt9;

  private View viewSelnBt10;

  private View viewSelnBt11;

  private View viewNextBtn;

  private View viewOkBtn;

  private View viewNumName;

  private View viewInfoBtn;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set. Otherwise the first required lookup throws.
   */
  @UiThread
  public SelectNActivity_ViewBinding(SelectNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any of these ids, or holding one with another
   * widget type, fails here rather than leaving a null field.
   */
  @UiThread
  public SelectNActivity_ViewBinding(final SelectNActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this
    // description, when back_btn is absent. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Kept only so unbind() can reach the view after the activity's backBtn field has been set to
    // null.
    viewBackBtn = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A second tap on
    // any bound view, arriving before the main thread has re-enabled it, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick with the clicked view as p0, so only that
        // view's id tells which of the 16 fired.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, and the binding keeps no
    // extra reference to them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.dirLay = Utils.findRequiredViewAsType(source, R.id.dir_lay, "field 'dirLay'", ScrollView.class);
    // The eleven seln_bt entries repeat the back button's pattern, with RelativeLayout as the
    // required type.
    view = Utils.findRequiredView(source, R.id.seln_bt1, "field 'selnBt1' and method 'onClick'");
    target.selnBt1 = Utils.castView(view, R.id.seln_bt1, "field 'selnBt1'", RelativeLayout.class);
    viewSelnBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt2, "field 'selnBt2' and method 'onClick'");
    target.selnBt2 = Utils.castView(view, R.id.seln_bt2, "field 'selnBt2'", RelativeLayout.class);
    viewSelnBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt3, "field 'selnBt3' and method 'onClick'");
    target.selnBt3 = Utils.castView(view, R.id.seln_bt3, "field 'selnBt3'", RelativeLayout.class);
    viewSelnBt3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt4, "field 'selnBt4' and method 'onClick'");
    target.selnBt4 = Utils.castView(view, R.id.seln_bt4, "field 'selnBt4'", RelativeLayout.class);
    viewSelnBt4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt5, "field 'selnBt5' and method 'onClick'");
    target.selnBt5 = Utils.castView(view, R.id.seln_bt5, "field 'selnBt5'", RelativeLayout.class);
    viewSelnBt5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt6, "field 'selnBt6' and method 'onClick'");
    target.selnBt6 = Utils.castView(view, R.id.seln_bt6, "field 'selnBt6'", RelativeLayout.class);
    viewSelnBt6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt7, "field 'selnBt7' and method 'onClick'");
    target.selnBt7 = Utils.castView(view, R.id.seln_bt7, "field 'selnBt7'", RelativeLayout.class);
    viewSelnBt7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt8, "field 'selnBt8' and method 'onClick'");
    target.selnBt8 = Utils.castView(view, R.id.seln_bt8, "field 'selnBt8'", RelativeLayout.class);
    viewSelnBt8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt9, "field 'selnBt9' and method 'onClick'");
    target.selnBt9 = Utils.castView(view, R.id.seln_bt9, "field 'selnBt9'", RelativeLayout.class);
    viewSelnBt9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt10, "field 'selnBt10' and method 'onClick'");
    target.selnBt10 = Utils.castView(view, R.id.seln_bt10, "field 'selnBt10'", RelativeLayout.class);
    viewSelnBt10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt11, "field 'selnBt11' and method 'onClick'");
    target.selnBt11 = Utils.castView(view, R.id.seln_bt11, "field 'selnBt11'", RelativeLayout.class);
    viewSelnBt11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The view under scan_view must be SnRecyclerView or a subclass of it. A plain RecyclerView
    // there fails the cast.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnRecyclerView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.searchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // xian is bound as a plain View, so any widget type under that id is accepted.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    // numName is a TextView that is both kept by the activity and clickable, unlike snumTv just
    // above, which only gets a field.
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onClick'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    viewNumName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // info_btn gets only a listener. Its description names no field, and only viewInfoBtn refers
    // to it.
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'onClick'");
    viewInfoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this returns, every bound field of the activity is null, so code that touches those
   * fields later gets a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectNActivity target = this.target;
    // A second call finds target already null and throws, instead of calling setOnClickListener on
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that were assigned in the constructor are cleared; viewInfoBtn has no activity
    // field to clear.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.dirLay = null;
    target.selnBt1 = null;
    target.selnBt2 = null;
    target.selnBt3 = null;
    target.selnBt4 = null;
    target.selnBt5 = null;
    target.selnBt6 = null;
    target.selnBt7 = null;
    target.selnBt8 = null;
    target.selnBt9 = null;
    target.selnBt10 = null;
    target.selnBt11 = null;
    target.loadingView = null;
    target.searchEdit = null;
    target.searchIv = null;
    target.searchLayout = null;
    target.progressBar = null;
    target.scanView = null;
    target.nullTv = null;
    target.searchLay = null;
    target.nextBtn = null;
    target.okBtn = null;
    target.xian = null;
    target.bottomLay = null;
    target.snumTv = null;
    target.numName = null;

    // The anonymous listeners capture target, so they are detached here. Otherwise a view that
    // outlived the activity would keep the activity reachable.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSelnBt1.setOnClickListener(null);
    viewSelnBt1 = null;
    viewSelnBt2.setOnClickListener(null);
    viewSelnBt2 = null;
    viewSelnBt3.setOnClickListener(null);
    viewSelnBt3 = null;
    viewSelnBt4.setOnClickListener(null);
    viewSelnBt4 = null;
    viewSelnBt5.setOnClickListener(null);
    viewSelnBt5 = null;
    viewSelnBt6.setOnClickListener(null);
    viewSelnBt6 = null;
    viewSelnBt7.setOnClickListener(null);
    viewSelnBt7 = null;
    viewSelnBt8.setOnClickListener(null);
    viewSelnBt8 = null;
    viewSelnBt9.setOnClickListener(null);
    viewSelnBt9 = null;
    viewSelnBt10.setOnClickListener(null);
    viewSelnBt10 = null;
    viewSelnBt11.setOnClickListener(null);
    viewSelnBt11 = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewNumName.setOnClickListener(null);
    viewNumName = null;
    viewInfoBtn.setOnClickListener(null);
    viewInfoBtn = null;
  }
}
