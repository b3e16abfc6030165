/*
 * Lets the user pick a time range of one audio file, preview it with adjustable volume and speed,
 * and write the result with FFmpeg. The activity reads the file from AppApplication.curBean,
 * copies it locally if it comes as a Uri, and hands the path to an ExoPlayer instance. A range
 * view reports start and end in milliseconds through onTime, and those values drive preview, the
 * step buttons and the cut commands. The OK button keeps only the range, while the other button
 * removes the range by cutting the parts before and after it and concatenating them. Both cuts run
 * on ThreadManager and report back on the UI thread through the LoadingDialog.
 */
package com.almefen.convert.app.controller;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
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
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.VoiceCutNView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.sql.Date;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceCutActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sel_time)
    TextView selTime;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.calcel_btn)
    TextView calcelBtn;

    @BindView(R.id.right_yl)
    TextView rightYl;
    @BindView(R.id.right_sd)
    TextView rightSd;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.left_yl)
    TextView leftYl;
    @BindView(R.id.left_sd)
    TextView leftSd;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.seekBar3)
    SeekBar seekBar3;
    @BindView(R.id.seek)
    VoiceCutNView seek;
    @BindView(R.id.start_add)
    View startAdd;
    @BindView(R.id.start_jian)
    View startJian;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.start_time2)
    TextView startTime2;
    @BindView(R.id.end_time2)
    TextView endTime2;
    @BindView(R.id.end_jian)
    View endJian;
    @BindView(R.id.end_add)
    View endAdd;

    /**
     * File the FFmpeg commands read as input, set in ParsePath; for .wma sources it stays the
     * original path even though playback uses the converted path.
     */
    private String path;
    /**
     * Full duration in ms taken from bean.playtime; the range view and the step buttons turn
     * positions into percentages of this value, so it must be set before seek.initView runs.
     */
    private int max = 0;
    /**
     * Length of the selected range in ms, used as the preview seek bar maximum so that its
     * progress is an offset from start_t.
     */
    private int dis_max = 0;
    private VoiceBean bean;
    /**
     * Display format for the time labels; its zone is set to GMT in initExoPlayer so a Date built
     * from a millisecond offset prints as elapsed time, e.g. 65000 gives 00:01:05.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    /**
     * Same as format but with milliseconds, producing the -ss and -t values passed to FFmpeg.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    private DecimalFormat df = new DecimalFormat("#0.0");
    private DecimalFormat df2 = new DecimalFormat("#0.00");

    private SimpleExoPlayer exoPlayer;
    private LoadingDialog dialog;
    /**
     * Volume and speed are stored on every slider move but only pushed to the player when the
     * finger lifts; the cut commands read them directly.
     */
    private float volume = 1.0f;
    private float speed = 1.0f;

    /**
     * Selected range bounds in milliseconds, written by the range view callback; end_t starts at
     * the full duration.
     */
    private float start_t = 0.f;
    private float end_t = 0.f;

    /**
     * Polls the player every 100 ms while playing, moving the time label and the preview bar; once
     * the position passes end_t it stops, rewinds to start_t and resets the bar, so preview never
     * plays past the range. It reschedules itself only while playing, and playPause ends the loop
     * otherwise.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            long startTime = exoPlayer.getCurrentPosition();
            boolean playing = exoPlayer.getPlayWhenReady();
            if (startTime > end_t) {
                if (playing) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seekBar.setProgress(0);
                exoPlayer.seekTo((long) start_t);
                leftTime.setText(format.format(new Date((int) start_t)));
                playPause();
            } else {
                if (playing) {
                    leftTime.setText(format.format(new Date(startTime)));
                    // Progress is relative to start_t, e.g. position 12000 with start_t 5000 puts
                    // the bar at 7000 of dis_max.
                    seekBar.setProgress((int) (startTime - start_t));
                    AppApplication.mHandler.postDelayed(this, 100);

                } else {
                    playPause();
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_voice_cut_new);
        ButterKnife.bind(this);
        // init may call finish, and initDialog returns early when the bean is null, so this order
        // avoids building the dialog without a source.
        init();
        initDialog();
    }

    private void init() {
        bean = AppApplication.curBean;
        // A missing bean or zero duration would make every percentage computed from max divide by
        // zero, so the screen closes with a toast instead.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }

        // Runs first because it sets max and end_t, which initView receives below.
        initExoPlayer();
        seek.initView(new VoiceCutNView.FloatListener() {
            @Override
            public void onFloat(float distance) {

            }

            @Override
            public void onTime(float s, float e) {
                // Each change of the range resets preview to the new start and pauses it through
                // playPauseO.
                start_t = s;
                end_t = e;
                dis_max = (int) (end_t - start_t);
                seekBar.setMax(dis_max);
                playPauseO();
            }
        },max, startTime,endTime,startTime2,endTime2,selTime,leftTime,rightTime,seekBar);
        // Puts the high thumb at 100 percent so the initial selection reaches the end of the file.
        seek.setProgressHigh(100.0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int now = seekBar.getProgress();
                    // Seek bar progress is an offset inside the range, so start_t is added back to
                    // get the absolute player position.
                    exoPlayer.seekTo((int) start_t + now);
                }
            }
        });
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps 0..100 to a gain of 0.0..1.0, e.g. 50 gives 0.5, shown as "50%".
                volume = progress / 100f;
                rightYl.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    exoPlayer.setVolume(volume);
                }
            }
        });
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String value = "";
                // Two scales meet at progress 10: above it speed is progress/10, e.g. 20 gives 2.0
                // shown as "2.0x"; at or below it speed runs from 0.5 at 0 to 1.0 at 10 in steps
                // of 0.05, e.g. 5 gives 0.75 shown as "0.75x".
                if (progress > 10) {
                    speed = progress / 10f;
                    value = df.format(speed);
                } else {
                    speed = 0.5f + progress * 0.5f / 10f;
                    value = df2.format(speed);
                }
                rightSd.setText(value + "x");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    // Pitch stays at 1, so only tempo changes, matching the atempo filter used
                    // when cutting.
                    PlaybackParameters parameters = new PlaybackParameters(speed, 1f);
                    exoPlayer.setPlaybackParameters(parameters);
                }
            }
        });
    }

    private void initExoPlayer(){
        // Duration is truncated to whole milliseconds and assigned to both end_t and max, so the
        // first selection covers the whole file.
        end_t = max = (int) bean.playtime;
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // Beans without a Uri already have a readable file path; Uri sources are copied to
        // FileUtil.filePath under the bean name on a worker thread, and an existing copy is
        // reused, before parsing continues on the UI thread.
        if (bean.uri == null) {
            ParsePath(bean.filePath);
        } else {
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(() -> {
                String savePath = FileUtil.filePath + bean.name;
                File f = new File(savePath);
                if (!f.exists()) {
                    FileUtil.copy(AppApplication.mContext, bean.uri, savePath);
                }
                runOnUiThread(() -> {
                    dismissDialog();
                    ParsePath(savePath);
                });
            });
        }
    }

    private String end = "mp3";

    private void ParsePath(String path) {
        // The extension is kept in end and reused for every output name, so cut files share the
        // source format.
        end = Utils.getEndWith(path);
        this.path = path;
        // WMA input goes through Mp3BRunnable before playback, and the player receives the path
        // that the callback returns.
        if (path.endsWith(".wma")) {
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Mp3BRunnable(path, p -> {
                PrePlay(p);
                dismissDialog();
            }));
        } else {
            PrePlay(path);
        }
    }

    private void PrePlay(String p) {
        Uri uri = Uri.parse(p);
        // Each call builds a new player, and the previous instance is not released here, so this
        // should run once per screen.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        // Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "qxvedio"));
        // This is the MediaSource representing the media to be played.
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Prepare the player with the source.
        exoPlayer.prepare(videoSource);
    }

    /**
     * The start and end buttons move one bound by 1000 ms and pass the new value to the range view
     * as a percentage of max, e.g. start_t 5000 with max 60000 becomes 4000*100/60000, about 6.67.
     */
    @OnClick({R.id.back_btn, R.id.play_btn,
            R.id.end_add, R.id.end_jian, R.id.ok_btn, R.id.calcel_btn, R.id.start_add, R.id.start_jian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.start_jian:
                double earlierStart = this.start_t - 1000.f;
                // Moving the start earlier clamps at 0, while the add buttons and the earlier-end
                // button do nothing when the step would cross the other bound; only end_add
                // clamps, to 100 percent.
                if(earlierStart>0){
                    seek.setProgressLow(earlierStart*100.0/this.max);
                }else{
                    seek.setProgressLow(0);
                }
                break;
            case R.id.start_add:
                double laterStart = this.start_t + 1000f;
                if(laterStart<this.end_t){
                    seek.setProgressLow(laterStart*100.0/this.max);
                }
                break;
            case R.id.end_jian:
                double earlierEnd = this.end_t - 1000f;
                if(earlierEnd>this.start_t){
                    seek.setProgressHigh(earlierEnd*100.0 /this.max);
                }
                break;
            case R.id.end_add:
                double laterEnd = this.end_t + 1000f;
                if(laterEnd<this.max){
                    seek.setProgressHigh(laterEnd*100.0 /this.max);
                }else{
                    seek.setProgressHigh(100f);
                }
                break;
            // This button removes the selected range and keeps the rest, unlike ok_btn, which
            // keeps only the range.
            case R.id.calcel_btn:
                if (dialog != null) {
                    dialog.show("剪辑音频中....");
                }
                ThreadManager.getInstance().execute(new Cut2Runnable());
                MobclickAgent.onEvent(this, "event_15");
                break;
            case R.id.ok_btn:
                MobclickAgent.onEvent(this, "event_16");
                // Rejects an empty or inverted range before any file name is chosen or work is
                // queued.
                if ((this.end_t - this.start_t) <= 0) {
                    ToastUtils.showToast("已选时间不能为0");
                    return;
                }
                // Output name is a prefix plus dateFormat's MMddHHmmss timestamp and the source
                // extension, so two cuts in the same second share a name.
                String name = "音频剪切" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath = FileUtil.filePath + name;
                if (dialog != null) {
                    dialog.show("剪辑音频中....");
                }
                ThreadManager.getInstance().execute(new CutRunnable());
                break;
        }
    }

    public void play() {
        if (exoPlayer == null) {
            return;
        }
        // Acts as a toggle; starting always seeks back to start_t, so preview restarts at the
        // range start instead of resuming.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.seekTo((long) start_t);
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }


    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        // Removing first keeps at most one poll loop queued on the shared handler.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Called whenever the range changes: rewinds to the new start and pauses only if playing,
     * leaving the button icon alone otherwise.
     */
    public void playPauseO() {
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.seekTo((long) start_t);
        seekBar.setProgress(0);
        leftTime.setText(format.format(new Date((int) start_t)));
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.voice_play);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    private String outPath = "";
    private String outPath1;
    private String outPath2;

    /**
     * Keeps only the selected range: -ss is the start and -t the length, e.g. start_t 5000 and
     * end_t 15000 give "-ss 00:00:05.000 -t 00:00:10.000".
     */
    class CutRunnable implements Runnable {
        @Override
        public void run() {
            String start = format2.format(new Date((int) start_t));
            String end = format2.format(new Date((int) (end_t - start_t)));
            String cmd = "-ss " + start + " -t " + end + " -i \"" + path + "\" ";
            // When both volume and speed differ from 1 they go into one -af chain; otherwise at
            // most one -af is added.
            if (volume != 1 && speed != 1) {
                cmd += "-af volume=" + volume + ",atempo=" + speed + " ";
            } else {
                if (volume != 1) {
                    cmd += "-af volume=" + volume + " ";
                }
                if (speed != 1) {
                    cmd += "-af atempo=" + speed + " ";
                }
            }
            cmd += outPath;
            LogUtil.show("cmd=" + cmd);

            int rc = FFmpeg.execute(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // FFmpeg returns 0 on success; the dialog then finishes and its callback opens
                    // the preview screen, while failure deletes any partial output.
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
     * Removes the selected range by cutting the part before start_t and the part after end_t with
     * the same volume and speed filters, then joining them.
     */
    class Cut2Runnable implements Runnable {
        @Override
        public void run() {
            // Clearing the paths first lets the later checks tell which pieces were produced in
            // this run, since a failed step resets its path.
            outPath1 = "";
            outPath2 = "";
            outPath = "";
            // part before the selection
            String end1 = format2.format(new Date((int) start_t));
            // A range that starts at 0 has no leading part, so only the trailing part is produced.
            if (start_t > 0) {
                String cmd = "-ss 00:00:00.000 -t " + end1 + " -i \"" + path + "\" ";
                if (volume != 1 && speed != 1) {
                    cmd += "-af volume=" + volume + ",atempo=" + speed + " ";
                } else {
                    if (volume != 1) {
                        cmd += "-af volume=" + volume + " ";
                    }
                    if (speed != 1) {
                        cmd += "-af atempo=" + speed + " ";
                    }
                }
                outPath1 = FileUtil.filePath + "剪辑1_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                cmd += outPath1;
                int rc = FFmpeg.execute(cmd);
                LogUtil.show("cmd1=" + cmd);
                if (rc != 0) {
                    outPath1 = "";
                }
            }
            // part after the selection
            int endMs = (int) end_t;
            // A range that reaches max has no trailing part to cut.
            if (endMs < max) {
                String start2 = format2.format(new Date(endMs));
                String end2 = format2.format(new Date(max));
                String cmd2 = "-ss " + start2 + " -t " + end2 + " -i \"" + path + "\" ";
                if (volume != 1 && speed != 1) {
                    cmd2 += "-af volume=" + volume + ",atempo=" + speed + " ";
                } else {
                    if (volume != 1) {
                        cmd2 += "-af volume=" + volume + " ";
                    }
                    if (speed != 1) {
                        cmd2 += "-af atempo=" + speed + " ";
                    }
                }
                outPath2 = FileUtil.filePath + "剪辑2_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                cmd2 += outPath2;
                int rc = FFmpeg.execute(cmd2);
                LogUtil.show("cmd2=" + cmd2);
                if (rc != 0) {
                    outPath2 = "";
                }
            }

            // When only one piece exists it becomes the result without joining; when neither does,
            // outPath stays empty and the UI step reports failure.
            if (TextUtils.isEmpty(outPath1) || TextUtils.isEmpty(outPath2)) {
                if (!TextUtils.isEmpty(outPath1)) {
                    outPath = outPath1;
                }
                if (!TextUtils.isEmpty(outPath2)) {
                    outPath = outPath2;
                }
            } else {
                try {
                    // Builds a list file for FFmpeg's concat demuxer with one "file" line per
                    // piece; -safe 0 allows absolute paths and -c copy joins without re-encoding.
                    String p = FileUtil.mergePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";
                    File file = new File(p);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PrintStream printStream = new PrintStream(file);
                    printStream.println("file '" + outPath1 + "'");
                    printStream.println("file '" + outPath2 + "'");
                    printStream.close();

                    outPath = FileUtil.filePath + "音频剪切" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    String cmd3 = "-f concat -safe 0 -i \"" + p + "\" -c copy " + outPath;
                    int rc = FFmpeg.execute(cmd3);
                    LogUtil.show("cmd3=" + cmd3);
                    if (rc != 0) {
                        outPath = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(outPath)) {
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
     * Timestamp for output file names; it uses the default zone because it is built from the
     * wall-clock time, not from an offset.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    private void initDialog() {
        if (bean == null) {
            return;
        }
        // When the dialog finishes, it opens VoicePreActivity with the current outPath, so outPath
        // must already hold the final file when setNormLimit(100) is called.
        dialog = new LoadingDialog(this, bean.size, () -> {
            dialog.cancel();
            ActivityUtil.intentExtraActivity(this, VoicePreActivity.class, "path", outPath, fatherNode);
        });
    }

    /**
     * Shows an error, deletes the given file if it exists and closes the dialog.
     */
    private void Failed(String p) {
        ToastUtils.showLongToast("剪辑失败！");
        File file = new File(p);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null)
            dialog.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the player and calling playPause stops the poll loop, so nothing moves while the
        // screen is hidden.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before release so the poll loop cannot reach a released player;
        // the null check at its top covers a tick already running.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled through the same confirm dialog as the back button; other keys return
        // false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The screen closes only when the dialog's OK listener runs.
        new deleteDialog(this, "是否退出音频裁剪?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
