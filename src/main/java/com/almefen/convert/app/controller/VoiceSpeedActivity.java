/*
 * Lets the user play an audio clip and re-encode it at a chosen tempo. init reads
 * AppApplication.curBean. initExoPlayer then resolves a local path, first copying a content uri to
 * a file on a worker thread. ParsePath converts .wma input before PrePlay builds an ExoPlayer for
 * the file. play, playStart and playPause toggle playback, while runnable polls the player every
 * 100 ms on the shared handler to move seek1 and the elapsed-time label. seek2 and the sub/add
 * buttons share the step counter current, which becomes the speed string, and the ok button runs
 * VolumeRunnable, which feeds path and speed to FFmpeg and reports back on the UI thread.
 */
package com.almefen.convert.app.controller;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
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
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceSpeedActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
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
    @BindView(R.id.sub_v)
    View subV;
    @BindView(R.id.seek2)
    SeekBar seek2;
    @BindView(R.id.add_v)
    View addV;
    @BindView(R.id.speed_tip)
    TextView speedTip;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Speed step shared by seek2 and the sub/add buttons; the tempo is 0.5 + 0.1 × current, so the
     * default 5 gives 1.0x.
     */
    private int current = 5;
    private DecimalFormat df = new DecimalFormat("#0.0");
    private VoiceBean bean;
    private SimpleExoPlayer exoPlayer;
    /**
     * Tempo value handed to FFmpeg's atempo filter; replaced with one-decimal text whenever seek2
     * changes.
     */
    private String speed = " 1.0";
    private DecimalFormat df2 = new DecimalFormat("#0.00");
    /**
     * Clip length from bean.playtime, used as seek1's maximum so the bar's units match player
     * positions in milliseconds.
     */
    private int max = 0;
    ObjectAnimator rotate;
    private Animation rotateAnimation;
    @BindView(R.id.tip_lay)
    LinearLayout tipLay;
    /**
     * Cached width of seek2 minus 30 px, filled lazily because the width is 0 until layout; the
     * tip's left padding scales against it.
     */
    private int with;

    /**
     * Progress poller that re-posts itself every 100 ms while playWhenReady is true. At
     * STATE_ENDED it rewinds to 0 and resets the UI. If playback was paused elsewhere it calls
     * playPause, which removes any pending copy of itself, so the loop stops.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            long currentPosition = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                if (playWhenReady) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            } else {
                if (playWhenReady) {
                    leftTime.setText(FormatUtils.format(currentPosition));
                    seek1.setProgress((int) currentPosition);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            }
        }
    };
    private long len;
    /**
     * Source file the FFmpeg job reads, set by ParsePath; for .wma input it stays the original
     * path, not the converted one.
     */
    private String path;
    /**
     * Progress dialog for the tempo job; stays null when bean is null because initDialog returns
     * early.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_speed);
        ButterKnife.bind(this);
        // init must run before initDialog, since initDialog reads the bean field that init loads.
        init();

        initDialog();

        MobclickAgent.onEvent(this, "event_36");
    }

    private void init() {
        bean = AppApplication.curBean;
        // Without a bean or with zero play time there is nothing to play, so the screen closes
        // with a toast instead of building a player.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
        } else {
            initExoPlayer();

            seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    current = progress;
                    // Maps the step to a tempo, e.g. progress 7 gives 0.5 + 0.7 = 1.2, formatted
                    // "1.2". Locales that format with a comma decimal separator are turned back to
                    // a dot for the FFmpeg argument.
                    speed = df.format(0.5 + 0.1 * progress).replace(',', '.');
                    speedTip.setText(speed + "x");
                    if (with == 0) {
                        with = seek2.getWidth() - 30;
                    }
                    // Moves the speed tip along with the thumb: with with = 300 and progress 5,
                    // the padding is 300 × 5 / 15 = 100 px.
                    int width = (with) * progress / 15;
                    tipLay.setPadding(width, 0, 0, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            // The 500 ms delay lets seek2 be laid out. The tip is then placed at with / 3, which
            // equals the default step 5 out of 15, and only then made visible.
            AppApplication.mHandler.postDelayed(() -> {
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                int width = (with) / 3;
                tipLay.setPadding(width, 0, 0, 0);
                speedTip.setVisibility(View.VISIBLE);
            }, 500);
            name.setText(bean.name);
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

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, using the bar's progress directly as a
                // millisecond position.
                if (exoPlayer != null) {
                    int progress = seekBar.getProgress();
                    exoPlayer.seekTo(progress);
                }

            }
        });

        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);

        if (bean.uri == null) {
            ParsePath(bean.filePath);
        } else {
            showLoadingDialog("解析音频中......");
            // copy the content uri into a local file before parsing
            ThreadManager.getInstance().execute(() -> {
                String path = FileUtil.filePath + localFileName(bean.name);
                // The copy is named through localFileName and reused if a file of that name
                // already exists, so reopening the same clip skips the copy.
                if (!new File(path).exists()) {
                    FileUtil.copy(AppApplication.mContext, bean.uri, path);
                }
                runOnUiThread(() -> {
                    dismissDialog();
                    ParsePath(path);
                });
            });
        }
    }

    /**
     * Extension of the current source, reset from path by ParsePath and VolumeRunnable and reused
     * as the output extension.
     */
    private String end = "mp3";

    /**
     * Reduces a name to its last path segment so the copy lands directly in FileUtil.filePath. For
     * example, "a/b.mp3" becomes "b.mp3" and a null name becomes "null". Empty, "." and ".."
     * results get a "_" prefix, so ".." becomes "_..", an ordinary file name.
     */
    private static String localFileName(String name) {
        String fileName = new File(String.valueOf(name)).getName();
        if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
            return "_" + fileName;
        }
        return fileName;
    }

    private void ParsePath(String path) {

        end = Utils.getEndWith(path);
        this.path = path;
        // WMA input is first converted by Mp3BRunnable on a worker thread; its callback prepares
        // the player with the converted file and closes the loading dialog. Other formats are
        // prepared directly.
        if (path.endsWith(".wma")) {
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Mp3BRunnable(path, outputPath -> {
                PrePlay(outputPath);
                dismissDialog();

            }));
        } else {
            PrePlay(path);
        }


    }


    private void PrePlay(String path) {
        Uri uri = Uri.parse(path);
        // Builds a new player on each call and prepares the source without setting playWhenReady,
        // so audio starts only from play().
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        ExtractorMediaSource.Factory f = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")));
        ExtractorMediaSource videoSource = f.createMediaSource(uri);
        exoPlayer.prepare(videoSource);
    }

    /**
     * Toggles playback. Starting always seeks to 0 first, so pause followed by play restarts the
     * clip from the beginning. Nothing happens while PrePlay has not yet created the player, for
     * example during a .wma conversion.
     */
    public void play() {
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.seekTo(0);
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    private void startAnimation() {
        // Spins yuanV one turn every 3 s at constant speed until stopAnimation cancels it; each
        // start builds a new animator.
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0.0f, 360.0f).setDuration(3000);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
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
        // Removing before posting keeps a single poller in the handler queue even when playStart
        // runs repeatedly.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    @OnClick({R.id.back_btn, R.id.home_btn, R.id.play_btn, R.id.sub_v, R.id.add_v, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class, "");
                break;

            case R.id.play_btn:
                play();
                break;
            case R.id.sub_v:
                // The sub and add buttons step current within 0..20 and push it into seek2.
                // seek2's listener then recomputes speed and the tip position, and setProgress
                // also clamps to seek2's own maximum.
                current--;
                if (current < 0) {
                    current = 0;
                }
                seek2.setProgress(current);
                break;

            case R.id.add_v:
                current++;
                if (current > 20) {
                    current = 20;
                }
                seek2.setProgress(current);
                break;


            case R.id.ok_btn:
                if (dialog != null) {
                    dialog.show("音频调速中....");
                }
                // Runs the tempo job through ThreadManager off the UI thread.
                ThreadManager.getInstance().execute(new VolumeRunnable());
                break;

        }
    }


    private void initDialog() {
        if (bean == null) {
            return;
        }
        // The completion callback reads outPath when it fires, so it opens VoicePreActivity with
        // the file name VolumeRunnable last set, under the "path" extra.
        dialog = new LoadingDialog(this, bean.size, () -> {
            dialog.cancel();
            ActivityUtil.intentExtraActivity(VoiceSpeedActivity.this, VoicePreActivity.class, "path", outPath, fatherNode);
        });
    }


    /**
     * Worker job that re-encodes path at the chosen tempo. The output name is FileUtil.filePath, a
     * fixed prefix, a ten-digit month-day-hour-minute-second stamp from dateFormat, and the source
     * extension. -vn drops any video stream, so only the filtered audio is written.
     */
    class VolumeRunnable implements Runnable {

        @Override
        public void run() {
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "调速" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            int rc = FFmpeg.execute(new String[]{"-i", path, "-filter:a", "atempo=" + speed, "-vn", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // FFmpeg returns 0 on success, and then 100 goes to the dialog's setNormLimit.
                    // Otherwise Failed removes any partial output and closes the dialogs.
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


    /**
     * Output file of the latest tempo job, read later by the dialog's completion callback.
     */
    private String outPath = "";

    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频调速失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }

    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poller is removed first so it cannot reach the player after release. The player is
        // then stopped, released and nulled so later null checks skip it.
        AppApplication.mHandler.removeCallbacks(runnable);

        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to the same confirmation as the back button and is consumed; other
        // keys return false.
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
            // Leaving the screen pauses audio and resets the button and animation; a later play()
            // restarts from 0.
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    private void back() {
        // Asks for confirmation; only onOK finishes the activity.
        deleteDialog dialog = new deleteDialog(this, "是否退出速度调整?");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
              finish();
            }
        });
    }
}
