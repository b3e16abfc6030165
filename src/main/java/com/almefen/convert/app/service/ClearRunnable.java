/*
 * Deletes the entries directly inside FileUtil.cachePath from the filter callback of listFiles.
 */
package com.almefen.convert.app.service;

import com.almefen.convert.app.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

public class ClearRunnable implements Runnable {


    @Override
    public void run() {
        ScanFilePicture(FileUtil.cachePath);
    }

    private void ScanFilePicture(String filePath) {
        File root = new File(filePath);
        // Each visited entry is deleted and rejected, so the returned array is empty; non-empty
        // subfolders can't be deleted.
        root.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                file.delete();
                return false;
            }
        });
    }

}
