/*
 * Receives an audio or text file that another app shares or opens, and passes it on. ShouAudio
 * reads the intent's action and MIME type, takes the URI from the intent data or from the first
 * ClipData item, and calls changeDac for audio or loadTxt for text. changeDac copies the audio
 * under its own name into FileUtil.rootPath, converting .amr to .mp3 with FFmpeg, then brings
 * MainActivity forward and posts a DOC_SWITCH event. loadTxt copies the text to a temporary file,
 * decodes up to about 5000 characters and opens TextSwitchActivity with them. Both paths do their
 * I/O on a ThreadManager worker and come back to the UI thread to navigate; a 10-second timeout
 * closes the screen if nothing else does.
 */
package com.almefen.convert.app.controller;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * 用于接收音频文件
 */
public class SendViewActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_send_view);
        ShouAudio(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, a new share arrives here instead of through onCreate and
        // takes the same path.
        ShouAudio(intent);
    }

    private void ShouAudio(Intent intent) {
        showLoadingDialog("解析中......");
        String action = intent.getAction();
        String type = intent.getType();
        LogUtil.show(type + "===" + intent.getData());
        // Only ACTION_SEND and ACTION_VIEW with a non-null type are handled. Any other intent
        // leaves the loading dialog up until the timeout closes the screen.
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) {
            if (type != null) {
                // The type is matched by substring: "audio/mpeg" goes to changeDac, "text/plain"
                // goes to loadTxt, and something like "application/pdf" only shows a toast.
                if (type.contains("audio")) {
                    try {
                        Uri uri = null;
                        // getData is tried first, then the first ClipData item, which covers
                        // shares that carry the URI only there; any further items are ignored.
                        if (intent.getData() != null) {
                            uri = intent.getData();
                            changeDac(uri);
                        } else {
                            if (intent.getClipData() != null) {
                                ClipData.Item item = intent.getClipData().getItemAt(0);
                                if (item != null) {
                                    changeDac(item.getUri());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type.contains("text")) {
                    try {
                        Uri uri = null;
                        if (intent.getData() != null) {
                            uri = intent.getData();
                            loadTxt(uri);
                        } else {
                            if (intent.getClipData() != null) {
                                ClipData.Item item = intent.getClipData().getItemAt(0);
                                if (item != null) {
                                    uri = item.getUri();
                                    loadTxt(uri);
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLongToast("暂不支持这个格式");
                }
            }
        }

        // This fallback runs after 10 s whatever the branch above did, dismissing the dialog and
        // finishing the activity unless it is already destroyed.
        AppApplication.mHandler.postDelayed(runnable, 10000);
    }

    private void loadTxt(Uri uri) {
        //获取对应文件流
        //解析
        //提取text
        content = "";
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The timestamp gives each load a fresh file name, so the exists check
                    // normally fails and the copy runs.
                    String txt = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                    File file = new File(txt);
                    if (!file.exists()) {
                        FileUtil.copy(SendViewActivity.this, uri, txt);
                    }
                    if (file.exists()) {
                        // The charset is guessed from the copied file. If the decoded text still
                        // looks garbled by isMessyCode, the file is decoded again with the other
                        // of UTF-8 and GBK.
                        String charset = Utils.getCharset(txt);
                        LogUtil.show("Charset==" + charset);
                        FileInputStream inputStream = new FileInputStream(txt);
                        String text = "";
                        try {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset));
                            String line = "";
                            while ((line = reader.readLine()) != null) {
                                // The limit is checked before each append, so text can pass 5000
                                // characters by up to one line; the UI step trims it back to 5000.
                                if (text.length() < 5000) {
                                    //最多取出5000个字符
                                    text += line + "\n";
                                } else {
                                    break;
                                }
                            }
                            reader.close();
                        } finally {
                            inputStream.close();
                        }
                        if (Utils.isMessyCode(text)) {
                            // A detected "UTF-8" is retried as "GBK", and any other charset is
                            // retried as "UTF-8".
                            String otherCharset = charset.equals("UTF-8") ? "GBK" : "UTF-8";
                            LogUtil.show("Charset2==" + otherCharset);
                            FileInputStream retryInputStream = new FileInputStream(txt);
                            String retryText = "";
                            try {
                                BufferedReader reader2 = new BufferedReader(new InputStreamReader(retryInputStream, otherCharset));
                                String line2 = "";
                                while ((line2 = reader2.readLine()) != null) {
                                    if (retryText.length() < 5000) {
                                        //最多取出5000个字符
                                        retryText += line2 + "\n";
                                    } else {
                                        break;
                                    }
                                }
                                reader2.close();
                            } finally {
                                retryInputStream.close();
                            }
                            // If both decodings look garbled, the first attempt is kept.
                            if (Utils.isMessyCode(retryText)) {
                                content = text;
                            } else {
                                content = retryText;
                            }

                        } else {
                            content = text;
                        }

                    }
                } catch (Exception e) {
                    // After an exception, content keeps whatever was set before it, often the
                    // empty string, which leads to the "file is empty" toast.
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(content)) {
                            if (content.length() > 5000) {
                                content = content.substring(0, 5000);
                            }
                            ActivityUtil.intentExtraActivity(SendViewActivity.this, TextSwitchActivity.class, "msg", content,fatherNode);
                        } else {
                            ToastUtils.showToast("文件为空！");
                        }

                    }
                });
            }
        });

    }

    /**
     * content is written on the worker and read on the UI thread only after the runOnUiThread hop;
     * loadTxt resets it to empty first.
     */
    String content = "";

    private String savePath;

    private void changeDac(Uri uri) {
        String name = Utils.getFileRealNameFromUri(this, uri);
        if (name != null) {
            // Backslashes are turned into slashes and only the last segment is kept, so
            // "a\b\song.mp3" becomes "song.mp3".
            name = new File(name.replace('\\', '/')).getName();
        }

        // Rejecting an empty name, "." and ".." keeps savePath naming a file directly inside
        // FileUtil.rootPath.
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            ToastUtils.showToast("地址解析失败，请重试");
            dismissDialog();
            finish();
            return;
        }
        // A file with the same name as an earlier one reuses the existing copy, because the copy
        // runs only when the path does not exist yet.
        savePath = FileUtil.rootPath + name; //有声沙盒地址

        showLoadingDialog("解析文件中......");

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(savePath);
                if (!file.exists()) {
                    FileUtil.copy(SendViewActivity.this, uri, savePath);
                }

                // AMR input is converted to MP3 at 192 kbps and 44100 Hz, for example "x.amr" to
                // "x.mp3". The command string is only logged; the argument array is what runs, so
                // a path with spaces stays one argument.
                if (savePath.endsWith(".amr")) {
                    String newPath = savePath.replace(".amr", ".mp3");
                    String command = "-i " + "\"" + savePath + "\"" + " -ab 192k -ar 44100 " + "\"" + newPath + "\"";
                    LogUtil.show("cmd=" + command);
                    FFmpeg.execute(new String[]{"-i", savePath, "-ab", "192k", "-ar", "44100", newPath});
                    // savePath points at the MP3 whatever FFmpeg returned; the exists check on the
                    // UI thread decides whether the hand-off happens.
                    savePath = newPath;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(savePath);

                        if (file.exists()) {
                            LogUtil.show("分享--" + savePath);

                            /**
                             * 回主页且不关闭主页
                             */
                            Intent intent = new Intent(AppApplication.mContext, MainActivity.class);
                            // Starting an activity from the application context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//FLAG_ACTIVITY_NEW_TASK如果已经有taskactivity在运行，则不会再启动多一个task
                            AppApplication.mContext.startActivity(intent);
                            EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                            try {
                                // The media scan broadcast asks the system to index the saved
                                // file; a failure here is ignored.
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The guard stops a dismiss and finish on an activity that is already
                        // destroyed, for example after the timeout has closed it.
                        if (!isDestroyed()) {
                            dismissDialog();
                            finish();
                        }

                    }
                });

            }
        });


    }

    /**
     * The timeout action that ShouAudio schedules on the shared handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isDestroyed()) {
                dismissDialog();
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending timeout stops the shared handler from keeping this activity alive
        // for up to 10 s after it is destroyed.
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
