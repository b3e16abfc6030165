/*
 * Scans the device's external storage for video files on a pooled thread while a loading dialog is
 * shown. The results go to VedioRecyclerView on the UI thread, with an empty-state label when
 * nothing is found. fatherNode is handed to the list's adapter before scanning starts, so taps can
 * carry it to the next screen.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.VedioRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择视频: lists the videos on the device's storage, newest first. A tap hands the video on
 * through ScanVedioAdapter: to extraction when SoundTpe is 3, else to the short-video editor.
 */
public class SelectNewActivity extends BaseActivity {
    private VedioRecyclerView scanView;
    private TextView emptyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_new);
        scanView = findViewById(R.id.scan_view);
        emptyTv = findViewById(R.id.empty_tv);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        // Set before the list is filled, so every item the adapter later opens carries the
        // caller's fatherNode.
        scanView.adapter.setFatherNode(fatherNode);
        showLoadingDialog("扫描视频中...");
        ThreadManager.getInstance().execute(new ScanVedioRunnable());
    }

    /**
     * Walks the shared storage for video files with a readable duration.
     */
    class ScanVedioRunnable implements Runnable {
        private List<VoiceBean> list = new ArrayList<>();

        @Override
        public void run() {
            // Starts at the root of shared storage, so one full pass can take a while on a large
            // device; this is why it runs off the UI thread.
            getSearch(Environment.getExternalStorageDirectory());
            // Sorted by the file's lastModified time, descending, so b before a. For example,
            // times 200 and 100 order as 200, 100.
            Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
            runOnUiThread(() -> {
                dismissDialog();
                scanView.setRecycleList(list);
                // The label shows only when the scan found nothing, and is hidden otherwise.
                emptyTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            });
        }

        /**
         * Like the gallery, leaves out hidden folders and the apps' own folders under Android/.
         */
        private void getSearch(File dir) {
            File[] files = dir.listFiles();
            // listFiles returns null for unreadable or vanished folders; those are skipped rather
            // than failing the scan.
            if (files == null) return;
            for (File file : files) {
                String name = file.getName();
                if (file.isDirectory()) {
                    if (!name.startsWith(".") && !name.equals("Android")) getSearch(file);
                } else {
                    // Extensions are compared in lower case, so "CLIP.MP4" matches.
                    String lower = name.toLowerCase();
                    if (lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".avi")
                            || lower.endsWith(".mov") || lower.endsWith(".mkv")) {
                        // Files whose duration reads as 0 or less are left out, so broken or
                        // unreadable videos never reach the list.
                        long duration = Utils.getDuration(file.getPath());
                        if (duration > 0) {
                            list.add(new VoiceBean(file.length(), file.getPath(), name, file.lastModified(), duration));
                        }
                    }
                }
            }
        }
    }
}
