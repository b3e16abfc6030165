/*
 * Reports external storage state, paths and sizes through Environment and StatFs, where each size
 * is a block count times the block size in bytes. getFreeBytes picks the external or the data
 * partition by path prefix, and getSecondaryStoragePath needs AppApplication.mContext to be set.
 */
package com.almefen.convert.app.util;

import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import com.almefen.convert.app.base.AppApplication;

import java.io.File;
import java.lang.reflect.Method;

/**
 * SD卡相关的辅助类
 */
public class SDCardUtils {

    /**
     * Throws if invoked, even through reflection, so no instance can exist.
     */
    private SDCardUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 判断SDCard是否可用
     */
    public static boolean isSDCardEnable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }

    /**
     * 获取SD卡路径
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() ;
    }

    /**
     * 获取SD卡的总空间
     */
    public static long getSDTotalSize() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getBlockCount();
        // Uses the total block count, not the free one, so the result is the partition's capacity.
        return availableBlocks * blockSize;
    }

    /**
     * 获取副储存地址
     */
    public static String getSecondaryStoragePath(){
    	try{
            StorageManager sm = (StorageManager) AppApplication.mContext.getSystemService(AppApplication.mContext.STORAGE_SERVICE);
            // getVolumePaths is looked up by reflection; any failure there or in invoke falls to
            // the catch, which logs and returns null.
            Method getVolumePaths = StorageManager.class.getMethod("getVolumePaths");
            String[] volumePaths = (String[])getVolumePaths.invoke(sm);
            // Index 0 is taken as primary storage, so only a second entry counts; a single volume
            // gives null.
            return volumePaths.length>1?volumePaths[1]:null;
        }catch(Exception e){
        	LogUtil.show("getSecondaryStoragePath() failed" + e);
        	return null;
        }
    }
    
    /**
     * 获取SD卡的可用空间大小，单位Byte
     */
    public static long getSDCardAllSize() {
        if (isSDCardEnable()) {
            StatFs stat = new StatFs(getSDCardPath());
            //获取可用区块的数量
            long availableBlocks = stat.getAvailableBlocks();
            //获取区块的大小(单位:byte)
            long blockSize = stat.getBlockSize();
            return availableBlocks * blockSize;    //单位Byte
            
        } else {
            return 0;
        }
    }
    
    /**
     * 获取指定路径所在存储（SD卡或数据分区）的剩余空间
     */
    public static long getFreeBytes(String filePath) {
    	String mRootPath = "";
        // Paths under the external storage root are measured there; any other path, including the
        // system partition, is measured on the data directory.
        if (filePath.startsWith(getSDCardPath()))
        {
        	mRootPath = getSDCardPath();
        } else 
        {
        	mRootPath = Environment.getDataDirectory().getAbsolutePath();
        }
        StatFs sf = new StatFs(mRootPath);
        // Four blocks are kept out of the count: 1000 free blocks of 4096 bytes give 996 × 4096 =
        // 4,079,616 bytes.
        long availCount = (long)sf.getAvailableBlocks() - 4 ;    //可用存储块数
        long blockSize = (long)sf.getBlockSize();        //获取区块的大小(单位byte)
        return blockSize * availCount;
    } 
    
    /**
     * 获取系统存储路径
     */
    public static String getRootDirectoryPath() {
        return Environment.getRootDirectory().getAbsolutePath();
    }
}
