/*
 * Gives typed access to the four text views iv_sel1 to iv_sel4 of the dialog_vedio_share_select
 * layout, under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the four views in numeric order and either returns the holder or throws for the first
 * one that is absent.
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

public final class DialogVedioShareSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivSel1;

    @NonNull
    public final TextView ivSel2;

    @NonNull
    public final TextView ivSel3;

    @NonNull
    public final TextView ivSel4;

    private DialogVedioShareSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSel1,
            @NonNull TextView ivSel2, @NonNull TextView ivSel3, @NonNull TextView ivSel4) {
        this.rootView = rootView;
        this.ivSel1 = ivSel1;
        this.ivSel2 = ivSel2;
        this.ivSel3 = ivSel3;
        this.ivSel4 = ivSel4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVedioShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller is left to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVedioShareSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vedio_share_select, parent, false);
        // The view is attached by hand after inflation, so inflate still returns the layout's
        // root. This needs parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVedioShareSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The id variable tracks the current lookup. With iv_sel3 absent, the break leaves id
            // as R.id.iv_sel3, the message names it, and iv_sel4 is not searched.
            id = R.id.iv_sel1;
            TextView ivSel1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSel1 == null) {
                break missingId;
            }

            id = R.id.iv_sel2;
            TextView ivSel2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSel2 == null) {
                break missingId;
            }

            id = R.id.iv_sel3;
            TextView ivSel3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSel3 == null) {
                break missingId;
            }

            id = R.id.iv_sel4;
            TextView ivSel4 = ViewBindings.findChildViewById(rootView, id);
            if (ivSel4 == null) {
                break missingId;
            }

            return new DialogVedioShareSelectBinding((LinearLayout) rootView, ivSel1, ivSel2,
                    ivSel3, ivSel4);
        }
        // Reached only after a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
