package com.almefen.convert.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    /**
     * Decode options for checking that an image is readable: an eighth of each side in RGB_565,
     * which is enough to prove the file decodes and keeps the bitmap small.
     */
    public static BitmapFactory.Options options() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return options;
    }
}
