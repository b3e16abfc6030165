/*
 * Holds typed references to the back_error, ok_bt and title text views of the dialog_to_open_doc
 * layout, under its LinearLayout root. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or from bind on an existing root. Either way the three views are resolved
 * once, and the fields never change afterwards.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogToOpenDocBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backError;

    @NonNull
    public final TextView okBt;

    @NonNull
    public final TextView title;

    private DialogToOpenDocBinding(@NonNull LinearLayout rootView, @NonNull TextView backError,
            @NonNull TextView okBt, @NonNull TextView title) {
        this.rootView = rootView;
        this.backError = backError;
        this.okBt = okBt;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToOpenDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and carries no parent-derived layout
        // params; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToOpenDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_to_open_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToOpenDocBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Lookups run in field order: back_error, ok_bt, title. The first one that returns
            // null ends the block with id still set to it.
            id = R.id.back_error;
            TextView backError = ViewBindings.findChildViewById(rootView, id);
            if (backError == null) {
                break missingId;
            }

            id = R.id.ok_bt;
            TextView okBt = ViewBindings.findChildViewById(rootView, id);
            if (okBt == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogToOpenDocBinding((LinearLayout) rootView, backError, okBt, title);
        }
        // Only reached by a break. The failing id is turned into its resource name for the
        // message, so no holder with a null field is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
