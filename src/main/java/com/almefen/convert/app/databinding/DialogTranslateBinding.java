/*
 * Binds the dialog_translate layout, whose root is a LinearLayout, to a holder for its three text
 * views: tanslate_btn1, tanslate_btn2 and tanslate_cancel. Callers obtain the holder from inflate,
 * or from bind on a root they inflated. They then read the views and the root through the final
 * fields and getRoot.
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

public final class DialogTranslateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tanslateBtn1;

    @NonNull
    public final TextView tanslateBtn2;

    @NonNull
    public final TextView tanslateCancel;

    private DialogTranslateBinding(@NonNull LinearLayout rootView, @NonNull TextView tanslateBtn1,
            @NonNull TextView tanslateBtn2, @NonNull TextView tanslateCancel) {
        this.rootView = rootView;
        this.tanslateBtn1 = tanslateBtn1;
        this.tanslateBtn2 = tanslateBtn2;
        this.tanslateCancel = tanslateCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout's root rather than parent, which
        // bind needs in order to find the three children and to cast. The parent still shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.dialog_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTranslateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each id is stored before its lookup. So when the second button is absent, the
            // exception reports tanslate_btn2, and tanslate_cancel is never searched.
            id = R.id.tanslate_btn1;
            TextView tanslateBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tanslateBtn1 == null) {
                break missingId;
            }

            id = R.id.tanslate_btn2;
            TextView tanslateBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (tanslateBtn2 == null) {
                break missingId;
            }

            id = R.id.tanslate_cancel;
            TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
            if (tanslateCancel == null) {
                break missingId;
            }

            // Only built after all three lookups succeed, so every field of the holder is
            // non-null. The root must be a LinearLayout for the cast to succeed.
            return new DialogTranslateBinding((LinearLayout) rootView, tanslateBtn1, tanslateBtn2,
                    tanslateCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
