/*
 * Prepares an audio file as mp3 and reports the resulting path through listener.onSuccess, posted
 * to AppApplication.mHandler.
 */
package com.almefen.convert.app.service;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.FileUtil;

import java.io.File;

public class ToTextRunnable implements Runnable {

    public String inPath = "";
    public long dur = 0;
    public mp3Listener listener;

    public ToTextRunnable(String inPath, long dur, mp3Listener listener) {
        this.inPath = inPath;
        this.dur = dur;
        this.listener = listener;
    }

    @Override
    public void run() {
        // An mp3 shorter than one hour (3,600,000 ms) is used as is. endsWith checks no dot, so
        // any path ending in "mp3" matches.
        if (inPath.endsWith("mp3") && dur < 1 * 60 * 60 * 1000) {
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
            return;
        }

        File file = new File(inPath);
        String outPathTmp = FileUtil.mp3Path(file.getName(), inPath);

        // A file already present at the derived output path is reused instead of converting again.
        if (new File(outPathTmp).exists()) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPathTmp));
            return;
        }

        // A duration of exactly 3,600,000 ms skips both the pass-through and the speed-up, so such
        // a file is converted at normal speed.
        String[] filter = new String[0];
        // Recordings longer than an hour are sped up twofold
        if (dur > 1 * 60 * 60 * 1000) {
            filter = new String[]{"-af", "atempo=2"};
        }

        if (FileUtil.toMp3(inPath, outPathTmp, filter)) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPathTmp));
        } else {
            // On a nonzero exit code or a failed rename the listener still gets onSuccess,
            // carrying the original input path.
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
        }
    }

    public interface mp3Listener {
        void onSuccess(String path);
    }
}
