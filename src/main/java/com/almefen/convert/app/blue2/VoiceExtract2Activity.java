/*
 * Lets the user pull the audio track out of the media file whose path comes in the intent extra
 * "path", after choosing one of four quality levels and one of six output extensions. Clicks on
 * the bound views go through onViewClicked, which stores the choice in quality_type, end_type and
 * end and restyles the buttons. The confirm button checks VIP login, proposes a timestamped name,
 * and on save sets outPath, shows the loading dialog and queues extractRunnable. The runnable
 * builds an FFmpeg command from path, outPath and quality_type, runs it off the UI thread, then
 * returns to the UI thread. There it either announces and rescans the new file, or deletes it and
 * cancels the dialog.
 */
package com.almefen.convert.app.blue2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.RenameEditDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceExtract2Activity extends BaseActivity {


    @BindView(R.id.quality_lay1)
    RelativeLayout qualityLay1;
    @BindView(R.id.quality_lay2)
    RelativeLayout qualityLay2;
    @BindView(R.id.quality_lay3)
    RelativeLayout qualityLay3;
    @BindView(R.id.quality_lay4)
    RelativeLayout qualityLay4;
    @BindView(R.id.mp3_tv)
    TextView mp3Tv;
    @BindView(R.id.wav_tv)
    TextView wavTv;
    @BindView(R.id.wma_tv)
    TextView wmaTv;
    @BindView(R.id.falc_tv)
    TextView falcTv;
    @BindView(R.id.aac_tv)
    TextView aacTv;
    @BindView(R.id.m4a_tv)
    TextView m4aTv;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.dian1)
    View dian1;
    @BindView(R.id.dian2)
    View dian2;
    @BindView(R.id.dian3)
    View dian3;
    @BindView(R.id.dian4)
    View dian4;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    /**
     * Source media path from the intent; the worker thread reads it as the FFmpeg input argument.
     */
    private String path;

    private LoadingDialog dialog;
    /**
     * Size in bytes of the source file, left at 0 when the file does not exist, and passed to the
     * loading dialog when it is built.
     */
    private long len;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_voice_extract2);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Selected quality level, 1 to 4; level 1 passes no bitrate, channel or sample-rate options,
     * so FFmpeg uses its own defaults for the output format.
     */
    private int quality_type = 1;
    /**
     * Selected format index 1 to 6, used only to decide which format button is highlighted; the
     * extension itself lives in end.
     */
    private int end_type = 1;
    /**
     * Pattern for proposed names: month, day, hour, minute, second, with no year, so two saves in
     * the same second produce the same proposal.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension added to the proposed name; starts as mp3 to match the default end_type of 1.
     */
    private String end = "mp3";

    private void init() {
        MobclickAgent.onEvent(this, "event_1");
        path = getIntent().getStringExtra("path");
        File file = new File(path);
        // A missing file leaves len at 0 instead of stopping here; extraction can still be started
        // and any FFmpeg error shows up as a nonzero return code.
        if (file.exists()) {
            len = file.length();
        }
        // The dialog's onDone callback is the success exit: it closes the dialog, shows the
        // success toast and finishes the activity.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频提取成功！");
                finish();
            }
        });
    }


    @OnClick({R.id.quality_lay1, R.id.quality_lay2, R.id.quality_lay3, R.id.quality_lay4, R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv, R.id.m4a_tv, R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View v) {
        // Each quality or format view maps to a fixed index; these numbers must match the
        // comparisons in setQualityView, setEndView and extractRunnable.
        switch (v.getId()) {
            case R.id.quality_lay1:
                setQualityView(1);
                break;
            case R.id.quality_lay2:
                setQualityView(2);
                break;
            case R.id.quality_lay3:
                setQualityView(3);
                break;
            case R.id.quality_lay4:
                setQualityView(4);
                break;
            case R.id.mp3_tv:
                setEndView(1, "mp3");
                break;
            case R.id.wav_tv:
                setEndView(2, "wav");
                break;

            case R.id.wma_tv:
                setEndView(3, "wma");
                break;
            case R.id.falc_tv:
                setEndView(4, "flac");
                break;
            case R.id.aac_tv:
                setEndView(5, "aac");
                break;
            case R.id.m4a_tv:
                setEndView(6, "m4a");
                break;
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // Stops before naming or extracting whenever Utils.isLoginVip returns false.
                if (!Utils.isLoginVip(this, fatherNode)) {
                    return;
                }
                // Example: with end = "wav" at 14:05:09 on 7 March, the proposal is the fixed
                // prefix followed by 0307140509.wav; the user may edit it, extension included.
                String n = "提取_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                final RenameEditDialog renameEditDialog = new RenameEditDialog(this, n);
                renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // outPath is set here on the UI thread before the task is queued, so the
                        // worker sees the final name; the extension in the saved name, not end, is
                        // what FFmpeg uses to pick the output format.
                        outPath = FileUtil.rootPath + name;
                        if (dialog != null) {
                            dialog.show("提取音频中....");
                        }
                        // FFmpeg.execute blocks until the conversion ends, so it runs through
                        // ThreadManager rather than on the UI thread.
                        ThreadManager.getInstance().execute(new extractRunnable());
                    }
                });
                break;
        }
    }

    private String outPath = "";

    /**
     * Worker task that reads path, outPath and quality_type when it runs rather than when it is
     * queued.
     */
    class extractRunnable implements Runnable {
        @Override
        public void run() {
            // -vn drops any video stream so only audio is written. Levels 2 to 4 add -ab for
            // bitrate, -ac 1 for mono and -ar for sample rate; for example, level 3 gives 192k
            // mono at 22050 Hz, while level 1 keeps only input, -vn and output.
            String[] cmd = new String[]{"-i", path, "-vn", outPath};
            if (quality_type == 2) {
                cmd = new String[]{"-i", path, "-vn", "-ab", "256k", "-ac", "1", "-ar", "44100", outPath};
            } else if (quality_type == 3) {
                cmd = new String[]{"-i", path, "-vn", "-ab", "192k", "-ac", "1", "-ar", "22050", outPath};
            } else if (quality_type == 4) {
                cmd = new String[]{"-i", path, "-vn", "-ab", "128k", "-ac", "1", "-ar", "11025", outPath};
            }
            // 0 means FFmpeg succeeded; any other code is handled as a failure.
            int rc = FFmpeg.execute(cmd);
            // Results are handled on the UI thread because they show toasts and touch the dialog.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // Posts a ScanBusBean with Constant.DOC_SWITCH to subscribers, then asks
                        // the media scanner to index the new file so it shows up in media
                        // listings.
                        EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                        // A failing broadcast is only printed, so the dialog update below still
                        // runs.
                        try {
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Passes 100 to the dialog; the success toast and finish come only from
                        // the onDone callback set in init.
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * Shows the failure toast, deletes any partial output at dst_p so no broken file is left, and
     * dismisses the dialog; the activity stays open so the user can try again.
     */
    private void Failed(String dst_p) {
        ToastUtils.showLongToast("音频提取失败！");
        File file = new File(dst_p);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * 质量选择
     */
    private void setQualityView(int i) {
        // Each of the four rows gets the selected background, dot shape and text colour #8DF0D7
        // when it matches, and the normal images and white text otherwise; a value outside 1 to 4
        // leaves every row unselected.
        quality_type = i;

        qualityLay1.setBackgroundResource(quality_type == 1 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian1.setBackgroundResource(quality_type == 1 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv1.setTextColor(quality_type == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        qualityLay2.setBackgroundResource(quality_type == 2 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian2.setBackgroundResource(quality_type == 2 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv2.setTextColor(quality_type == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        qualityLay3.setBackgroundResource(quality_type == 3 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian3.setBackgroundResource(quality_type == 3 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv3.setTextColor(quality_type == 3 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        qualityLay4.setBackgroundResource(quality_type == 4 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian4.setBackgroundResource(quality_type == 4 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv4.setTextColor(quality_type == 4 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    /**
     * 保存的格式
     */
    private void setEndView(int i, String en) {
        // end must change together with end_type, because only end reaches the proposed file name.
        end_type = i;
        end = en;

        mp3Tv.setBackgroundResource(end_type == 1 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        mp3Tv.setTextColor(end_type == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        wavTv.setBackgroundResource(end_type == 2 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wavTv.setTextColor(end_type == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        wmaTv.setBackgroundResource(end_type == 3 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wmaTv.setTextColor(end_type == 3 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        falcTv.setBackgroundResource(end_type == 4 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        falcTv.setTextColor(end_type == 4 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        aacTv.setBackgroundResource(end_type == 5 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        aacTv.setTextColor(end_type == 5 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        m4aTv.setBackgroundResource(end_type == 6 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        m4aTv.setTextColor(end_type == 6 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to the same exit confirmation as the back button;
        // other keys return false and are not passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return false;
        }
    }

    private void back() {
        // Exit confirmation whose onOK finishes the activity; it does not stop an extraction that
        // is already queued.
        deleteDialog failDialog = new deleteDialog(this, "是否退出音频提取！");
        failDialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

}
