/*
 * Builds the sheet from the layout binding and colours and ticks the row matching the given type.
 * A row tap closes the sheet and passes that row's number to the listener. When type is 1 to 3,
 * exactly one row is ticked; any other value leaves all three unticked.
 */
package com.almefen.convert.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.databinding.LayoutSortVoiceGBinding;
import com.almefen.convert.app.util.UIUtils;

/**
 * Bottom sheet with the three sorts, reported as type 1 (time), 2 (size) or 3 (duration); the
 * current one is ticked. The constructor shows it.
 */
public class JJPaiDialog extends Dialog {
    private LayoutSortVoiceGBinding binding;
    private JJaddListener listener;

    public JJPaiDialog(Activity activity, int type, JJaddListener listener) {
        super(activity);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside closes the sheet without calling the listener.
        setCanceledOnTouchOutside(true);
        binding = LayoutSortVoiceGBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A transparent window background, so only the layout's own background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(UIUtils.getScreenWidth(activity), WindowManager.LayoutParams.WRAP_CONTENT);
        setItem(binding.tv1, binding.iv1, type == 1);
        setItem(binding.tv2, binding.iv2, type == 2);
        setItem(binding.tv3, binding.iv3, type == 3);
        binding.lay1.setOnClickListener(v -> onType(1));
        binding.lay2.setOnClickListener(v -> onType(2));
        binding.lay3.setOnClickListener(v -> onType(3));
        show();
    }

    /**
     * The selected row gets main_color and a visible tick. The others get color_333 and a GONE
     * tick, which takes no space.
     */
    private void setItem(TextView tv, ImageView iv, boolean isSelect) {
        tv.setTextColor(getContext().getResources().getColor(isSelect ? R.color.main_color : R.color.color_333));
        iv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes first, then reports the type.
     */
    private void onType(int type) {
        dismiss();
        listener.onType(type);
    }

    public interface JJaddListener {
        void onType(int type);
    }
}
