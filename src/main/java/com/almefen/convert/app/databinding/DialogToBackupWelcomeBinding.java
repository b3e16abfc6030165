/*
 * Gives typed access to the four child views of the dialog_to_backup_welcome layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and funnel into bind, which can also
 * take a root inflated elsewhere. bind either returns an immutable holder of all views or throws,
 * naming the first view it could not find.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogToBackupWelcomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backError;

    @NonNull
    public final LinearLayout btLay;

    @NonNull
    public final ImageView ivLay;

    @NonNull
    public final TextView okBt;

    private DialogToBackupWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView backError,
            @NonNull LinearLayout btLay, @NonNull ImageView ivLay, @NonNull TextView okBt) {
        this.rootView = rootView;
        this.backError = backError;
        this.btLay = btLay;
        this.ivLay = ivLay;
        this.okBt = okBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToBackupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToBackupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root. The
        // parent only supplies layout params, and attaching is done by hand below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_to_backup_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToBackupWelcomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each lookup stores its id before searching, so a break leaves id naming the missing
            // view. If bt_lay is absent, id stays R.id.bt_lay, and iv_lay and ok_bt are never
            // searched.
            id = R.id.back_error;
            TextView backError = ViewBindings.findChildViewById(rootView, id);
            if (backError == null) {
                break missingId;
            }

            id = R.id.bt_lay;
            LinearLayout btLay = ViewBindings.findChildViewById(rootView, id);
            if (btLay == null) {
                break missingId;
            }

            id = R.id.iv_lay;
            ImageView ivLay = ViewBindings.findChildViewById(rootView, id);
            if (ivLay == null) {
                break missingId;
            }

            id = R.id.ok_bt;
            TextView okBt = ViewBindings.findChildViewById(rootView, id);
            if (okBt == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogToBackupWelcomeBinding((LinearLayout) rootView, backError, btLay,
                    ivLay, okBt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
