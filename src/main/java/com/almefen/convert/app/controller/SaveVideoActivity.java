/*
 * Plays the video at the "path" extra and offers save and share actions. Save copies the file on a
 * pooled thread and then tells the media scanner about the copy from the UI thread. Share wraps
 * the file in a FileProvider Uri and hands it to a chooser with read access granted.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.XVideoView;

import java.io.File;

/**
 * 配音视频: plays the dubbed video (extra "path"); save copies it into the gallery folder
 * (DCIM/Camera) and has the media scanner index it, share sends it to another app.
 */
public class SaveVideoActivity extends BaseActivity {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_save_video);
        path = getIntent().getStringExtra("path");
        XVideoView videoView = findViewById(R.id.video_view);
        videoView.init(path);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
        findViewById(R.id.share_btn).setOnClickListener(v -> share());
    }

    private void save() {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(() -> {
            // mkdirs is harmless when the folder already exists.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
            dir.mkdirs();
            // The copy keeps the source's file name, so saving the same video twice overwrites the
            // earlier copy.
            String path1 = new File(dir, new File(path).getName()).getPath();
            FileUtil.CopyFile(path, path1);
            runOnUiThread(() -> {
                dismissDialog();
                // The broadcast is sent only after the copy has finished, so the scanner indexes
                // the complete file.
                Utils.sendFileBroadcast(path1);
                ToastUtils.showLongToast("已保存到相册");
            });
        });
    }

    private void share() {
        try {
            // The authority must match the app's declared FileProvider ("<package>.fileprovider"),
            // and the file must lie under one of its configured paths, or this throws.
            Uri uri = FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", new File(path));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this flag, the receiving app could not open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享视频"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
