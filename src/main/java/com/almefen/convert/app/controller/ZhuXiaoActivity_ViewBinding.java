/*
 * Links the checkbox and cancel button of ZhuXiaoActivity to its fields and sends clicks on them,
 * and on the back button, to onViewClicked. The constructor throws if any of the three IDs is
 * missing under the source view. unbind clears both fields and all three listeners, and throws if
 * it is called a second time.
 */
package com.almefen.convert.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ZhuXiaoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings were already released.
     */
    private ZhuXiaoActivity target;

    private View isReadIvView;
    private View loginOutView;
    private View backBtnView;

    public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.isReadIv, "field 'isReadIv' and method 'onViewClicked'");
        target.isReadIv = Utils.castView(view, R.id.isReadIv, "field 'isReadIv'", ImageView.class);
        isReadIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_out, "field 'loginOut' and method 'onViewClicked'");
        target.loginOut = Utils.castView(view, R.id.login_out, "field 'loginOut'", TextView.class);
        loginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button gets a listener only: the activity declares no field for it, so no cast
        // is done.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZhuXiaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.isReadIv = null;
        target.loginOut = null;

        // Each stored view loses its listener, so none of them still refers to the activity
        // through it.
        isReadIvView.setOnClickListener(null);
        isReadIvView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
