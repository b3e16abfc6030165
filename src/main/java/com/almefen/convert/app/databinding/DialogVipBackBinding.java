/*
 * Binds the eighteen child views of the dialog_vip_back layout to public final fields. The layout
 * has a LinearLayout root holding text views, three image views and three LinearLayout rows.
 * Callers inflate through either overload, which delegates to bind, or pass an existing root to
 * bind directly. bind resolves the views one by one in alphabetical order of their ids. It builds
 * the holder only after all eighteen are found, so any absent view aborts the whole binding with
 * an exception naming it.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogVipBackBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete LinearLayout type, so callers can use LinearLayout
     * methods on the dialog root without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is an ImageView here, unlike the TextView bound to the same R.id.back_btn in the voice
     * dialog binding. The two layouts share the id but expect different view types.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView hourTv;

    @NonNull
    public final TextView minTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout payLay;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView senTv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView weiTv;

    /**
     * The weixin and zhifubao groups each consist of an ImageView flag, a LinearLayout and a
     * TextView, and bind resolves each group in the order flag, lay, tv.
     */
    @NonNull
    public final ImageView weixinFlag;

    @NonNull
    public final LinearLayout weixinLay;

    @NonNull
    public final TextView weixinTv;

    @NonNull
    public final TextView yh2Price;

    @NonNull
    public final TextView yhPrice;

    @NonNull
    public final ImageView zhifubaoFlag;

    @NonNull
    public final LinearLayout zhifubaoLay;

    @NonNull
    public final TextView zhifubaoTv;

    /**
     * Private, so the only way to obtain a holder is through bind, which ensures none of the
     * nineteen arguments is null.
     */
    private DialogVipBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView hourTv, @NonNull TextView minTv, @NonNull TextView nameTv,
            @NonNull LinearLayout payLay, @NonNull TextView payTv, @NonNull TextView price,
            @NonNull TextView senTv, @NonNull TextView tv1, @NonNull TextView weiTv,
            @NonNull ImageView weixinFlag, @NonNull LinearLayout weixinLay,
            @NonNull TextView weixinTv, @NonNull TextView yh2Price, @NonNull TextView yhPrice,
            @NonNull ImageView zhifubaoFlag, @NonNull LinearLayout zhifubaoLay,
            @NonNull TextView zhifubaoTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.hourTv = hourTv;
        this.minTv = minTv;
        this.nameTv = nameTv;
        this.payLay = payLay;
        this.payTv = payTv;
        this.price = price;
        this.senTv = senTv;
        this.tv1 = tv1;
        this.weiTv = weiTv;
        this.weixinFlag = weixinFlag;
        this.weixinLay = weixinLay;
        this.weixinTv = weixinTv;
        this.yh2Price = yh2Price;
        this.yhPrice = yhPrice;
        this.zhifubaoFlag = zhifubaoFlag;
        this.zhifubaoLay = zhifubaoLay;
        this.zhifubaoTv = zhifubaoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root stands alone until the
        // caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the inflater returns the dialog's own LinearLayout rather
        // than parent. Attaching through addView below requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_vip_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each step records its id before searching. Because the order is fixed, only the
            // first absent view is ever reported: a layout lacking both min_tv and price fails on
            // min_tv.
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.hour_tv;
            TextView hourTv = ViewBindings.findChildViewById(rootView, id);
            if (hourTv == null) {
                break missingId;
            }

            id = R.id.min_tv;
            TextView minTv = ViewBindings.findChildViewById(rootView, id);
            if (minTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // pay_lay and pay_tv are resolved back to back and independently. A layout that has
            // the row but lacks pay_tv still fails at pay_tv.
            id = R.id.pay_lay;
            LinearLayout payLay = ViewBindings.findChildViewById(rootView, id);
            if (payLay == null) {
                break missingId;
            }

            id = R.id.pay_tv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.sen_tv;
            TextView senTv = ViewBindings.findChildViewById(rootView, id);
            if (senTv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.wei_tv;
            TextView weiTv = ViewBindings.findChildViewById(rootView, id);
            if (weiTv == null) {
                break missingId;
            }

            id = R.id.weixin_flag;
            ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
            if (weixinFlag == null) {
                break missingId;
            }

            id = R.id.weixin_lay;
            LinearLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
            if (weixinLay == null) {
                break missingId;
            }

            id = R.id.weixin_tv;
            TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
            if (weixinTv == null) {
                break missingId;
            }

            // yh2_price is checked before yh_price, so if both are absent the error names
            // yh2_price.
            id = R.id.yh2_price;
            TextView yh2Price = ViewBindings.findChildViewById(rootView, id);
            if (yh2Price == null) {
                break missingId;
            }

            id = R.id.yh_price;
            TextView yhPrice = ViewBindings.findChildViewById(rootView, id);
            if (yhPrice == null) {
                break missingId;
            }

            id = R.id.zhifubao_flag;
            ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoFlag == null) {
                break missingId;
            }

            id = R.id.zhifubao_lay;
            LinearLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoLay == null) {
                break missingId;
            }

            id = R.id.zhifubao_tv;
            TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoTv == null) {
                break missingId;
            }

            // Runs only when all eighteen lookups succeeded. The cast of rootView to LinearLayout
            // throws ClassCastException for any other root type.
            return new DialogVipBackBinding((LinearLayout) rootView, backBtn, hourTv, minTv, nameTv,
                    payLay, payTv, price, senTv, tv1, weiTv, weixinFlag, weixinLay, weixinTv,
                    yh2Price, yhPrice, zhifubaoFlag, zhifubaoLay, zhifubaoTv);
        }
        // getResourceName turns the numeric id left by the failed lookup into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
