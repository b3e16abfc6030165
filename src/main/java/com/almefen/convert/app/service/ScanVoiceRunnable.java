/*
 * Performs a full rescan of device audio. run empties the shared AppApplication.vlist and pathSet,
 * fills them first from the MediaStore audio table through getAll_Audio, and then from a recursive
 * walk of fixed storage folders through getSearch. getAll_Audio records each path in pathSet
 * before the walk starts, so a file known to MediaStore and also found on disk is listed once,
 * with the MediaStore metadata. The isScaning flag, shared with ScanVoice2Runnable, makes either
 * scanner return at once while the flag is set. A SCAN_VOICE_DONE event marks completion.
 */
package com.almefen.convert.app.service;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.DocBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.util.fileUriUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;

public class ScanVoiceRunnable implements Runnable {

    private String path1 = Environment.getExternalStorageDirectory() +
            "/tencent/MicroMsg/";
    private String path2 = Environment.getExternalStorageDirectory() +
            "/Android/data/com.tencent.mm/MicroMsg/";
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * MediaStore columns that getAll_Audio reads by index: 0 display name, 1 file path, 2 size in
     * bytes, 3 duration, 4 modification time in seconds.
     */
    String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_MODIFIED,
    };

    /**
     * DocumentsContract.Document column names that the tree readers read by index: 0 id, 1 display
     * name, 2 MIME type, 3 last modified, 4 size.
     */
    String[] proj = new String[]{"document_id", "_display_name", "mime_type", "last_modified", "_size"};

    @Override
    public void run() {
        if (AppApplication.isScaning) return;
        AppApplication.isScaning = true;
        // Clearing both collections makes this a rebuild. Files deleted since the last scan drop
        // out, and pathSet starts empty, so nothing found below is skipped as already seen.
        AppApplication.vlist.clear();
        AppApplication.pathSet.clear();
        // Must run before the folder walk, because getSearch skips any path that is already in
        // pathSet.
        getAll_Audio();

        // The Android/data folders are read directly only below Android 11 (API 30).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/Download/");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.ximalaya.ting.android/files/download/");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.qq.qcloud/files/Tencent/weiyun");

        getSearch(FileUtil.rootPath);
        getSearch(Environment.getExternalStorageDirectory() + "/Dingtalk/");
        getSearch(Environment.getExternalStorageDirectory() + "/tencent/WeixinWork");
        getSearch(Environment.getExternalStorageDirectory() + "/BaiduNetdisk");
        getSearch(Environment.getExternalStorageDirectory() + "/Sounds");
        getSearch(Environment.getExternalStorageDirectory() + "/Download/Weixin");


        // The event follows the synchronous walk, so listeners see the finished list. isScaning is
        // cleared only after the event is sent.
        EventBusUtil.sendEvent(new DocBusBean(Constant.SCAN_VOICE_DONE, null));
        AppApplication.isScaning = false;
    }


    /**
     * Queries the MediaStore audio table sorted by title key. It adds each row whose duration is
     * positive and whose file still exists. A failure on one row is printed and the loop
     * continues. A failed query is caught by the outer try, and this source then adds nothing.
     */
    private void getAll_Audio() {
        try {
            ContentResolver resolver = AppApplication.mContext.getContentResolver();
            Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Audio.AudioColumns.TITLE_KEY);
            while (cursor.moveToNext()) {
                try {
                    String name = cursor.getString(0);
                    String path = cursor.getString(1);
                    long size = cursor.getLong(2);
                    // DATE_MODIFIED is in seconds, while File.lastModified, used for walked files,
                    // gives milliseconds. Multiplying by 1000 puts both on the same scale, so 5
                    // seconds becomes 5000.
                    long modeifyed = cursor.getLong(4) * 1000;
                    long duration = cursor.getLong(3);
                    if (duration > 0) {
                        File file = new File(path);
                        // Index entries whose file has since been removed are skipped, and their
                        // paths are not put in pathSet.
                        if (file.exists()) {
                            AppApplication.vlist.add(new VoiceBean(size, path, name, modeifyed, duration));
                            AppApplication.pathSet.add(path);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the direct children of the tree from fileUriUtils.getDocumentsWxContractUri, keeping
     * audio MIME types with a positive probed duration. Unlike the copy in ScanVoice2Runnable, it
     * adds entries without consulting pathSet first and does not touch newBean.
     */
    private void getWx_Audio() {
        try {
            Uri uri = fileUriUtils.getDocumentsWxContractUri();
            final String docId = DocumentsContract.getDocumentId(uri);
            final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, docId);

            final ContentResolver contentResolver = AppApplication.mContext.getContentResolver();
            Cursor childCursor = contentResolver.query(childrenUri, proj, null, null,
                    null);
            if (childCursor != null) {
                while (childCursor.moveToNext()) {
                    String MimeTypeString = childCursor.getString(2);
                    if (MimeTypeString.contains("audio")) {
                        String _display_name = childCursor.getString(1);
                        long _last_modified = childCursor.getLong(3);
                        long _size = childCursor.getLong(4);
                        Uri docUri = null;
                        int voiceDurationURI = 0;
                        try {
                            docUri = DocumentsContract.buildDocumentUriUsingTree(uri, childCursor.getString(0));
                            voiceDurationURI = Utils.getVoiceDurationURI(docUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // docUri is non-null whenever the duration is positive, because the
                        // duration is only set after the URI was built.
                        if (voiceDurationURI > 0) {
                            AppApplication.vlist.add(new VoiceBean(_size, docUri, _display_name, _last_modified, voiceDurationURI, docUri.getPath()));
                            AppApplication.pathSet.add(docUri.getPath());
                        }
                    }
                }
                childCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursive, depth-first folder walk. accept always returns false, so listFiles serves only to
     * drive the traversal and its result is ignored.
     */
    private void getSearch(String path) {
        File file = new File(path);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File child = new File(dir, name);
                String childPath = child.getAbsolutePath();
                // 如果是目录
                if (child.isDirectory()) {
                    // 递归
                    getSearch(childPath);
                } else {
                    try {
                        long length = child.length();
                        // Accepts mp3, wav, m4a, wma and aac files larger than 10240 bytes, and
                        // amr files of any size. For example, a 2 KiB .amr is kept and a 2 KiB
                        // .wav is not.
                        if ((length > 10 * 1024 && (childPath.endsWith(".mp3") || childPath.endsWith(".wav") || childPath.endsWith(".m4a") || childPath.endsWith(".wma") || childPath.endsWith(".aac")))
                                || childPath.endsWith(".amr")){
                            if (!AppApplication.pathSet.contains(childPath)) {
                                // The path is marked as seen before probing. A later folder walk
                                // in the same scan that reaches this path skips it, even if the
                                // probe returned 0.
                                AppApplication.pathSet.add(childPath);
                                long voiceDuration = Utils.getVoiceDuration(childPath);
                                if (voiceDuration > 0) {
                                    AppApplication.vlist.add(new VoiceBean(length, childPath, name, child.lastModified(), voiceDuration));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

    }

    /**
     * Same flow as getWx_Audio, over the tree from getDocumentsQQContractUri.
     */
    private void getQQ_Audio() {
        try {
            Uri uri = fileUriUtils.getDocumentsQQContractUri();
            final String docId = DocumentsContract.getDocumentId(uri);
            final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, docId);

            final ContentResolver contentResolver = AppApplication.mContext.getContentResolver();
            Cursor childCursor = contentResolver.query(childrenUri, proj, null, null,
                    null);

            if (childCursor != null) {
                while (childCursor.moveToNext()) {
                    String MimeTypeString = childCursor.getString(2);
                    if (MimeTypeString.contains("audio")) {
                        String _display_name = childCursor.getString(1);
                        long _last_modified = childCursor.getLong(3);
                        long _size = childCursor.getLong(4);
                        Uri docUri = null;
                        int voiceDurationURI = 0;
                        try {
                            docUri = DocumentsContract.buildDocumentUriUsingTree(uri, childCursor.getString(0));
                            voiceDurationURI = Utils.getVoiceDurationURI(docUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (voiceDurationURI > 0) {
                            AppApplication.vlist.add(new VoiceBean(_size, docUri, _display_name, _last_modified, voiceDurationURI, docUri.getPath()));
                            AppApplication.pathSet.add(docUri.getPath());
                        }
                    }
                }
                childCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like getWx_Audio, over the getDocumentsXMContractUri tree, but every child is probed
     * regardless of MIME type.
     */
    private void getXM_Audio() {
        try {
            Uri uri = fileUriUtils.getDocumentsXMContractUri();
            final String docId = DocumentsContract.getDocumentId(uri);
            final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, docId);

            final ContentResolver contentResolver = AppApplication.mContext.getContentResolver();
            Cursor childCursor = contentResolver.query(childrenUri, proj, null, null,
                    null);
            if (childCursor != null) {
                while (childCursor.moveToNext()) {

                    String _display_name = childCursor.getString(1);
                    long _last_modified = childCursor.getLong(3);
                    long _size = childCursor.getLong(4);
                    Uri docUri = null;
                    int voiceDurationURI = 0;
                    try {
                        docUri = DocumentsContract.buildDocumentUriUsingTree(uri, childCursor.getString(0));
                        voiceDurationURI = Utils.getVoiceDurationURI(docUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (voiceDurationURI > 0) {
                        AppApplication.vlist.add(new VoiceBean(_size, docUri, _display_name, _last_modified, voiceDurationURI, docUri.getPath()));
                        AppApplication.pathSet.add(docUri.getPath());
                    }
                }
                childCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
