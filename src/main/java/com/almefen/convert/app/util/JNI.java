package com.almefen.convert.app.util;

import android.content.Context;

/**
 * Stand-in: the native library that this class loaded and handed the Context to is not part of
 * the project and can't be had. The constructor keeps its place and loads nothing, so the native
 * methods of MainToCActivity stay unlinked.
 */
public class JNI {

    public JNI(Context context) {
    }
}
