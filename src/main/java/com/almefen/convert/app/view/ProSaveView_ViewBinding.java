/*
 * Assigns ProSaveView's seekBar and progressTv fields by looking up their ids inside a root view,
 * and clears both in unbind, which throws if called a second time.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class ProSaveView_ViewBinding implements Unbinder {
    private ProSaveView target;

    public ProSaveView_ViewBinding(ProSaveView target) {
        // The view itself is the search root, because ProSaveView inflates its layout into itself.
        this(target, target);
    }

    public ProSaveView_ViewBinding(ProSaveView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or if the view is not a ProgressBar or a TextView
        // respectively.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ProSaveView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.seekBar = null;
            target.progressTv = null;
        }
    }
}
