/*
 * Connects PayOldActivity's view fields and click handling to the inflated layout. The constructor
 * looks up each view by id under a root view, casts it and assigns it to the activity's
 * package-visible fields. The back, weixin, zhifubao and pay views also get a click listener that
 * forwards to onViewClicked. Those four views are kept in fields so unbind can detach their
 * listeners after clearing every field on the activity.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.VipRecyclerView;

public class PayOldActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is what marks the binding as cleared.
     */
    private PayOldActivity target;

    /**
     * Kept only so unbind can remove the click listener registered in the constructor.
     */
    private View backBtnView;
    private View weixinLayView;
    private View zhifubaoLayView;
    private View payLayView;

    /**
     * Uses the window's decor view as the lookup root, so every id must be present in the
     * activity's content.
     */
    public PayOldActivity_ViewBinding(PayOldActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view type makes ButterKnife throw. The quoted field and method
     * description appears in that error message, so binding fails immediately rather than leaving
     * a null field.
     */
    public PayOldActivity_ViewBinding(final PayOldActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been processed, so a double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are looked up and cast in one call, so no reference is kept
        // for unbind.
        target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.nameDsc = Utils.findRequiredViewAsType(source, R.id.name_dsc, "field 'nameDsc'", TextView.class);
        target.tiLay = Utils.findRequiredViewAsType(source, R.id.ti_lay, "field 'tiLay'", RelativeLayout.class);
        target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'vipView'", VipRecyclerView.class);
        target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
        target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
        target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
        weixinLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
        target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
        target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
        zhifubaoLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhifuLay = Utils.findRequiredViewAsType(source, R.id.zhifu_lay, "field 'zhifuLay'", LinearLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.pay_lay, "field 'payLay' and method 'onViewClicked'");
        target.payLay = Utils.castView(view, R.id.pay_lay, "field 'payLay'", RelativeLayout.class);
        payLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PayOldActivity target = this.target;
        // A second unbind fails rather than running on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.headIcon = null;
        target.name = null;
        target.nameDsc = null;
        target.tiLay = null;
        target.vipView = null;
        target.weixinTv = null;
        target.weixinFlag = null;
        target.weixinLay = null;
        target.zhifubaoTv = null;
        target.zhifubaoFlag = null;
        target.zhifubaoLay = null;
        target.zhifuLay = null;
        target.webview = null;
        target.payLay = null;
        target.bottomLay = null;

        // Detaching the listeners releases the anonymous classes that capture the activity, so the
        // views no longer reference it after unbind.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        weixinLayView.setOnClickListener(null);
        weixinLayView = null;
        zhifubaoLayView.setOnClickListener(null);
        zhifubaoLayView = null;
        payLayView.setOnClickListener(null);
        payLayView = null;
    }
}
