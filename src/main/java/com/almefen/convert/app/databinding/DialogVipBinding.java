/*
 * Gives typed access to the dialog_vip layout, a RelativeLayout root with four text views and the
 * iamge_top image view. The inflate overloads produce the view tree and hand its root to bind.
 * bind searches the five ids in order and either returns an immutable holder or throws for the
 * first missing view.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;

public final class DialogVipBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogCancle;

    @NonNull
    public final TextView dialogPayBtn;

    @NonNull
    public final ImageView iamgeTop;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView scanNum;

    private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogCancle,
            @NonNull TextView dialogPayBtn, @NonNull ImageView iamgeTop,
            @NonNull TextView priceText, @NonNull TextView scanNum) {
        this.rootView = rootView;
        this.dialogCancle = dialogCancle;
        this.dialogPayBtn = dialogPayBtn;
        this.iamgeTop = iamgeTop;
        this.priceText = priceText;
        this.scanNum = scanNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and gets no parent-generated
        // layout params; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the returned view the layout's RelativeLayout
        // root that bind casts. The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.dialog_cancle;
            TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancle == null) {
                break missingId;
            }

            id = R.id.dialog_pay_btn;
            TextView dialogPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogPayBtn == null) {
                break missingId;
            }

            // Suppose dialog_cancle and dialog_pay_btn are found but iamge_top is missing. Then id
            // is left at R.id.iamge_top, and the search stops before price_text and scan_num.
            id = R.id.iamge_top;
            ImageView iamgeTop = ViewBindings.findChildViewById(rootView, id);
            if (iamgeTop == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.scan_num;
            TextView scanNum = ViewBindings.findChildViewById(rootView, id);
            if (scanNum == null) {
                break missingId;
            }

            // All five lookups must succeed to get here, so each public field is non-null. A root
            // of another type fails the cast with ClassCastException.
            return new DialogVipBinding((RelativeLayout) rootView, dialogCancle, dialogPayBtn,
                    iamgeTop, priceText, scanNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
