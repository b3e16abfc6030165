package com.almefen.convert.app.service;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.LogUtil;

import java.io.File;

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
        // The encoder writes here first; the file is renamed to outPath only once complete.
        File partFile = new File(outPath.substring(0, outPath.length() - 4) + "_part.mp3");
        partFile.delete();
        int rc = FFmpeg.execute(new String[]{"-i", inPath, "-ab", "96k", "-ar", "22050", partFile.getPath()});
        // The result is posted to the main handler. On a non-zero rc or a failed rename, the
        // listener receives inPath instead of outPath.
        if (rc == 0 && partFile.renameTo(new File(outPath))) {

            AppApplication.mHandler.post(() -> listener.onSuccess(outPath));
        } else {
            partFile.delete();
            //转码失败
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
        }
    }

    public interface mp3Listener {
        void onSuccess(String path);

    }
}
