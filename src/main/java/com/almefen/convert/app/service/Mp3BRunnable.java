/*
 * Converts an input file to mp3 with FileUtil.toMp3 on the running thread and posts the outcome to
 * listener on AppApplication.mHandler. In each of the three branches onSuccess is called, so
 * listener must be non-null.
 */
package com.almefen.convert.app.service;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.FileUtil;

import java.io.File;

public class Mp3BRunnable implements Runnable {
    public mp3Listener listener;
    public String inPath = "";

    public Mp3BRunnable(String inPath, mp3Listener listener) {
        this.inPath = inPath;
        this.listener = listener;
    }

    @Override
    public void run() {
        File file = new File(inPath);
        // If the work folder's mp3 for the input already exists, it is returned without converting.
        String outPath = FileUtil.mp3Path(file.getName(), inPath);

        File f = new File(outPath);
        if (f.exists()) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPath));
            return;
        }
        //cmd 命令 转码，需要生成的mp3 输出的路径
        if (FileUtil.toMp3(inPath, outPath)) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPath));
        } else {
            // Failure still reports onSuccess, with the unconverted input path.
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
        }
    }

    public interface mp3Listener {
        void onSuccess(String path);

    }
}
