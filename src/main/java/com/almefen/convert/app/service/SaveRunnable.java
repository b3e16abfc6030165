/*
 * Copies each path in AppApplication.choose into a folder on the SD card under a new .jpg name,
 * registers the copy with MediaStore and sends an event per saved photo. Construction resets the
 * shared isStop flag and creates the folder. run stops early when isStop is set or storage reports
 * under 50 MiB. When the loop ends, choose is emptied, SAVE_DONE is sent and a toast shows the
 * result message.
 */
package com.almefen.convert.app.service;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.SDCardUtils;
import com.almefen.convert.app.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveRunnable implements Runnable {
    String jpgFileName = "";

    public SaveRunnable() {
        AppApplication.isStop = false;
        jpgFileName = SDCardUtils.getSDCardPath() + "/" + AppApplication.mContext.getString(R.string.save_path) + "/";
        File fileDirector = new File(jpgFileName);
        if (!fileDirector.exists()) {
            // mkdir creates only the last folder level; if the parent is missing the folder isn't
            // made and the copies into it fail.
            fileDirector.mkdir();
        }
    }

    @Override
    public void run() {
        // msg keeps the last outcome written: a failed copy followed by low storage ends with the
        // storage message.
        String msg = "恭喜您，照片已恢复完成!";

        for (String img : AppApplication.choose) {
            try {
                if (SDCardUtils.getSDCardAllSize() < 50 * 1024 * 1024) {
                    LogUtil.show("---------存储空间不足---------");
                    msg = "存储空间不足，照片恢复停止!";
                    break;
                }
                if (AppApplication.isStop) {
                    LogUtil.show("---------退出恢复---------");
                    break;
                }
                if (!TextUtils.isEmpty(img)) {
                    String name = System.currentTimeMillis() + "-image_recover.jpg";
                    String jpgFilePath = jpgFileName + name;
                    //复制文件
                    CopyFile(img, jpgFilePath);
                    // CopyFile reports nothing, so the presence of the destination file is the
                    // only success check; a missing source leaves no file and counts as a partial
                    // failure.
                    if (!new File(jpgFilePath).exists()) {
                        msg = "部分照片恢复失败!";
                        continue;
                    }
                    //保存文件
                    try {
                        MediaStore.Images.Media.insertImage(AppApplication.mContext.getContentResolver(),
                                jpgFilePath, name, null);
                        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(jpgFilePath))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBusUtil.sendEvent(new ScanBusBean(Constant.SAVE_SUCESS, null));
                }
            } catch (Exception e) {
                // Errors are caught per item, so one bad path doesn't stop the rest.
                LogUtil.show("SaveRunnable==" + e.getMessage());
            }
        }
        // choose is cleared even after an early stop, so unsaved selections are dropped.
        AppApplication.choose.clear();
        EventBusUtil.sendEvent(new ScanBusBean(Constant.SAVE_DONE, null));
        ToastUtils.showHandlerToast(msg);
    }

    /** 复制文件 */
    public static void CopyFile(String src, String dst) {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(src));
            bos = new BufferedOutputStream(new FileOutputStream(dst));
            byte[] buffer = new byte[1024];
            int length;
            while ((length = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // Only an error after the output opened leaves a partial file to delete;
            // FileNotFoundException is caught first and skips this.
            if (bos != null) {
                new File(dst).delete();
            }
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
