/*
 * Builds a ViewPager in code as the whole content of the dialog and fills it through an
 * ImagePageAdapter given the images and the isPay flag. It then sets a black full-screen window
 * and shows the dialog at once.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.almefen.convert.app.adapter.ImagePageAdapter;
import com.almefen.convert.app.model.bean.ImageBean;

import java.util.ArrayList;

/**
 * Full-screen pager over the images, opened at position; back closes it. The constructor shows
 * it.
 */
public class PcikImageDialog extends Dialog {

    public PcikImageDialog(Context context, ArrayList<ImageBean> imageBeans, boolean isPay, int position, String fatherNode) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new ImagePageAdapter(context, imageBeans, isPay));
        // The page is chosen after the adapter is set, because ViewPager ignores setCurrentItem
        // while it has no adapter.
        pager.setCurrentItem(position);
        setContentView(pager);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.black);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        show();
    }
}
