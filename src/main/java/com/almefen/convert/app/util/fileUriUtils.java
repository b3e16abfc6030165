package com.almefen.convert.app.util;

import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Tree Uris of the external storage documents provider for the folders where WeChat, QQ and
 * Ximalaya keep received or downloaded audio, for listing with DocumentsContract.
 */
public class fileUriUtils {
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    public static Uri getDocumentsWxContractUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/com.tencent.mm/MicroMsg/Download");
    }

    public static Uri getDocumentsQQContractUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
    }

    public static Uri getDocumentsXMContractUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/com.ximalaya.ting.android/files/download");
    }
}
