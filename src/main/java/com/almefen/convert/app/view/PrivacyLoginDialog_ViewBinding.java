/*
 * Binds a PrivacyLoginDialog to its layout by assigning its flagText and title fields and routing
 * clicks on ok_btn and cancel_btn to onViewClicked; unbind undoes all of this. Every lookup is
 * required, so a layout missing any of the four ids fails in the constructor.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class PrivacyLoginDialog_ViewBinding implements Unbinder {
    private PrivacyLoginDialog target;

    private View okBtn;
    private View cancelBtn;

    public PrivacyLoginDialog_ViewBinding(PrivacyLoginDialog target) {
        // Searches from the decor view, so the dialog's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyLoginDialog_ViewBinding(final PrivacyLoginDialog target, View source) {
        this.target = target;

        target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        okBtn = view;
        // A click that arrives right after another, before the earlier click's posted re-enable
        // step has run, is dropped, so a double tap does not trigger onOK twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        cancelBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Held in a local so the dialog's fields can be nulled after the target reference is
        // cleared; a second unbind throws.
        PrivacyLoginDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.flagText = null;
            target.title = null;
            this.okBtn.setOnClickListener(null);
            this.okBtn = null;
            this.cancelBtn.setOnClickListener(null);
            this.cancelBtn = null;
        }
    }
}
