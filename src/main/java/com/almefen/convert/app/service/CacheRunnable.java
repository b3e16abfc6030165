/*
 * Carves JPEG and PNG images out of one file by streaming it byte by byte, writing each image
 * found to a private app file and announcing it with a SCAN_REFRESH event. The constructor records
 * the path and file name and sends the file length as a PHOTO_SIZE event; run later reads both.
 * run shares the AppApplication.isStop flag: it stops when the flag is set, and sets it itself
 * when SDCardUtils reports under 50 MiB. The static arraycopy helper stands apart from the scan.
 */
package com.almefen.convert.app.service;

import android.content.Context;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.model.bean.NumBusBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.SDCardUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class CacheRunnable implements Runnable {

    public volatile String path;
    public String name = "";

    public CacheRunnable(String cache) {
        this.path = cache;
        File file = new File(cache);
        name = file.getName();
        EventBusUtil.sendEvent(new NumBusBean(Constant.PHOTO_SIZE, file.length()));
        LogUtil.show("cache=" + cache + "  =" + name);
    }

    @Override
    public void run() {
        // st times the whole scan for the closing log; time is the base of each image's timestamp.
        long st = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        BufferedOutputStream bos = null;
        BufferedInputStream in = null;
        try {

            in = new BufferedInputStream(new FileInputStream(this.path));
            int picLen = 0;
            byte[] imageBuffer = new byte[8 * 1024 * 1024];
            boolean isJpg = false;
            boolean isPng = false;
            boolean isEnd = false;
            int index = 0;
            int e = 0;
            //图片起始位置
            int start = 0;
            while (true) {
                if ((e = in.read()) < 0) {
                    break;
                }
                imageBuffer[picLen] = (byte) e;
                // Start bytes are only searched for outside an image, so another start marker
                // inside an image counts as image data. A match sets start at its first byte: JPEG
                // start bytes ending at picLen 3 give start 1, leaving buffer[0] as an older byte
                // outside the image.
                if (!isJpg && !isPng) {
                    if (picLen > 1 && imageBuffer[picLen - 2] == (byte) 0xFF && imageBuffer[picLen - 1] == (byte) 0xD8 && imageBuffer[picLen] == (byte) 0xFF) {
                        isJpg = true;
                        start = picLen - 2;
                    }
                    if (picLen > 2 && imageBuffer[picLen - 3] == (byte) 0x89 && imageBuffer[picLen - 2] == (byte) 0x50 && imageBuffer[picLen - 1] == (byte) 0x4E && imageBuffer[picLen] == (byte) 0x47) {
                        isPng = true;
                        start = picLen - 3;
                    }
                }
                //JPG      结束字节
                if (isJpg && picLen > 2 && imageBuffer[picLen - 1] == (byte) 0xFF && imageBuffer[picLen] == (byte) 0xD9) {
                    isEnd = true;
                }
                //PNG      结束字节
                if (isPng && picLen > 3 && imageBuffer[picLen - 3] == (byte) 0xAE && imageBuffer[picLen - 2] == (byte) 0x42 && imageBuffer[picLen - 1] == (byte) 0x60 && imageBuffer[picLen] == (byte) 0x82) {
                    isEnd = true;
                }
                if (isEnd) {
                    // Example: start 1 and end byte at picLen 2048 give size 2048, inside the 1
                    // KiB to 8 MiB window below; pieces outside it are skipped, but the state
                    // still resets afterwards.
                    int size = (picLen - start) + 1;
                    //图片需大于 1kb 小于 8m
                    if (size < 8 * 1024 * 1024) {
                        if (size >= 1 * 1024) {
                            if (SDCardUtils.getSDCardAllSize() < 50 * 1024 * 1024) {
                                LogUtil.show("---------存储空间不足---------");
                                EventBusUtil.sendEvent(new ScanBusBean(Constant.NOT_ENOUGH_STORAGE_SACAN, null));
                                AppApplication.isStop = true;
                                break;
                            }
                            if (AppApplication.isStop) {
                                LogUtil.show("---------停止解析---------");
                                break;
                            } else {
                                // The private file is named name plus index, so index 2 of
                                // scan.bin becomes scan.bin2, and its timestamp is time plus 1000
                                // ms per index, e.g. time + 2000; index rises only after a write.
                                bos = new BufferedOutputStream(AppApplication.mContext.openFileOutput(name + index, Context.MODE_PRIVATE));
                                bos.write(imageBuffer, start, size);
                                bos.flush();
                                bos.close();
                                String imagePath = AppApplication.mContext.getFilesDir() + File.separator + name + index;
                                ImageBean imageBean = new ImageBean(size, imagePath, time + index * 1000, 1);
                                EventBusUtil.sendEvent(new ScanBusBean(Constant.SCAN_REFRESH, imageBean));
                                index++;
                            }
                        }
                    }
                    isJpg = false;
                    isPng = false;
                    isEnd = false;
                    picLen = 0;
                } else {
                    //图片大小大于8m  丢弃
                    if (picLen > 8 * 1024 * 1024 - 2) {
                        // The check keeps writes inside the buffer: the last write lands at index
                        // 8388607, the array's final slot, and the unfinished image is then
                        // dropped.
                        isJpg = false;
                        isPng = false;
                        isEnd = false;
                        picLen = 0;
                    } else if (!isJpg && !isPng && picLen >= 3) {
                        // Outside an image only the last three bytes are kept for start matching.
                        System.arraycopy(imageBuffer, picLen - 2, imageBuffer, 0, 3);
                        picLen = 3;
                    } else {
                        picLen++;
                    }
                }
            }
        } catch (Exception e) {
            // Any read or write error ends the scan; images already written stay.
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtil.show("--->" + (System.currentTimeMillis() - st));
    }


    //字节数组截取
    public static byte[] arraycopy(byte[] src, int srcPos, int div) {
        // Length 10, srcPos 7, div 5 gives length 3 and copies bytes 7 to 9; srcPos must lie
        // within 0 to src.length, or System.arraycopy throws.
        int length = src.length - srcPos;
        if (length <= div) {
            div = length;
        }
        if (div <= 0) {
            div = 0;
        }
        byte[] newSrc = new byte[div];
        System.arraycopy(src, srcPos, newSrc, 0, div);
        return newSrc;
    }
}
