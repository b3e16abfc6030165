/*
 * Scans storage on a ThreadManager worker and hands the sorted result to the list on the UI
 * thread. Selection lives in the app-wide AppApplication.choose set. After each row tap, the event
 * handler trims that set back to a single path and shows or hides the OK button.
 */
package com.almefen.convert.app.blue2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.SDCardUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Video picker started for a result: lists the .mp4 files under the SD card path, newest first,
 * keeps one chosen in AppApplication.choose, and OK finishes with RESULT_OK and its "path".
 */
public class Mp4SelectActivity extends BaseActivity {

    private VedioRecyclerView scanView;
    private TextView okBtn;
    /**
     * Filled only by the worker thread and handed to the list once, after sorting, on the UI
     * thread.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_mp4_select);
        scanView = findViewById(R.id.scan_view);
        okBtn = findViewById(R.id.ok_btn);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        okBtn.setOnClickListener(v -> {
            Intent data = new Intent();
            // iterator().next() needs a non-empty choose; onEvent hides okBtn whenever choose is
            // empty.
            data.putExtra("path", AppApplication.choose.iterator().next());
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        EventBusUtil.register(this);
        // choose is app-wide, so clearing it drops paths picked on an earlier visit before any row
        // can be tapped.
        AppApplication.choose.clear();
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Walks the whole SD card tree, which can take a while, so the loading view stays
                // up until the UI thread takes over.
                scanVideo(new File(SDCardUtils.getSDCardPath()));
                // Comparing o2 to o1 sorts in descending order, so files stamped 9 and 5 come out
                // as 9 then 5.
                Collections.sort(allBeans, (o1, o2) -> Long.compare(o2.time, o1.time));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanView.setRecycleList(allBeans);
                        findViewById(R.id.loading_view).setVisibility(View.GONE);
                        // The empty message shows only when no .mp4 was found.
                        findViewById(R.id.null_tv).setVisibility(allBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    private void scanVideo(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable folder or an I/O error; only that folder is
        // skipped and the rest of the scan goes on.
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scanVideo(f);
            } else if (f.getName().toLowerCase().endsWith(".mp4")) {
                allBeans.add(new VoiceBean(f.length(), f.getAbsolutePath(), f.getName(), f.lastModified(), 0));
            }
        }
    }

    /**
     * A row tap (113) has already toggled its path; only one video stays chosen, and OK shows
     * while one is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == Constant.CHOOSE_NUM) {
            // Example: choose holds a, and a tap on b makes it {a, b}; the size of 2 clears the
            // set and keeps only b, the path carried by this event.
            if (AppApplication.choose.size() > 1) {
                AppApplication.choose.clear();
                // Events of this type are assumed to be VoiceBusBean; any other BaseBusBean with
                // the same Type would throw ClassCastException.
                AppApplication.choose.add(((VoiceBusBean) busBean).voiceBean.filePath);
                scanView.adapter.notifyDataItemCount();
            }
            okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
