package com.almefen.convert.app.service;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.LogUtil;

public class Mp3Runnable implements Runnable {
    public mp3Listener listener;
    public String inPath = "";
    public String outPath = "";

    public Mp3Runnable(String inPath, String outPath, mp3Listener listener) {
        this.inPath = inPath;
        this.outPath = outPath;
        this.listener = listener;
    }

    @Override
    public void run() {
        //cmd 命令 转码，需要生成的mp3 输出的路径
        String cmd = "-i" + " \"" + inPath + "\" " + "-ab 96k -ar 22050" + " \"" + outPath + "\"";
        LogUtil.show(" cmd=" + cmd);
        int rc = FFmpeg.execute(new String[]{"-i", inPath, "-ab", "96k", "-ar", "22050", outPath});
        // The result is posted to the main handler. On a non-zero rc, the listener receives inPath
        // instead of outPath.
        if (rc == 0) {

            AppApplication.mHandler.post(() -> listener.onSuccess(outPath));
        } else {
            //转码失败
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
        }
    }

    public interface mp3Listener {
        void onSuccess(String path);

    }
}
