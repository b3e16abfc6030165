package com.almefen.convert.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.almefen.convert.app.R;

/**
 * Loads a file path or URL into an ImageView.
 */
public class GlideUtil {

    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    public static void loadImage(Context context, String path, int placeholder, ImageView imageView) {
        Glide.with(context).load(path).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * A round avatar, with the default head icon until it loads or when it fails.
     */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.deflaut_head_icon).error(R.mipmap.deflaut_head_icon).into(imageView);
    }
}
