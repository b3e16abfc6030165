package com.almefen.convert.app.service;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.FileUtil;

import java.io.File;

/**
 * Yields an mp3 path for inPath and delivers it to the listener on mHandler's thread.
 */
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
        // 1 * 60 * 60 * 1000 = 3,600,000, which is one hour in milliseconds. An mp3 shorter than
        // that is handed back unchanged. The bare "mp3" suffix is checked case-sensitively.
        if (inPath.endsWith("mp3") && dur < 1 * 60 * 60 * 1000) {
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
            return;
        }

        File file = new File(inPath);
        // All dots are stripped from the name and a hash of the full input path is appended
        // before ".mp3" is added, e.g. "a.b.wav" becomes "abwav_<hash>.mp3" under FileUtil.filePath.
        String outPathTmp = FileUtil.filePath + file.getName().replace(".", "")
                + "_" + Integer.toHexString(file.getAbsolutePath().hashCode()) + ".mp3";
        // The encoder writes here first; the file is renamed to outPathTmp only once complete.
        String partPath = outPathTmp.substring(0, outPathTmp.length() - 4) + "_part.mp3";

        // An existing output with that name is reused without converting again.
        if (new File(outPathTmp).exists()) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPathTmp));
            return;
        }

        // Encodes at 96 kbit/s and a 22050 Hz sample rate.
        String[] command = new String[]{"-i", inPath, "-ab", "96k", "-ar", "22050", partPath};
        // Recordings longer than an hour are sped up twofold
        if (dur > 1 * 60 * 60 * 1000) {
            // atempo=2 halves the playing time, so 90 minutes becomes 45. A dur of exactly
            // 3,600,000 is neither passed through nor sped up.
            command = new String[]{"-i", inPath, "-af", "atempo=2", "-ab", "96k", "-ar", "22050", partPath};
        }

        File partFile = new File(partPath);
        partFile.delete();
        int rc = FFmpeg.execute(command);
        if (rc == 0 && partFile.renameTo(new File(outPathTmp))) {
            AppApplication.mHandler.post(() -> listener.onSuccess(outPathTmp));
        } else {
            partFile.delete();
            // On a nonzero exit code or a failed rename the listener still gets onSuccess,
            // carrying the original input path.
            AppApplication.mHandler.post(() -> listener.onSuccess(inPath));
        }
    }

    public interface mp3Listener {
        void onSuccess(String path);
    }
}
