/*
 * Runs an incremental scan that adds audio files to the shared AppApplication.vlist instead of
 * rebuilding it. run walks a fixed set of storage folders through getSearch, which recurses into
 * subfolders and turns each qualifying audio file into a VoiceBean. AppApplication.pathSet records
 * every path already seen, so files listed by this pass or an earlier one are skipped.
 * AppApplication.newBean ends up holding the last bean added in this pass, or null if none was
 * added. AppApplication.isScaning makes run return at once while a scan is flagged as running, and
 * a DocBusBean event with SCAN_VOICE_DONE_TWO marks the end.
 */
package com.almefen.convert.app.service;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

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

public class ScanVoice2Runnable implements Runnable {

    /**
     * Column names of DocumentsContract.Document rows. The readers below fetch them by index: 0 is
     * the document id, 1 the display name, 2 the MIME type, 3 the last-modified time and 4 the
     * size. Reordering this array changes what every getString and getLong call returns.
     */
    String[] proj = new String[]{"document_id", "_display_name", "mime_type", "last_modified", "_size"};

    @Override
    public void run() {
        // Returns without doing anything when a scan is already flagged as running. The flag is
        // set right after this check and cleared only once the done event has been sent.
        if (AppApplication.isScaning) return;
        AppApplication.isScaning = true;
        // Reset so that after the scan newBean is null unless this pass added at least one new
        // file.
        AppApplication.newBean = null;
        // The folders under Android/data are walked directly only below Android 11 (API 30). On
        // newer versions only the shared-storage folders further down are searched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/Download/");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.ximalaya.ting.android/files/download/");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.qq.qcloud/files/Tencent/weiyun");

        // A missing or unreadable folder adds nothing, because listFiles then finds no entries to
        // pass to the filter.
        getSearch(FileUtil.rootPath);
        getSearch(Environment.getExternalStorageDirectory() + "/Dingtalk/");
        getSearch(Environment.getExternalStorageDirectory() + "/tencent/WeixinWork");
        getSearch(Environment.getExternalStorageDirectory() + "/BaiduNetdisk");
        getSearch(Environment.getExternalStorageDirectory() + "/Sounds");
        getSearch(Environment.getExternalStorageDirectory() + "/Download/Weixin");

        // Sent only after every folder has been walked, because getSearch does all its work
        // synchronously on this thread.
        EventBusUtil.sendEvent(new DocBusBean(Constant.SCAN_VOICE_DONE_TWO, null));
        AppApplication.isScaning = false;
    }

    /**
     * Lists the direct children of the document tree returned by
     * fileUriUtils.getDocumentsWxContractUri and adds those with an audio MIME type and a positive
     * probed duration. Subfolders are not descended into. Any exception from building or querying
     * the tree is caught and printed, and the list keeps what it already held.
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
                    // This is a substring match, so both "audio/mpeg" and "audio/amr" pass. A null
                    // MIME type throws, and the outer catch then ends the whole listing.
                    if (MimeTypeString.contains("audio")) {
                        String _display_name = childCursor.getString(1);
                        long _last_modified = childCursor.getLong(3);
                        long _size = childCursor.getLong(4);
                        Uri docUri = null;
                        int voiceDurationURI = 0;
                        // The inner try keeps one unreadable document from stopping the loop. On
                        // failure voiceDurationURI stays 0 and the row is skipped.
                        try {
                            docUri = DocumentsContract.buildDocumentUriUsingTree(uri, childCursor.getString(0));
                            voiceDurationURI = Utils.getVoiceDurationURI(docUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The duration test comes first, so docUri.getPath() is reached only when
                        // the URI was built. The URI path is the dedupe key in pathSet, alongside
                        // the plain file paths added by getSearch.
                        if (voiceDurationURI > 0 && !AppApplication.pathSet.contains(docUri.getPath())) {
                            AppApplication.newBean = new VoiceBean(_size, docUri, _display_name, _last_modified, voiceDurationURI, docUri.getPath());
                            AppApplication.vlist.add(AppApplication.newBean);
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
     * Walks the folder depth-first. The FilenameFilter is used only for its side effects and
     * always returns false, so the recursion and all additions happen inside accept.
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
                        // Keeps mp3, wav, m4a, wma and aac files over 10 KiB (10 * 1024 = 10240
                        // bytes), and every amr file whatever its size. For example, a 5000-byte
                        // .amr passes while a 5000-byte .mp3 does not. Extension matching is
                        // case-sensitive, so .MP3 is skipped.
                        if ((length > 10 * 1024 && (childPath.endsWith(".mp3") || childPath.endsWith(".wav") || childPath.endsWith(".m4a") || childPath.endsWith(".wma") || childPath.endsWith(".aac")))
                                || childPath.endsWith(".amr")){
                            if (!AppApplication.pathSet.contains(childPath)) {
                                // The path is recorded before the duration is read. A file whose
                                // duration comes back as 0 therefore stays marked as seen, and it
                                // is not probed again while pathSet keeps it.
                                AppApplication.pathSet.add(childPath);
                                long voiceDuration = Utils.getVoiceDuration(childPath);
                                if (voiceDuration > 0) {
                                    VoiceBean vb = new VoiceBean(length, childPath, name, child.lastModified(), voiceDuration);
                                    AppApplication.vlist.add(vb);
                                    // Overwritten on each addition, so newBean holds the last file
                                    // found in walk order.
                                    AppApplication.newBean = vb;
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
     * Same flow as getWx_Audio, but over the tree from getDocumentsQQContractUri.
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
                        if (voiceDurationURI > 0 && !AppApplication.pathSet.contains(docUri.getPath())) {
                            AppApplication.newBean = new VoiceBean(_size, docUri, _display_name, _last_modified, voiceDurationURI, docUri.getPath());
                            AppApplication.vlist.add(AppApplication.newBean);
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
     * Reads the tree from getDocumentsXMContractUri like getWx_Audio, but without the MIME filter.
     * Every direct child is probed, and only a positive duration decides whether it is added.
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
                    if (voiceDurationURI > 0 && !AppApplication.pathSet.contains(docUri.getPath())) {
                        AppApplication.newBean = new VoiceBean(_size, docUri, _display_name, _last_modified, voiceDurationURI, docUri.getPath());
                        AppApplication.vlist.add(AppApplication.newBean);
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
