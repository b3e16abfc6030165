/*
 * Wires and releases the row views of ScanRecordAdapter's holder. ButterKnife.bind in the holder's
 * constructor builds this object, which looks up each of the seven views by id in the inflated row
 * and stores it in the matching holder field. unbind later clears those fields. The two steps must
 * run in that order, and unbind may run only once.
 */
package com.almefen.convert.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ScanRecordAdapter$HolderScanView_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it is non-null from construction until unbind, which uses
     * null as the mark that the bindings are already cleared.
     */
    private ScanRecordAdapter.HolderScanView target;

    public ScanRecordAdapter$HolderScanView_ViewBinding(ScanRecordAdapter.HolderScanView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row layout lacks the id or the
        // view has another type, so a layout edit that drops an id fails on the first bind.
        target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
        target.loadIv = Utils.findRequiredViewAsType(source, R.id.load_iv, "field 'loadIv'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
        target.deleteV = Utils.findRequiredViewAsType(source, R.id.delete_v, "field 'deleteV'", ImageView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanRecordAdapter.HolderScanView target = this.target;
        // A second unbind finds null here and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageDian = null;
        target.loadIv = null;
        target.tvTitle = null;
        target.tvSize = null;
        target.relayout = null;
        target.deleteV = null;
        target.numTv = null;
    }
}
