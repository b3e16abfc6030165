/*
 * Exposes the cancel_btn and dialog_pay_desc text views of the dialog_toast_desc layout, rooted in
 * a RelativeLayout, as typed final fields. The inflate overloads create the view tree and hand its
 * root to bind, which checks both children and returns the holder or throws.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogToastDescBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView dialogPayDesc;

    private DialogToastDescBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView dialogPayDesc) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.dialogPayDesc = dialogPayDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToastDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned detached and
        // without parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToastDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_toast_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToastDescBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // cancel_btn is searched first. If it is missing, id still holds R.id.cancel_btn at
            // the break, and dialog_pay_desc is never looked up.
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.dialog_pay_desc;
            TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogPayDesc == null) {
                break missingId;
            }

            return new DialogToastDescBinding((RelativeLayout) rootView, cancelBtn, dialogPayDesc);
        }
        // The id left by the failed lookup is turned into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
