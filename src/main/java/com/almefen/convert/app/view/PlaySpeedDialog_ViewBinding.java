/*
 * Connects a PlaySpeedDialog to its layout by finding the six speed buttons and the cancel button
 * in a root view and routing each of their clicks to the dialog's onViewClicked. The constructor
 * does the lookup and sets the listeners. unbind reverses this by detaching every listener and
 * dropping the references, and it may run only once. The view fields are kept only so that unbind
 * can reach the same views later; the dialog itself holds no field for them.
 */
package com.almefen.convert.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;

public class PlaySpeedDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private PlaySpeedDialog target;

    private View speedBtn1;
    private View speedBtn2;
    private View speedBtn3;
    private View speedBtn4;
    private View speedBtn5;
    private View speedBtn6;
    private View tanslateCancel;

    public PlaySpeedDialog_ViewBinding(PlaySpeedDialog target) {
        // Searches from the dialog window's decor view, so the content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PlaySpeedDialog_ViewBinding(final PlaySpeedDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the method if the id is absent,
        // so a layout without speed_btn1 fails at bind time, not at click time.
        view = Utils.findRequiredView(source, R.id.speed_btn1, "method 'onViewClicked'");
        speedBtn1 = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another, before
        // the re-enable step posted by the earlier click has run, so a double tap does not dismiss
        // the dialog and notify the listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_btn2, "method 'onViewClicked'");
        speedBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_btn3, "method 'onViewClicked'");
        speedBtn3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_btn4, "method 'onViewClicked'");
        speedBtn4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_btn5, "method 'onViewClicked'");
        speedBtn5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_btn6, "method 'onViewClicked'");
        speedBtn6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The cancel button shares the same handler; onViewClicked tells the buttons apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
        tanslateCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than passing silently.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Clearing each listener removes the views' references back to the dialog, so a view
            // that is kept around no longer keeps the dialog reachable.
            this.speedBtn1.setOnClickListener(null);
            this.speedBtn1 = null;
            this.speedBtn2.setOnClickListener(null);
            this.speedBtn2 = null;
            this.speedBtn3.setOnClickListener(null);
            this.speedBtn3 = null;
            this.speedBtn4.setOnClickListener(null);
            this.speedBtn4 = null;
            this.speedBtn5.setOnClickListener(null);
            this.speedBtn5 = null;
            this.speedBtn6.setOnClickListener(null);
            this.speedBtn6 = null;
            this.tanslateCancel.setOnClickListener(null);
            this.tanslateCancel = null;
        }
    }
}
