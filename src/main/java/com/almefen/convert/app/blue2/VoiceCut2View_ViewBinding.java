/*
 * Binds VoiceCut2View's seekBar field from its inflated layout, using the view itself as the
 * search root, and clears it on unbind.
 */
package com.almefen.convert.app.blue2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.SeekTimePressure;

public class VoiceCut2View_ViewBinding implements Unbinder {
    private VoiceCut2View target;

    public VoiceCut2View_ViewBinding(VoiceCut2View target) {
        this(target, target);
    }

    public VoiceCut2View_ViewBinding(VoiceCut2View target, View source) {
        this.target = target;

        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekTimePressure.class);
    }

    @Override
    public void unbind() {
        VoiceCut2View target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBar = null;
    }
}
