/*
 * Lets the user preview a video named by the "path" intent extra, pick one of six audio formats,
 * and extract the audio track with FFmpeg on a background thread. onCreate binds the views and
 * then calls init, which reads the path, records the file size, starts looping playback and builds
 * the progress dialog. Tapping OK builds a timestamped output path from the chosen extension,
 * shows the dialog and submits extractRunnable. The worker posts its result back to the UI thread:
 * success calls setNormLimit(100) on the dialog, whose onDone callback closes it and opens
 * VoicePreActivity with outPath, and failure goes to Failed. The extension and outPath are fields
 * shared by the click handler and the worker, so the format must be chosen before OK is pressed.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 音频提取
 */
public class VoiceExtractActivity extends BaseActivity {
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
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.videoView)
    VideoView videoView;

    @BindView(R.id.geshi)
    LinearLayout geshi;
    /**
     * setEndView always writes this together with end; the defaults (1, "mp3") mean pressing OK
     * without tapping a format produces an .mp3 file.
     */
    private int end_type = 1;//提取格式1.mp3  2.wav 3.wma 4.flac 5.aac 6.m4a
    /**
     * The pattern has no year and no milliseconds, so two extractions started in the same second
     * get the same output name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end = "mp3";
    /**
     * Rebuilt on every OK press before the worker is submitted, then read by the worker, by Failed
     * and by the dialog's onDone callback.
     */
    private String outPath = "";
    private String path; //视频路径
    /**
     * Stays 0 when the file does not exist; it is handed to LoadingDialog when the dialog is
     * built.
     */
    private long len; //视频大小；
    private LoadingDialog dialog; //等待框；

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_extract);
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(this,"event_21");
    }

    private void init() {
        Intent intent = getIntent();
        path = intent.getStringExtra("path");

        // The activity requires the "path" extra, because a null path makes the File constructor
        // throw.
        File file = new File(path);

        if (file.exists()) {
            len = file.length();
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.fromFile(file));
        // Returning true marks the error as handled, so playback just stops and no default error
        // dialog appears.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                return true;
            }
        });

        // When the clip first ends it is restarted and set to loop, so later plays repeat without
        // reaching this callback again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
            }
        });

        videoView.start();

        // One dialog is built here and reused for every extraction. Its onDone closes it and
        // passes outPath as the "path" extra, together with the fatherNode field, to
        // VoicePreActivity.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceExtractActivity.this, VoicePreActivity.class, "path",outPath, fatherNode);

            }
        });
    }

    @OnClick({R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv, R.id.m4a_tv, R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
                MobclickAgent.onEvent(this,"event_22");
                // The name is a fixed prefix, a 10-digit timestamp, a dot and the chosen
                // extension, for example ".m4a" after tapping the m4a button. It is appended
                // directly to FileUtil.filePath, so that directory string must end with a
                // separator.
                String outName = "音频提取" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;

                outPath = FileUtil.filePath + outName;

                if (dialog != null) {
                    dialog.show("提取音频中....");
                }

                // The worker reads path and outPath when it runs, not when it is submitted.
                ThreadManager.getInstance().execute(new extractRunnable());

                break;
        }
    }

    /**
     * Removes the partly written output so that a failed run leaves no broken file, then closes
     * the progress dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音频提取失败！");

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }


    /**
     * 切换提取格式并刷新各格式按钮的选中样式
     *
     * @param type 格式编号
     * @param end  文件扩展名
     */
    private void setEndView(int type, String end) {

        end_type = type;
        this.end = end;

        // Each button gets the selected background and white text only when its own index equals
        // type. Values 1 to 6 therefore highlight exactly one button, and any other value
        // highlights none.
        mp3Tv.setBackgroundResource(type == 1 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        mp3Tv.setTextColor(type == 1 ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333));

        wavTv.setBackgroundResource(type == 2 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wavTv.setTextColor(type == 2 ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333));

        wmaTv.setBackgroundResource(type == 3 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wmaTv.setTextColor(type == 3 ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333));

        falcTv.setBackgroundResource(type == 4 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        falcTv.setTextColor(type == 4 ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333));

        aacTv.setBackgroundResource(type == 5 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        aacTv.setTextColor(type == 5 ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333));

        m4aTv.setBackgroundResource(type == 6 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        m4aTv.setTextColor(type == 6 ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();



    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed here. Other keys return false so that they are not treated
        // as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        } else {
            return false;
        }
        return true;
    }


    /**
     * The activity finishes only through the confirmation listener's onOK.
     */
    private void back() {
        deleteDialog dialog = new deleteDialog(this, "是否退出音频提取?");

        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    /**
     * ffm 转换线程
     */
    class extractRunnable implements Runnable {

        @Override
        public void run() {
            // The input path is quoted so that it may contain spaces. -vn drops the video stream,
            // and FFmpeg infers the output format from outPath's extension.
            String shell = "-i " + "\"" + path + "\""
                    + " -vn " +  outPath;

            // This call blocks the worker thread until FFmpeg finishes and returns 0 on success.
            final int rc = FFmpeg.execute(shell);

            // Dialog and toast calls touch views, so the result is handled on the UI thread.
            VoiceExtractActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        dialog.setNormLimit(100);

                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });


        }
    }

}
