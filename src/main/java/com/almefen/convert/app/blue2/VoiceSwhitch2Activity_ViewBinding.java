/*
 * Looks up each required view of a VoiceSwhitch2Activity layout, casts it and stores it in the
 * activity's package-visible fields. It also wires six views (back, all, weixin, qq, phone, doc)
 * to the activity's single onViewClicked(View) handler through debouncing listeners. Those six
 * views are kept in this object's own fields so that unbind() can detach their listeners later.
 * Binding happens once in the constructor. unbind() then nulls every bound field and listener, and
 * it may run only once because it clears the target it checks for.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class VoiceSwhitch2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(); a null value here is what makes a second
   * unbind() throw.
   */
  private VoiceSwhitch2Activity target;

  /**
   * Each *ClickView field keeps the exact view that received a listener, so unbind() can remove it
   * without looking the view up again.
   */
  private View backBtnClickView;

  private View allBtnClickView;

  private View weixinBtnClickView;

  private View qqBtnClickView;

  private View phoneBtnClickView;

  private View docBtnClickView;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window
   * hierarchy and the content view must already be set before this runs.
   */
  public VoiceSwhitch2Activity_ViewBinding(VoiceSwhitch2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException with the quoted field/method text if the id is
   * missing from source. castView also throws if the view has another type, so the layout must
   * contain every id used here with a matching class.
   */
  public VoiceSwhitch2Activity_ViewBinding(final VoiceSwhitch2Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, saved for
    // unbind(), then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself, so a
    // rapid double tap reaches onViewClicked once. All six listeners call the same method with the
    // clicked view, so the activity must tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    allBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.weixinNum = Utils.findRequiredViewAsType(source, R.id.weixin_num, "field 'weixinNum'", TextView.class);
    // The switchLine and dianIv fields are bound as plain View with no cast, so any view class in
    // the layout is accepted for them.
    target.switchLine1 = Utils.findRequiredView(source, R.id.switch_line1, "field 'switchLine1'");
    view = Utils.findRequiredView(source, R.id.weixin_btn, "field 'weixinBtn' and method 'onViewClicked'");
    target.weixinBtn = Utils.castView(view, R.id.weixin_btn, "field 'weixinBtn'", RelativeLayout.class);
    weixinBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qqNum = Utils.findRequiredViewAsType(source, R.id.qq_num, "field 'qqNum'", TextView.class);
    target.switchLine2 = Utils.findRequiredView(source, R.id.switch_line2, "field 'switchLine2'");
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onViewClicked'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", RelativeLayout.class);
    qqBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.switchLine3 = Utils.findRequiredView(source, R.id.switch_line3, "field 'switchLine3'");
    view = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn' and method 'onViewClicked'");
    target.phoneBtn = Utils.castView(view, R.id.phone_btn, "field 'phoneBtn'", RelativeLayout.class);
    phoneBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.docNum = Utils.findRequiredViewAsType(source, R.id.doc_num, "field 'docNum'", TextView.class);
    target.switchLine4 = Utils.findRequiredView(source, R.id.switch_line4, "field 'switchLine4'");
    view = Utils.findRequiredView(source, R.id.doc_btn, "field 'docBtn' and method 'onViewClicked'");
    target.docBtn = Utils.castView(view, R.id.doc_btn, "field 'docBtn'", RelativeLayout.class);
    docBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyleView must be a Swhitch2RecyclerView in the layout, otherwise the type check fails at
    // bind time.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", Swhitch2RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.dianIv = Utils.findRequiredView(source, R.id.dian_iv, "field 'dianIv'");
    target.dianIv2 = Utils.findRequiredView(source, R.id.dian_iv2, "field 'dianIv2'");
    target.dianIv3 = Utils.findRequiredView(source, R.id.dian_iv3, "field 'dianIv3'");
    target.dianIv4 = Utils.findRequiredView(source, R.id.dian_iv4, "field 'dianIv4'");
  }

  /**
   * Reads and clears target first, so a repeated call throws "Bindings already cleared." before
   * reaching the click views that were already nulled.
   */
  @Override
  public void unbind() {
    VoiceSwhitch2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches any of these fields sees null, so nothing in the
    // activity may use them once unbind() has run.
    target.backBtn = null;
    target.title = null;
    target.allBtn = null;
    target.titleBar = null;
    target.weixinNum = null;
    target.switchLine1 = null;
    target.weixinBtn = null;
    target.qqNum = null;
    target.switchLine2 = null;
    target.qqBtn = null;
    target.phoneNum = null;
    target.switchLine3 = null;
    target.phoneBtn = null;
    target.docNum = null;
    target.switchLine4 = null;
    target.docBtn = null;
    target.recyleView = null;
    target.searchEdit = null;
    target.nullTv = null;
    target.loadingView = null;
    target.dianIv = null;
    target.dianIv2 = null;
    target.dianIv3 = null;
    target.dianIv4 = null;

    // Removing each listener cuts the path from the views back to the activity, because the
    // anonymous listeners capture target.
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    allBtnClickView.setOnClickListener(null);
    allBtnClickView = null;
    weixinBtnClickView.setOnClickListener(null);
    weixinBtnClickView = null;
    qqBtnClickView.setOnClickListener(null);
    qqBtnClickView = null;
    phoneBtnClickView.setOnClickListener(null);
    phoneBtnClickView = null;
    docBtnClickView.setOnClickListener(null);
    docBtnClickView = null;
  }
}
