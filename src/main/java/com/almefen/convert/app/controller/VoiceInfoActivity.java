/*
 * Plays one audio item taken from AppApplication.curBean and writes a copy of it with new tag
 * values through FFmpeg. init checks the bean and then prepares a source: a content-uri item is
 * first copied into FileUtil.filePath on a ThreadManager thread, a .wma file goes through
 * Mp3BRunnable, and the resulting path is handed to PrePlay to build the ExoPlayer. While playing,
 * runnable polls the player every 100 ms on AppApplication.mHandler and updates the time label and
 * seek bar. The ok button runs infoRunnable in the background; success drives the LoadingDialog to
 * 100, whose onDone opens VoicePreActivity with outPath, and failure goes to Failed.
 */
package com.almefen.convert.app.controller;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.Mp3BRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

public class VoiceInfoActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;

    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.name_ed)
    EditText nameEd;
    @BindView(R.id.au_ed)
    EditText auEd;
    @BindView(R.id.zj_ed)
    EditText zjEd;
    @BindView(R.id.cz_ed)
    EditText czEd;
    @BindView(R.id.bz_ed)
    EditText bzEd;

    private VoiceBean bean;
    private DecimalFormat df = new DecimalFormat("#0.0");
    private LoadingDialog dialog;

    private SimpleExoPlayer exoPlayer;

    private String speed = " 1.0";
    private DecimalFormat df2 = new DecimalFormat("#0.00");

    private int proMax = 10;
    private int current1 = 0;
    private int current2 = 0;
    /**
     * Seek bar maximum, taken from bean.playtime; the bar is on the same scale as exoPlayer
     * positions, since runnable writes getCurrentPosition into it and onStopTrackingTouch seeks to
     * its progress.
     */
    private int max = 0;
    /**
     * Path given to ParsePath (the original file or its copy), kept even for .wma input; it is the
     * FFmpeg input and the file Failed never deletes.
     */
    private String path;
    private long len;

    /**
     * While playing, each tick copies the position to leftTime and seek1 and reposts itself 100 ms
     * later. If playWhenReady was turned off elsewhere it calls playPause, which removes the
     * callback and ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            long current = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            int state = exoPlayer.getPlaybackState();
            if (state != ExoPlayer.STATE_ENDED) {
                if (isPlay) {
                    leftTime.setText(FormatUtils.format(current));
                    seek1.setProgress((int) current);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            } else {
                // At STATE_ENDED the player is rewound to 0 and the labels reset, then playPause
                // ends polling, so the next tap starts a fresh run.
                if (isPlay) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before init because init writes to them, and init runs before initDialog
        // because initDialog needs bean.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_info);
        ButterKnife.bind(this);
        init();
        initDialog();
        MobclickAgent.onEvent(this, "event_53");

    }

    private void init() {
        bean = AppApplication.curBean;
        // A playtime of 0 is treated as an unreadable source: the activity finishes and shows a
        // toast instead of building a player.
        if (bean != null && bean.playtime != 0) {
            name.setText(Utils.geName(bean.name));
            // end is the extension without its dot, since the name is stripped of "." + end; e.g.
            // "song.mp3" gives end "mp3" and the edit field shows "song".
            end = Utils.getEndWith(bean.name);
            String eName = bean.name.replace("." + end, "");
            nameEd.setText(eName);
            initExoPlayer();

        } else {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
        }
    }

    private void initExoPlayer() {
        max = (int) bean.playtime;
        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the drag ends, so one gesture produces one seek.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int pro = seekBar.getProgress();
                    exoPlayer.seekTo(pro);
                }

            }
        });

        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);

        // With no uri the file path is parsed directly; a uri source has no usable file path and
        // must be copied first.
        if(bean.uri==null){
            ParsePath(bean.filePath);
        }else {
            showLoadingDialog("解析音频中......");
            // Copy the content-uri source into the app folder before parsing it
            ThreadManager.getInstance().execute(() -> {
                        String newPath = FileUtil.filePath + bean.name;
                        File file = new File(newPath);
                        // If a file of that name is already in the app folder it is used as it is,
                        // with no new copy.
                        if (!file.exists()) {
                            FileUtil.copy(AppApplication.mContext, bean.uri, newPath);
                        }
                        // ParsePath is called back on the UI thread after the copy, because it
                        // builds the player and may show a dialog.
                        runOnUiThread(() -> {
                            dismissDialog();
                            ParsePath(newPath);
                        });
                    }
            );
        }
    }

    private void ParsePath(String path) {
        // end is recomputed from the actual parse path and overrides init's value; infoRunnable
        // uses it as the output extension.
        end = Utils.getEndWith(path);
        this.path = path;
        // Only .wma input is converted; the player gets the converted path str while this.path
        // keeps the .wma path as the FFmpeg input.
        if (path.endsWith(".wma")) {
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Mp3BRunnable(path, str -> {
                PrePlay(str);
                dismissDialog();
            }));
        } else {
            PrePlay(path);
        }
    }

    /**
     * Builds a new player for the path and prepares it without starting; exoPlayer stays null
     * until this runs, so play and runnable return early before then.
     */
    private void PrePlay(String path) {
        Uri uri = Uri.parse(path);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
    }

    public void play() {
        if (exoPlayer == null) {
            return;
        }

        // Toggles playback; a start always seeks to 0 first, so pausing and tapping again restarts
        // the track from the beginning.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.seekTo(0);
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    private Animation rotateAnimation;
    ObjectAnimator rotate;

    private void startAnimation() {
        // One full turn every 3000 ms, repeated without end, with a linear interpolator so the
        // spin speed stays constant; a new animator is made on each start.
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0f, 360f)
                .setDuration(3000);

        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();
    }

    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        startAnimation();
        // Removing before posting keeps repeated starts from running two polling loops at once.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.ok_btn:
                MobclickAgent.onEvent(this, "event_54");
                // f_name is a field so infoRunnable can read it on the background thread; an empty
                // name stops here before the dialog shows.
                f_name = nameEd.getText().toString();
                if (TextUtils.isEmpty(f_name)) {
                    ToastUtils.showToast("音乐名称不能为空！");
                    return;
                }
                // dialog is null only when bean was null, since initDialog returns early in that
                // case.
                if (dialog != null) {
                    dialog.show("修改音乐信息中....");
                }
                ThreadManager.getInstance().execute(new infoRunnable());

                break;
        }
    }

    private void initDialog() {
        if (bean == null) {
            return;
        }
        // The dialog is sized from bean.size; its onDone listener closes it and opens
        // VoicePreActivity with outPath under the "path" extra.
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceInfoActivity.this, VoicePreActivity.class, "path",
                        outPath, fatherNode);
            }
        });
    }

    /**
     * Written by infoRunnable before FFmpeg runs, then read by onDone on success and by Failed on
     * failure.
     */
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end = "mp3";
    String f_name;


    class infoRunnable implements Runnable {

        @Override
        public void run() {
            // E.g. f_name "song" and end "mp3" give FileUtil.filePath + "song.mp3"; an unchanged
            // name for a file already in that folder makes outPath equal path, the case Failed
            // guards.
            outPath = FileUtil.filePath + f_name + "." + end;
            String auStr = auEd.getText().toString();
            String zjStr = zjEd.getText().toString();
            String czStr = czEd.getText().toString();
            String bzStr = bzEd.getText().toString();
            // Pass every value as its own argument so user text cannot alter the command
            List<String> args = new ArrayList<>();
            args.add("-i");
            args.add(path);
            // Only non-empty fields add a -metadata key=value pair; e.g. artist "A" alone gives -i
            // path -metadata artist=A -y outPath.
            if (!TextUtils.isEmpty(auStr)) {
                args.add("-metadata");
                args.add("artist=" + auStr);
            }
            if (!TextUtils.isEmpty(zjStr)) {
                args.add("-metadata");
                args.add("album=" + zjStr);
            }
            if (!TextUtils.isEmpty(czStr)) {
                args.add("-metadata");
                args.add("date=" + czStr);
            }
            if (!TextUtils.isEmpty(bzStr)) {
                args.add("-metadata");
                args.add("comment=" + bzStr);
            }
            // -y: a file of that name from an earlier save is written over
            args.add("-y");
            args.add(outPath);
            LogUtil.show("cmd==" + TextUtils.join(" ", args));
            // FFmpeg.execute runs to completion on this worker thread and returns the code
            // compared below.
            int rc = FFmpeg.execute(args.toArray(new String[0]));
            // The result is handled on the UI thread because it touches the dialog and toasts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == RETURN_CODE_SUCCESS) {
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
     * Deletes any partly written output so a failed run leaves no file at outPath, unless outPath
     * is the source itself. It closes both the progress dialog and the base loading dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("修改信息失败！");
        File file = new File(path);
        if (file.exists() && !path.equals(this.path)) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are removed first so a pending tick cannot run against the player being
        // released; runnable also returns once exoPlayer is null.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to the confirmation dialog; other keys return false without
        // reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            // Pausing the player alone would only make the next tick call playPause; calling it
            // here also stops the spin and polling at once, and playback resumes only from a tap,
            // from 0.
            exoPlayer.setPlayWhenReady(false);
        }

        playPause();
    }

    private void back() {
        // The activity finishes only from onOK; any other way out of the dialog leaves it open.
        new deleteDialog(this,"是否退出修改音乐信息?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

}
