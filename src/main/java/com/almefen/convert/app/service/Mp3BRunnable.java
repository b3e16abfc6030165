package com.almefen.convert.app.service;

import com.arthenica.mobileffmpeg.FFmpeg;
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
        // Every dot in the input name is removed, a hash of the full input path is appended, then
        // ".mp3" is added. For example, "a.b.wav" becomes "abwav_<hash>.mp3". If that file already
        // exists, it is returned without converting.
        String outPath = FileUtil.filePath+file.getName().replace(".", "")+"_"+Integer.toHexString(file.getAbsolutePath().hashCode())+".mp3";
        // The encoder writes here first; the file is renamed to outPath only once complete.
        String partPath = outPath.substring(0, outPath.length() - 4) + "_part.mp3";

        File f = new File(outPath);
        if (f.exists()) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPath));
            return;
        }
        //cmd 命令 转码，需要生成的mp3 输出的路径
        String[] cmd = new String[]{"-i", inPath, "-ab", "96k", "-ar", "22050", partPath};
        File partFile = new File(partPath);
        partFile.delete();
        int rc = FFmpeg.execute(cmd);
        if (rc == 0 && partFile.renameTo(f)) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPath));
        } else {
            partFile.delete();
            // On a non-zero rc, the listener still gets onSuccess, but with the original inPath.
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
        }
    }

    public interface mp3Listener {
        void onSuccess(String path);

    }
}
