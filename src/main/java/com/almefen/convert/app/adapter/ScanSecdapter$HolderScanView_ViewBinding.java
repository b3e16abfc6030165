/*
 * Connects and releases the five row views of ScanSecdapter's holder. ButterKnife.bind in the
 * holder constructor creates this object, which looks up each id in the inflated row and stores
 * the view in the holder field. unbind clears those fields, and it may be called only once.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanSecdapter$HolderScanView_ViewBinding implements Unbinder {
    private ScanSecdapter.HolderScanView target;

    public ScanSecdapter$HolderScanView_ViewBinding(ScanSecdapter.HolderScanView target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The lookups are untyped because flagIv and gouV are declared as View, so any view type
        // with that id is accepted.
        target.flagIv = Utils.findRequiredView(source, R.id.flag_iv, "field 'flagIv'");
        target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
        target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ScanSecdapter.HolderScanView target = this.target;
        // null marks bindings that are already cleared, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.flagIv = null;
        target.tvDsc1 = null;
        target.gouV = null;
        target.relayout = null;
    }
}
