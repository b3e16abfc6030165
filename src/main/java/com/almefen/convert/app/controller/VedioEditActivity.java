/*
 * Screen for dubbing a short video: ExoPlayer plays the video, the user places extra voice clips
 * (VoiceJJBean) on a scrolling waveform timeline, previews them in sync, and FFmpeg renders the
 * result. New or replaced voices arrive as EventBus events on the main thread and go into jjlist.
 * The list is then pushed to waveAudio, and PlayerRunnable prepares MediaPlayers for it, keyed in
 * playerMap. During playback a 100 ms handler tick turns waveAudio's scroll offset into a
 * millisecond position and starts or pauses each clip's player. Saving trims clips, mixes them
 * with adelay/amix, optionally strips the original track, merges the result with the video, and
 * hands the file to SaveVideoActivity through the loading dialog.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.VedioAddDialog;
import com.almefen.convert.app.view.WaveVedioEditView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短视频 配音编辑
 */
public class VedioEditActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.import_btn)
    TextView importBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.exo_controller)
    RelativeLayout exoController;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.e_play)
    ImageView ePlay;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.vedio_b1)
    TextView vedioB1;
    @BindView(R.id.vedio_b2)
    TextView vedioB2;
    @BindView(R.id.vedio_b3)
    TextView vedioB3;
    @BindView(R.id.vedio_b4)
    TextView vedioB4;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.waveAudio)
    WaveVedioEditView waveAudio;
    /**
     * Source video from the "data" intent extra; its filePath, playtime, size and name feed
     * playback, the timeline and the output file names.
     */
    private VoiceBean vebean;
    private SimpleExoPlayer exoPlayer;
    private String path;
    /**
     * Video length in milliseconds, taken from playtime; it bounds the seek bar, the playback tick
     * and the clamping of clip ends.
     */
    private long max = 0;
    private int currentTime;//当前时间
    /**
     * Starts with the video's size and grows by each added voice's size; toSave passes twice this
     * total to the loading dialog.
     */
    private long len = 0L;//视频文件长度 加速用的
    public List<VoiceJJBean> jjlist = new ArrayList<>();//添加的JJ集合
    /**
     * Static, so init and onDestroy reset it to null; vedio_b3 and vedio_b4 act on it and return
     * early while it is null.
     */
    public static VoiceJJBean currentJJbean;
    /**
     * 1 means an incoming voice is appended as a new clip; 5, set by vedio_b3, means it replaces
     * currentJJbean's audio in place.
     */
    int addTpe = 1;//要添加的配音类型
    /**
     * Timeline pixels per second, 36 dp converted to px; position in ms = scrollX * 1000 / dpNum,
     * so with dpNum 108 a scroll of 270 px is 2500 ms.
     */
    private int dpNum;//每秒对应的像素
    boolean isYuan = true;//是否开启原音
    /**
     * Gates the tick runnable; only playStart sets it and only playPause clears it.
     */
    boolean isPlaying = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_vedio_us);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        vebean = (VoiceBean) getIntent().getSerializableExtra("data");
        // Without the source VoiceBean nothing can be set up, so the screen closes right away.
        if (vebean == null) {
            finish();
            return;
        }
        // format3 turns millisecond offsets into HH:mm:ss.SSS strings for ffmpeg via Date; with
        // GMT+0, 2500 ms formats as 00:00:02.500 and is not shifted by the device time zone.
        format3.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        path = vebean.filePath;
        max = vebean.playtime;//总时长
        len += vebean.size;

        // ExoPlayer plays the source video; vedio_b1 mutes its audio, and toSave keeps or drops
        // that same audio in the output.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(path);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);

        rightTime.setText(FormatUtils.format(max));
        seek1.setMax((int) max);
        waveAudio.initVedioView(vebean.filePath, vebean.name, max);//设置音频 名称波形


        currentJJbean = null;
        // Every ms conversion in this class divides by this value, so it must be set before any
        // scroll position is turned into a time.
        dpNum = UIUtils.dp2px(this, 36);
        waveAudio.setWaveListener(new WaveVedioEditView.WaveListener() {
            @Override
            public void onPause() {
                // A pause requested by the waveform goes through playPause, so the clip players
                // pause as well.
                playPause();
            }

            @Override
            public void onTime(long time) {
                // Labels and seek bar change only for times inside 0..max, while the video seek
                // below has no range check.
                if (time <= max && time >= 0) {
                    leftTime.setText(FormatUtils.format(time));
                    seek1.setProgress((int) time);
                }
                // The video is scrubbed only while stopped; during playback the tick moves the
                // waveform and the video runs on its own clock.
                if (!isPlaying) {
                    exoPlayer.seekTo(time);
                }
            }

            @Override
            public void onRefrsh() {
                // A change on the waveform re-evaluates whether vedio_b3 and vedio_b4 look
                // enabled.
                RefreshView();
            }

            @Override
            public void onDrag() {

            }
        });
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // When the user releases the seek bar, only the video is moved; waveAudio's scroll
                // position is not changed here.
                if (exoPlayer != null) {
                    exoPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        // Once the loading dialog reports done, it is closed and SaveVideoActivity opens with
        // resultVedio as the "path" extra.
        dialog = new LoadingDialog(this, 0, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VedioEditActivity.this, SaveVideoActivity.class, "path", resultVedio, fatherNode);
            }
        });
    }

    /**
     * 刷新几个按钮状态
     */
    private void RefreshView() {
        // Delete looks disabled while no clips exist; re-editing as text looks disabled unless the
        // selected clip carries text.
        vedioB4.setCompoundDrawablesWithIntrinsicBounds(0, jjlist.size() == 0 ? R.mipmap.vedio_edit_iv4_2 : R.mipmap.vedio_edit_iv4, 0, 0);
        vedioB4.setTextColor(jjlist.size() == 0 ? getResources().getColor(R.color.color_999) : getResources().getColor(R.color.color_333));
        vedioB3.setCompoundDrawablesWithIntrinsicBounds(0, currentJJbean == null || TextUtils.isEmpty(currentJJbean.text) ? R.mipmap.vedio_edit_iv3_2 : R.mipmap.vedio_edit_iv3, 0, 0);
        vedioB3.setTextColor(currentJJbean == null || TextUtils.isEmpty(currentJJbean.text) ? getResources().getColor(R.color.color_999) : getResources().getColor(R.color.color_333));

    }

    /**
     * Set by the first incoming voice and not cleared in this class; back() asks for confirmation
     * while it is true.
     */
    boolean isEdit = false;//是否编辑

    /**
     * JJ增减改 刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Only SCAN_VOICE_SELECT2 is handled, and the cast to VoiceBusBean relies on that event
        // type carrying a voiceBean.
        if (event.Type == Constant.SCAN_VOICE_SELECT2) {//重新添加配音
            isEdit = true;
            VoiceBean voiceBean = ((VoiceBusBean) event).voiceBean;
            if (addTpe != 5) {
                int sx = waveAudio.getScrX();
                // A new clip is placed at the current scroll position: start ms = scrX * 1000 /
                // dpNum.
                long start = (long) (sx * 1000) / dpNum;
                long end = start + voiceBean.playtime;
                // The end is relative to the clip start and clamped so the clip stops at the video
                // end: with max 10000, start 8000 and playtime 5000, end 13000 exceeds max and
                // becomes 5000 - 3000 = 2000.
                if (end > max) {
                    end = voiceBean.playtime - (end - max);
                } else {
                    end = voiceBean.playtime;
                }
                // The start offset within the voice is 0 and the end is the clamped length, so
                // only the leading part of a voice that runs past the video is kept.
                VoiceJJBean jbean = new VoiceJJBean(voiceBean.playtime,
                        voiceBean.filePath, voiceBean.name, voiceBean.playtime, 0, (int) end, sx, System.currentTimeMillis(), jjlist.size());
                if (!TextUtils.isEmpty(voiceBean.Text)) {
                    jbean.text = voiceBean.Text;
                }
                jjlist.add(jbean);
            } else {
                // Replacement keeps the clip's position (padX), swaps its audio and recomputes the
                // clamped end from that position; this branch expects currentJJbean to still be
                // set, as it was when vedio_b3 chose mode 5.
                currentJJbean.distime = voiceBean.playtime;
                currentJJbean.filePath = voiceBean.filePath;
                currentJJbean.name = voiceBean.name;
                currentJJbean.playtime = voiceBean.playtime;
                currentJJbean.start_time = 0;
                long pa = (int) (currentJJbean.padX * 1000.0F / dpNum);
                long end = pa + voiceBean.playtime;
                if (end > max) {
                    end = voiceBean.playtime - (end - max);
                } else {
                    end = voiceBean.playtime;
                }
                currentJJbean.end_time = (int) end;
                // A fresh addTime gives the clip a new playerMap key, so PlayerRunnable prepares a
                // player for the new file.
                currentJJbean.addTime = System.currentTimeMillis();
            }
            // The waveform is redrawn from the whole list after every change.
            waveAudio.initSetting(jjlist);
            len += voiceBean.size;
            // Players are prepared off the UI thread because MediaPlayer.prepare blocks.
            ThreadManager.getInstance().execute(new PlayerRunnable());

        }

    }

    @OnClick({R.id.back_btn, R.id.e_play, R.id.import_btn, R.id.vedio_b1, R.id.vedio_b2, R.id.vedio_b3, R.id.vedio_b4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.e_play:
                Play();
                break;
            case R.id.import_btn:
                // Saving requires the login/VIP check to pass; playback is paused before the
                // fast-click guard, so even a rejected repeated tap stops it.
                if (!Utils.isLoginVipDialog(this, fatherNode)) {
                    return;
                }
                playPause();
                if (Utils.isFastClick()) {
                    return;
                }
                toSave();//保存
                break;
            case R.id.vedio_b1:
                // The button text names the action the next tap will take. Muting only sets the
                // ExoPlayer volume, while toSave reads isYuan to decide whether the original audio
                // track is removed.
                if (isYuan) {
                    isYuan = false;
                    vedioB1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vedio_edit_iv1, 0, 0);
                    vedioB1.setTextColor(getResources().getColor(R.color.color_333));
                    vedioB1.setText("打开原声");
                    exoPlayer.setVolume(0);
                } else {
                    vedioB1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vedio_edit_iv1_2, 0, 0);
                    vedioB1.setTextColor(getResources().getColor(R.color.color_999));
                    vedioB1.setText("关闭原声");
                    isYuan = true;
                    exoPlayer.setVolume(1);
                }
                break;
            case R.id.vedio_b2:
                playPause();
                addTpe = 1;
                // Type 1 opens the text-to-speech screen with the vedio_edit flag; any other type
                // opens the voice picker.
                new VedioAddDialog(this, new VedioAddDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        if (type == 1) {
                            ActivityUtil.intentExtraActivity(VedioEditActivity.this, TextSwitchActivity.class, "vedio_edit", true, fatherNode);
                        } else {
                            ActivityUtil.intentActivity(VedioEditActivity.this, VoiceSwhitchDanActivity.class, fatherNode);
                        }
                    }
                });
                break;
            case R.id.vedio_b3://TTS
                playPause();
                // Re-editing needs a selected clip that was made from text; that text is passed
                // along, and addTpe 5 makes the resulting voice replace the clip.
                if (currentJJbean == null || TextUtils.isEmpty(currentJJbean.text)) {
                    return;
                }
                addTpe = 5;
                Intent intent = new Intent(this, TextSwitchActivity.class);
                intent.putExtra("text", currentJJbean.text);
                intent.putExtra("vedio_edit", true);
                this.startActivity(intent);
                break;
            case R.id.vedio_b4:

                // With nothing selected there is nothing to delete; playback is paused only after
                // this check.
                if (currentJJbean == null) {
                    return;
                }
                playPause();
                new deleteDialog(this, "是否删除选中音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        jjlist.remove(currentJJbean);
                        // The clip's player is looked up by its addTime key and released, so the
                        // tick finds no player for the clip afterwards.
                        MediaPlayer removed = playerMap.remove(currentJJbean.addTime + "");
                        if (removed != null) {
                            removed.release();
                        }
                        currentJJbean = null;
                        waveAudio.initSetting(jjlist);
                        // PlayerRunnable only prepares players for keys still missing, so this run
                        // leaves existing players as they are.
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });

                break;


        }
    }

    public void Play() {
        if (isPlaying) {
            playPause();
        } else {
            // Playback starts from the timeline position; at or past the end, the timeline and the
            // video rewind to 0 first.
            currentTime = (int) (waveAudio.getScrX() * 1000) / dpNum;
            if (currentTime >= max) {
                waveAudio.setProgress(0);
                exoPlayer.seekTo(0);
            }
            playStart();
        }

    }

    /**
     * 播放开始
     */
    public void playStart() {
        if (!isPlaying) {
            isPlaying = true;
            if (exoPlayer != null)
                exoPlayer.setPlayWhenReady(true);
            // Removing before posting keeps a single tick chain, so repeated starts do not tick
            // faster than every 100 ms.
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.postDelayed(runnable, 100);
            ePlay.setImageResource(R.mipmap.play_pause_icon);
        }
    }

    /**
     * 播放暂停
     */
    public void playPause() {
        // UI state flips at once, but the MediaPlayers are paused on a worker
        // thread.
        if (isPlaying) {
            isPlaying = false;
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                exoPlayer.setPlayWhenReady(false);
            }
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    for (MediaPlayer mediaPlayer : playerMap.values()) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying())
                            mediaPlayer.pause();
                    }
                }
            });
            ePlay.setImageResource(R.mipmap.play_continue_icon);
        }

    }

    /**
     * Playback clock: every 100 ms it reads the scroll offset, adds 100 ms and moves waveAudio, so
     * the waveform scroll, not ExoPlayer's position, is what the clips follow.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (isPlaying) {
                currentTime = (int) (waveAudio.getScrX() * 1000) / dpNum;
                if (currentTime < max) {
                    currentTime += 100;
                    waveAudio.setProgress(currentTime);
                    leftTime.setText(FormatUtils.format(currentTime));
                    seek1.setProgress(currentTime);
                    // The worker gets a copy of jjlist, so changes made to the list on the UI
                    // thread cannot disturb its iteration.
                    final List<VoiceJJBean> beans = new ArrayList<>(jjlist);
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            for (VoiceJJBean bean : beans) {
                                // Clip offset in ms from its pixel position; a clip plays while
                                // currentTime is in [offset + start_time, offset + end_time). With
                                // padX 216 and dpNum 108 the offset is 2000, so at currentTime
                                // 2600 the player seeks to 600 and starts.
                                int len = (int) (bean.padX * 1000.0F / dpNum);
                                MediaPlayer mediaPlayer = playerMap.get(bean.addTime + "");
                                if (currentTime >= len + bean.start_time && currentTime < len + bean.end_time) {//开始播放
                                    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                                        mediaPlayer.seekTo(currentTime - len);
                                        mediaPlayer.start();
                                        LogUtil.show("播放--" + bean.name);
                                    }
                                } else {
                                    if (mediaPlayer != null && mediaPlayer.isPlaying())
                                        mediaPlayer.pause();
                                }
                            }
                        }
                    });
                    // The tick reschedules itself only while under max; once max is reached, the
                    // seek bar resets and playback stops.
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    seek1.setProgress(0);
                    playPause();
                }
            }
        }
    };

    /**
     * Used only by toSave to build the ffmpeg -ss and -t values; its time zone is set in init.
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * 播放配音
     */

    class PlayerRunnable implements Runnable {
        /**
         * Snapshot taken when the runnable is constructed on the calling thread, before it is
         * handed to the worker.
         */
        private final List<VoiceJJBean> beans = new ArrayList<>(jjlist);

        @Override
        public void run() {
            for (VoiceJJBean bean : beans) {
                String playerKey = bean.addTime + "";
                // One player exists per addTime key. A clip whose file fails to prepare stays out
                // of playerMap, is silent in preview and is tried again on the next run.
                if (!playerMap.containsKey(playerKey)) {
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(bean.filePath);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setVolume(bean.volume, bean.volume);
                        mediaPlayer.prepare();
                        playerMap.put(playerKey, mediaPlayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A concurrent map, because the UI thread removes entries while worker threads add, pause and
     * release players.
     */
    private Map<String, MediaPlayer> playerMap = new ConcurrentHashMap<>();

    private LoadingDialog dialog;
    /**
     * Outputs of toSave: resultVoice is the mixed clip track, resultVedio the final video that
     * onDone passes on.
     */
    private String resultVoice, resultVedio;

    private void toSave() {//添加配音
        // An empty list is rejected here, so the mixing below starts with at least one clip.
        if (jjlist.size() == 0) {
            ToastUtils.showToast("没有添加配音！");
            return;
        }
        dialog.setSpeedAdd(len * 2);
        dialog.show("短视频配音中....");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                for (VoiceJJBean bean : jjlist) {
                    // distime becomes the kept length. A clip shorter than its voice is cut with
                    // ffmpeg from start_time for that length, so start 0 and end 2000 give -ss
                    // 00:00:00.000 -t 00:00:02.000. If ffmpeg fails, the untrimmed file is used.
                    bean.distime = bean.end_time - bean.start_time;
                    bean.resultPath = bean.filePath;
                    if (bean.distime < bean.playtime) {//裁切
                        String path = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                        String clipStart = format3.format(new Date(bean.start_time));
                        String clipLength = format3.format(new Date(bean.end_time - bean.start_time));
                        String cmd = "-i " + "\"" + bean.filePath + "\"" + " -ss " + clipStart + " -t " + clipLength + " " + path;

                        LogUtil.show("cmd=" + cmd);
                        int rc = FFmpeg.execute(cmd);
                        if (rc == 0) {
                            LogUtil.show("剪切成功--" + path);
                            bean.resultPath = path;
                        }
                    }
                }

                String result1 = "";
                int rc;
                int size = jjlist.size();
                if (size > 0) {
                    // All clips are mixed into one track. Each input k is delayed by its timeline
                    // offset on both channels, for example "[0]adelay=delays=3000|3000[aud0];".
                    // Every delayed stream then goes into amix, with inputs set to the clip count.
                    String resultPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                    String i = "";
                    String o = "-filter_complex \"";
                    String aud = "";
                    for (int k = 0; k < size; k++) {
                        VoiceJJBean bean = jjlist.get(k);
                        i += "-i " + "\"" + bean.resultPath + "\" ";
                        int sr = (int) (bean.padX * 1000.0F / dpNum) + bean.start_time;//开始时间
                        o += "[" + k + "]adelay=delays=" + sr + "|" + sr + "[aud" + k + "];";
                        aud += "[aud" + k + "]";
                    }

                    aud += "amix=inputs=" + size + "\"";
                    o += aud;

                    result1 = i + o + " -y " + resultPath;
                    rc = FFmpeg.execute(result1);
                    LogUtil.show("cmd=" + result1);
                    if (rc == 0) {//成功
                        LogUtil.show("音频混音成功--");
                        resultVoice = resultPath;
                    } else {
                        // After a failed mix the merges below still run; whether resultVedio
                        // exists afterwards decides success.
                        resultVoice = "";
                        LogUtil.show("音频混音失败 --");
                    }
                } else {
                    resultVoice = jjlist.get(0).resultPath;
                }
                String vedioPath = vebean.filePath;
                // With original sound off, the video stream is copied without audio (-c:v copy
                // -an); if that fails, the source file is used unchanged.
                if (!isYuan) {//去掉原音
                    String path1 = FileUtil.filePath + "短视频配音" + System.currentTimeMillis() + vebean.name;
                    String cmd = "-i " + "\"" + vebean.filePath + "\"" + " -c:v copy -an " + "\"" + path1 + "\"";
                    rc = FFmpeg.execute(cmd);

                    if (rc == 0) {
                        LogUtil.show("去掉原音--" + path1);
                        vedioPath = path1;
                    }
                }


                // With original sound kept, the video's audio and the voice track are mixed by
                // amix, and duration=first ends the output at the video's length. If that fails, a
                // plain two-input command with the voice first is tried.
                if (isYuan) {//合并
                    resultVedio = FileUtil.filePath + "短视频配音" + System.currentTimeMillis() + vebean.name;
                    String mergeCmd = "-i " + "\"" + vedioPath + "\"" + " -i " + "\"" + resultVoice + "\"" + " -filter_complex amix=inputs=2:duration=first:dropout_transition=2 " + "\"" + resultVedio + "\"";

                    LogUtil.show("cmdv==" + mergeCmd);
                    rc = FFmpeg.execute(mergeCmd);
                    if (rc != 0) {//失败
                        String fallbackCmd = "-i " + "\"" + resultVoice + "\"" + " -i " + "\"" + vedioPath + "\"" + " -y " + "\"" + resultVedio + "\"";
                        LogUtil.show("cmdd==" + fallbackCmd);
                        FFmpeg.execute(fallbackCmd);
                    }
                } else {//合并
                    // Without original sound, the voice track and the silent video are combined
                    // without filters, and the return code is not checked.
                    resultVedio = FileUtil.filePath + "短视频配音" + System.currentTimeMillis() + vebean.name;
                    String mergeCmd = "-i " + "\"" + resultVoice + "\"" + " -i " + "\"" + vedioPath + "\"" + " -y " + "\"" + resultVedio + "\"";

                    LogUtil.show("cmdv==" + mergeCmd);
                    FFmpeg.execute(mergeCmd);
                }


                // Success is judged by whether the output file exists; the check runs on the UI
                // thread because it updates the dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(resultVedio);
                        if (file.exists()) {//提交。。
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + resultVedio);
                        } else {
                            Failed();
                        }
                    }
                });


            }
        });

    }

    /**
     * Shows a failure toast and closes the loading dialog.
     */
    private void Failed() {
        ToastUtils.showLongToast("配音失败！");
        if (dialog != null) {
            dialog.cancel();
        }
    }


    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Unsaved voice changes (isEdit) need confirmation before the screen finishes.
     */
    private void back() {
        if (isEdit) {
            new deleteDialog(this, "编辑未保存，是否直接退出？", new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and removing the tick stop further events and 100 ms callbacks into the
        // finished activity; clip players are released on a worker thread, while ExoPlayer is
        // released here.
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(runnable);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (MediaPlayer mediaPlayer : playerMap.values()) {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                }
            }
        });

        if (exoPlayer != null) {
            exoPlayer.release();
        }
        currentJJbean = null;

    }

}
