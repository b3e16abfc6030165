/*
 * Declares native file and toast methods next to open-flag and seek constants. A button press
 * hands a fixed path under external storage to native showToast. refresh and get_byte only write
 * their arguments to the log.
 */
package com.almefen.convert.app.controller;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.JNI;

public class MainToCActivity extends Activity {
    byte[] buf_read;
    int fd;
    /**
     * These literals start with 0, so Java reads them as octal; for example, O_CREAT 0100 is 64
     * and O_TRUNC 01000 is 512.
     */
    int O_ACCMODE = 0003;
    int O_RDONLY = 00;
    int O_WRONLY = 01;
    int O_RDWR = 02;
    int O_CREAT = 0100; /* not fcntl */
    int O_EXCL = 0200; /* not fcntl */
    int O_NOCTTY = 0400; /* not fcntl */
    int O_TRUNC = 01000; /* not fcntl */
    int O_APPEND = 02000;
    int O_NONBLOCK = 04000;
    int O_NDELAY = O_NONBLOCK;
    int O_SYNC = 010000;
    int O_FSYNC = O_SYNC;
    int O_ASYNC = 020000;

    //文件定位常量
    int SEEK_SET = 0;
    int SEEK_CUR = 1;
    int EEK_END = 2;

    /**
     * Native declarations; their code lives in a native library, and calling one before that
     * library is loaded throws UnsatisfiedLinkError.
     */
    public native void showToast(String str);

    public native int NativeFileOpen(String strPath, int mode);

    public native int NativeFileWrite(int fd, byte[] buf, int nLen);

    public native int NativeFileRead(int fd, byte[] buf, int nLen);

    public native int NativeFileClose(int fd);

    public native long NativeFileSize(int fd);

    public native long NativeFileSeek(int fd, long nOffset, int nOrigin);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        // A JNI instance is built with the application context before any click can reach a native
        // method; the instance is not kept.
        new JNI(this.getApplicationContext());
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = Environment.getExternalStorageDirectory() + "/Android/data/com.coloros.gallery3d/cache/imgcache.0";
               showToast(path);
            }
        });
    }
    /**
     * Writes i to the log under the tag "TAG".
     */
    public void refresh(int i){
        Log.i("TAG",i+"");
    }
    /**
     * Writes each byte of buf as a signed decimal value, one log line per byte.
     */
    public void get_byte(byte[] buf){
        for (int i=0;i<buf.length;i++){
            Log.i("TAG",buf[i]+"");
        }
    }
}
