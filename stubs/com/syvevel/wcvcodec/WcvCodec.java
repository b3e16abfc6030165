package com.syvevel.wcvcodec;

import com.arthenica.mobileffmpeg.FFmpeg;

/**
 * Stand-in for the maker's WcvCodec (AMR voice decoder): ffmpeg decodes the AMR file straight to
 * the mp3, so the temporary PCM file is not needed.
 */
public class WcvCodec {

    /** 0 when dstMp3 was written. */
    public static int decode(String srcAmr, String tmpPcm, String dstMp3) {
        return FFmpeg.execute(new String[]{"-i", srcAmr, "-y", dstMp3});
    }
}
