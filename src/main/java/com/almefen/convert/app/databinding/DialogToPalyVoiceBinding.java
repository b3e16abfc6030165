/*
 * Wraps the dialog_to_paly_voice layout, whose root is a RelativeLayout, in a holder with typed
 * fields for its text views, the bottom_lay row and two ProgressBar views. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind resolves the six children in
 * a fixed order and builds the holder only when all of them exist.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogToPalyVoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backBtn;

    @NonNull
    public final LinearLayout bottomLay;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar seekBar;

    @NonNull
    public final TextView title;

    private DialogToPalyVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
            @NonNull LinearLayout bottomLay, @NonNull TextView messageTv,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar seekBar,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLay = bottomLay;
        this.messageTv = messageTv;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToPalyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToPalyVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the view it returns is always the
        // layout's own RelativeLayout, which bind can then cast. Attaching is left to addView
        // below.
        View root = inflater.inflate(R.layout.dialog_to_paly_voice, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToPalyVoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // There are six lookups, in the order back_btn, bottom_lay, message_tv, progressBar,
            // seekBar, title. Each sets id first, so if seekBar is absent the error names seekBar
            // even though the earlier four were found.
            id = R.id.back_btn;
            TextView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottom_lay;
            LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.seekBar;
            ProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; if it is not, ClassCastException
            // escapes instead of the missing-view exception.
            return new DialogToPalyVoiceBinding((RelativeLayout) rootView, backBtn, bottomLay,
                    messageTv, progressBar, seekBar, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
