/*
 * Connects DnFragment's view fields to the views in its inflated layout by id and routes clicks on
 * the menu and cancel buttons to onViewClicked; unbind reverses all of it. ButterKnife.bind in
 * DnFragment creates this binder, and DnFragment's onDestroyView calls unbind.
 */
package com.almefen.convert.app.controller.new1;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class DnFragment_ViewBinding implements Unbinder {
    private DnFragment target;

    private View menuBtnView;

    private View cancelBtnView;

    /**
     * Each lookup uses ButterKnife's required-view helpers, which throw IllegalStateException when
     * an id is missing from source or the view has another type, so a layout lacking any of these
     * ids fails at bind time.
     */
    public DnFragment_ViewBinding(final DnFragment target, View source) {
        this.target = target;

        View view;
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DnRecyclerView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu_btn, "field 'menuBtn' and method 'onViewClicked'");
        target.menuBtn = Utils.castView(view, R.id.menu_btn, "field 'menuBtn'", TextView.class);
        menuBtnView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * A second call throws, because the target is cleared on the first call.
     */
    @Override
    public void unbind() {
        DnFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
        target.layout = null;
        target.nullTv = null;
        target.menuBtn = null;
        target.cancelBtn = null;
        target.searchEdit = null;
        target.swipeRefreshLayout = null;

        // The listeners are removed so the buttons no longer reach the fragment.
        menuBtnView.setOnClickListener(null);
        menuBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
