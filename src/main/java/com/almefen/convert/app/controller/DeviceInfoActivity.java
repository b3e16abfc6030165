/*
 * Fills a device information screen with a pseudo-unique ID, brand, model, system version and IMEI
 * from helper classes. It adds used-over-total RAM, internal storage figures and, when a secondary
 * storage path exists, that volume's free and total space. The secondary path is resolved once
 * when the class loads and decides whether the seventh row is shown. The code button copies the
 * same ID to the clipboard, and resume and pause are reported to MobclickAgent.
 */
package com.almefen.convert.app.controller;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.SDCardUtils;
import com.almefen.convert.app.util.SystemUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.BufferedReader;
import java.io.FileReader;

public class DeviceInfoActivity extends BaseActivity {
    /**
     * Static, so it is read once per process when the class is initialised, not on each visit; a
     * volume that appears later is not seen until the process starts again.
     */
    private static final String SecondPath = SDCardUtils.getSecondaryStoragePath();
    @BindView(R.id.code_tv)
    TextView codeTv;

    @BindView(R.id.ray_1)
    RelativeLayout ray1;
    @BindView(R.id.device_tv1)
    TextView deviceTv1;
    @BindView(R.id.ray_2)
    RelativeLayout ray2;
    @BindView(R.id.device_tv2)
    TextView deviceTv2;
    @BindView(R.id.ray_3)
    RelativeLayout ray3;
    @BindView(R.id.device_tv3)
    TextView deviceTv3;
    @BindView(R.id.ray_4)
    RelativeLayout ray4;
    @BindView(R.id.device_tv4)
    TextView deviceTv4;
    @BindView(R.id.ray_5)
    RelativeLayout ray5;
    @BindView(R.id.device_tv5)
    TextView deviceTv5;
    @BindView(R.id.ray_6)
    RelativeLayout ray6;
    @BindView(R.id.device_tv6)
    TextView deviceTv6;
    @BindView(R.id.ray_7)
    RelativeLayout ray7;
    @BindView(R.id.device_tv7)
    TextView deviceTv7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_device_info);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        codeTv.setText(Utils.getUniquePsuedoID());
        deviceTv1.setText(SystemUtil.getDeviceBrand());
        deviceTv2.setText(SystemUtil.getSystemModel());
        deviceTv3.setText(SystemUtil.getSystemVersion());
        deviceTv4.setText(SystemUtil.getImei());

        setMemoryInfo();

        // Formatter.formatFileSize treats each value as a byte count and scales it to a readable
        // unit for this context.
        deviceTv6.setText("剩余存储：" + Formatter.formatFileSize(this, SDCardUtils.getSDCardAllSize()) + "\n" +
                "总存储：" + Formatter.formatFileSize(this, SDCardUtils.getSDTotalSize()));

        // setSDusedlSize() is called only when the path is non-empty, because it builds a StatFs
        // on that path.
        if (!TextUtils.isEmpty(SecondPath)) {
            ray7.setVisibility(View.VISIBLE);
            setSDusedlSize();
        } else {
            ray7.setVisibility(View.GONE);
        }
    }

    public void setSDusedlSize() {
        // Sizes are block counts times block size; for example, 1,000,000 available blocks of 4096
        // bytes give 4,096,000,000 bytes. The multiplication is done in long, so sizes above the
        // int range still fit.
        StatFs sf = new StatFs(SecondPath);
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();
        long availCount = sf.getAvailableBlocks();

        deviceTv7.setText("剩余存储：" + Formatter.formatFileSize(this, availCount * blockSize) + "\n" +
                "总存储：" + Formatter.formatFileSize(this, blockCount * blockSize));
    }


    /**
     * Back closes the screen. Returning false for every key reports the event as not handled by
     * this method.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Available RAM comes from ActivityManager and total RAM from the first line of /proc/meminfo,
     * whose second whitespace-separated token is taken as the size in kB.
     */
    private void setMemoryInfo() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        long availMem = memInfo.availMem;//剩余内存

        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            String memTotalLine = localBufferedReader.readLine();//meminfo
            // Example: "MemTotal:  3919876 kB" splits into ["MemTotal:", "3919876", "kB"], so
            // index 1 times 1024 gives 4,013,953,024 bytes.
            String[] arrayOfString = memTotalLine.split("\\s+");
            for (String num : arrayOfString) {
                // Logs each token, using the whole line as the log tag.
                Log.i(memTotalLine, num + "\t");
            }
            //total Memory
            long totalMemory = Long.valueOf(arrayOfString[1]) * 1024;//总内存
            localBufferedReader.close();
            // Used memory is total minus available; for example, 4,013,953,024 - 1,500,000,000 =
            // 2,513,953,024 bytes, which Formatter then scales for display.
            deviceTv5.setText("(" + Formatter.formatFileSize(this, totalMemory - availMem) + ")/(" + Formatter.formatFileSize(this, totalMemory) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.back_btn, R.id.code_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.code_btn:
                copyTextView();
                ToastUtils.showToast("已经复制设备号");
                break;
        }
    }

    private void copyTextView() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText("copy from demo", Utils.getUniquePsuedoID());
        cm.setPrimaryClip(clipData);
    }
}
