package com.almefen.convert.app.service;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.FileUtil;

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
        // The result is posted to the main handler. When the conversion fails, the listener
        // receives inPath instead of outPath.
        if (FileUtil.toMp3(inPath, outPath)) {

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
