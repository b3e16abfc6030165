/*
 * Binds a PrivacyDialog to its inflated layout by assigning five view fields on the dialog and
 * routing clicks on five buttons to the dialog's onViewClicked. The constructor must find every
 * id, since each lookup is required and throws if the view is absent. unbind undoes both parts,
 * nulling the dialog's view fields and detaching the button listeners, and it can run only once
 * per binding.
 */
package com.almefen.convert.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
    private PrivacyDialog target;

    private View closeBtn;
    private View okBtn;
    private View cancelBtn;
    private View cancel2Btn;
    private View done2Btn;

    /**
     * For a dialog the search root is the window decor view, which holds the content set by
     * setContentView.
     */
    public PrivacyDialog_ViewBinding(PrivacyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, for example a flag_text view that is not a TextView.
        target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
        target.readBtn = Utils.findRequiredViewAsType(source, R.id.read_btn, "field 'readBtn'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        // Unlike the five fields above, the buttons are kept only in this binding; the dialog
        // receives them only as the argument to onViewClicked.
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
        closeBtn = view;
        // The debouncing listener drops a click that arrives right after another, before the
        // earlier click's posted re-enable step has run, so a double tap on ok_btn stores consent
        // and dismisses the dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        okBtn = view;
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
        view = Utils.findRequiredView(source, R.id.cancel2_btn, "method 'onViewClicked'");
        cancel2Btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.done2_btn, "method 'onViewClicked'");
        done2Btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the dialog's fields can still be cleared after this.target is
        // nulled.
        PrivacyDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // After unbind, any dialog code that reads these fields gets null.
            target.flagText = null;
            target.readBtn = null;
            target.layout1 = null;
            target.layout2 = null;
            target.title = null;
            this.closeBtn.setOnClickListener(null);
            this.closeBtn = null;
            this.okBtn.setOnClickListener(null);
            this.okBtn = null;
            this.cancelBtn.setOnClickListener(null);
            this.cancelBtn = null;
            this.cancel2Btn.setOnClickListener(null);
            this.cancel2Btn = null;
            this.done2Btn.setOnClickListener(null);
            this.done2Btn = null;
        }
    }
}
