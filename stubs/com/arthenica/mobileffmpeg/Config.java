package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's Config (4.3 API): the return codes of FFmpeg.execute.
 */
public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;

    public static final int RETURN_CODE_CANCEL = 255;

    static final String TAG = "mobile-ffmpeg";
}
