/*
 * Binds Select2VoiceActivity's four view fields and its click handler in ButterKnife's generated
 * style. The constructor finds each required view under source, casts it and stores it on target,
 * and routes ok_btn and back_btn clicks to onViewClicked through debouncing listeners. unbind
 * undoes all of this and may be called only once.
 */
package com.almefen.convert.app.blue2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class Select2VoiceActivity_ViewBinding implements Unbinder {
    private Select2VoiceActivity target;

    private View okBtnView;
    private View backBtnView;

    public Select2VoiceActivity_ViewBinding(Select2VoiceActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public Select2VoiceActivity_ViewBinding(final Select2VoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Sec2RecyclerView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Select2VoiceActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.okBtn = null;
        target.scanView = null;
        target.searchEdit = null;
        target.loadingView = null;

        // Clearing the listeners drops the anonymous classes that hold target.
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
