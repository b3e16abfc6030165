/*
 * Loads the clips in AppApplication.slist onto an editable multi-clip timeline, plays them
 * together as a preview and renders them to one mp3 with FFmpeg. init copies or converts each
 * source into jjlist on a worker thread. initView then gives jjlist to WaveEditView, and
 * PlayerRunnable prepares one MediaPlayer per clip in playerMap, keyed by addTime. A 100 ms
 * handler tick moves the cursor and starts or pauses each player. Edits change jjlist, recompute
 * max and rebuild the view and players. toSave trims, filters, delays and mixes the clips, and the
 * LoadingDialog's onDone opens VoicePreActivity.
 */
package com.almefen.convert.app.controller;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.service.Mp3BRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.CutEditDialog;
import com.almefen.convert.app.view.JJAddDialog;
import com.almefen.convert.app.view.JJVolDialog;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.WaveEditView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频合成
 */

public class VoiceEditActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.waveAudio)
    WaveEditView waveAudio;
    @BindView(R.id.yuan_iv)
    ImageView yuanIv;
    @BindView(R.id.e_left)
    ImageView eLeft;
    @BindView(R.id.e_play)
    ImageView ePlay;
    @BindView(R.id.e_right)
    ImageView eRight;
    @BindView(R.id.p_time)
    TextView pTime;
    @BindView(R.id.yuan_lay)
    RelativeLayout yuanLay;
    @BindView(R.id.add_music)
    TextView addMusic;
    @BindView(R.id.jjb1)
    TextView jjb1;
    @BindView(R.id.jjb2)
    TextView jjb2;
    @BindView(R.id.jjb3)
    TextView jjb3;
    @BindView(R.id.jjb4)
    TextView jjb4;
    @BindView(R.id.jjb5)
    TextView jjb5;
    @BindView(R.id.titlt2_lay)
    LinearLayout titlt2Lay;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.lie_lay)
    RelativeLayout lieLay;
    /**
     * Set true by the add, cut, replace, volume, split and pick actions; back() reads it to decide
     * whether to confirm before leaving.
     */
    private boolean isEdit = false;
    /**
     * Clips on the timeline, filled by init on a worker thread and later changed by add, split and
     * delete; its order is also the FFmpeg input order in toSave.
     */
    public List<VoiceJJBean> jjlist = new ArrayList<>();
    //合成文件路径
    private String resultPath;
    /**
     * The clip the jjb1 to jjb5 buttons act on; each of those buttons refuses to run while it is
     * null. It is static, so onDestroy resets it to null.
     */
    public static VoiceJJBean currentJJbean;
    /**
     * Clip count read from AppApplication.slist when init starts; it bounds the loading loop and
     * is passed to LoadingDialog.
     */
    public int size;
    private LoadingDialog dialog;
    /**
     * max is the summed playtime of all clips and sizes the waveform through initSetting(jjlist,
     * max, 2 * max); len is the summed source byte size, doubled for the save dialog's progress.
     */
    private long max, len;
    /**
     * Pixel width of 6 dp. Timeline pixels convert to milliseconds as px * 500 / dp6, so every 6
     * dp is 500 ms: with dp6 = 18, an offset of 36 px is 1000 ms.
     */
    private int dp6;
    /**
     * Cursor position on the timeline in ms, derived from the wave view's scroll X and capped at
     * playMax when the label is refreshed.
     */
    private int currentTime;
    //当前播放最大值
    private int playMax;
    /**
     * All three formats are set to GMT+0 in init, so a millisecond count formats as a duration:
     * 75500 gives 00:01:15 or 01:15, and format3 keeps the milliseconds as 00:01:15.500 for
     * FFmpeg.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("mm:ss");
    private SimpleDateFormat format3 = new SimpleDateFormat("HH:mm:ss.SSS");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全透明
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_edit);
        ButterKnife.bind(this);
        // Registration lets onEvent receive the clip returned by the picker screens; onDestroy
        // unregisters it.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        dp6 = UIUtils.dp2px(this, 6);
        size = AppApplication.slist.size();
        // Without GMT+0 the local zone offset would be added to every formatted duration.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format3.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        // The dialog stays up until the worker below has filled jjlist and initView has run on the
        // UI thread.
        showLoadingDialog( "解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < size; i++) {
                    VoiceBean vb = AppApplication.slist.get(i);
                    // A clip with a content uri is first copied into FileUtil.filePath under its
                    // name. An existing copy is reused, so two sources with the same name share
                    // one file.
                    if (vb.uri != null) {
                        String filePath = FileUtil.filePath + vb.name;
                        File copiedFile = new File(filePath);
                        if (!copiedFile.exists()) {
                            FileUtil.copy(AppApplication.mContext, vb.uri, filePath);
                        }
                        //wma 转成 mp3
                        String path = filePath;
                        if (filePath.endsWith(".wma")){
                            // The mp3 name is the original name with dots removed, a hash of the
                            // full path and .mp3, so a.wma becomes awma_<hash>.mp3. An existing
                            // result is reused.
                            path = FileUtil.mp3Path(vb.name, filePath);
                            File mp3File = new File(path);
                            if (!mp3File.exists()){
                                // If conversion fails, the clip keeps the original .wma path.
                                if (!FileUtil.toMp3(filePath, path)) {
                                    path = filePath;
                                }
                            }
                        }

                        // Adding i keeps the time stamps passed for clips created within the same
                        // millisecond distinct.
                        jjlist.add(new VoiceJJBean((int) vb.playtime, path, vb.name,
                                vb.playtime, 0, (int) vb.playtime,0, System.currentTimeMillis()+i, i));
                    } else {

                        // A path-based clip is converted the same way, but the shared slist
                        // entry's filePath is overwritten with the mp3 path whenever one exists or
                        // conversion succeeds.
                        if (vb.filePath.endsWith(".wma")){
                            String filePath = FileUtil.mp3Path(vb.name, vb.filePath);
                            File file = new File(filePath);
                            if (file.exists()){
                                //存在 直接赋值

                                vb.filePath = filePath;
                            }else {
                                //不存在 转Mp3

                                    if (FileUtil.toMp3(vb.filePath, filePath)) {
                                        vb.filePath = filePath;
                                    }
                            }
                        }

                        jjlist.add(new VoiceJJBean((int) vb.playtime, vb.filePath, vb.name,
                                vb.playtime, 0, (int) vb.playtime, 0,System.currentTimeMillis()+i, i));
                    }
                    // These running totals set the waveform scale (max) and the save progress size
                    // (len).
                    max += vb.playtime;
                    len += vb.size;
                }
                // initView touches views and needs the filled jjlist, so it runs on the UI thread
                // after the loop.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        initView();
                    }
                });
            }
        });

        // Created up front with the clip count; toSave only shows it. Its onDone callback is the
        // one place where the preview screen opens with the mixed resultPath.
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceEditActivity.this, VoicePreActivity.class,
                        "path", resultPath, fatherNode);
            }
        });
    }

    private void initView() {
        // There is nothing to draw or play when slist was empty.
        if (jjlist.size() == 0) return;
        waveAudio.initSetting(jjlist, max, 2 * max);
        waveAudio.setWaveListener(new WaveEditView.WaveListener() {
            @Override
            public void onPause() {
                playPause();
            }

            @Override
            public void onDrag() {
                // Dragging changes a clip's padX, so the playback end is recomputed as the latest
                // clip end. A clip at padX 36 px (dp6 18) with end_time 5000 ends at 6000 ms.
                playMax = 0;
                for (VoiceJJBean bean: jjlist){
                    int pBean = (int)(bean.padX * 500.0F / dp6);
                    if (playMax < pBean + bean.end_time){
                        playMax = pBean + bean.end_time;
                    }
                }
                //时间
                pTime.setText(formatTime(currentTime) + "/" + formatTime(playMax));
            }
        });
        // Players are prepared off the UI thread because MediaPlayer.prepare blocks until the file
        // is ready.
        ThreadManager.getInstance().execute(new PlayerRunnable());
    }

    @OnClick({R.id.back_btn, R.id.save_btn, R.id.e_play,R.id.add_music
            , R.id.jjb1, R.id.jjb2, R.id.jjb3, R.id.jjb4, R.id.jjb5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.save_btn:
                // The pause comes before the debounce check, so even a rejected fast click still
                // stops playback.
                playPause();
                if (Utils.isFastClick()) return;
                toSave();
                break;
            case R.id.e_play:
                Play();
                break;
            case R.id.add_music:
                AddVoice();
                break;
            //音频截取
            case R.id.jjb1:
                if (currentJJbean == null){
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                playPause();
                new CutEditDialog(this, currentJJbean, new CutEditDialog.JJCutListener() {
                    @Override
                    public void onOk(int start, int end,boolean isNew) {
                        isEdit = true;
                        LogUtil.show("=="+currentJJbean.volume);
                        waveAudio.initSetting(jjlist, max, 2 * max);
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });
                break;
            //音频切换
            case R.id.jjb2:
                if (currentJJbean == null){
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                playPause();
                // addTpe 5 marks the next picked clip as a replacement for currentJJbean. The pick
                // comes back through onEvent into UpdateBean.
                addTpe = 5;
                ActivityUtil.intentActivity(this, VoiceSwhitchDanActivity.class, fatherNode);
                break;
            //音频拆分
            case R.id.jjb3:
                if (currentJJbean == null){
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                if (Utils.isFastClick()) return;
                playPause();
                toSpeedleer();
                break;
            //音量
            case R.id.jjb4:
                if (currentJJbean == null){
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                if (Utils.isFastClick()) return;
                playPause();
                new JJVolDialog(this, currentJJbean, new JJVolDialog.JJVolListener() {
                    @Override
                    public void onOk(float vol, int danTime, int chutime) {
                        isEdit = true;
                        currentJJbean.volume = vol;
                        currentJJbean.danTime = danTime;
                        currentJJbean.chuTime = chutime;
                        LogUtil.show("onOk=="+vol);
                        // The new volume goes to the live player at once, clamped to 1 because
                        // MediaPlayer volume runs from 0 to 1. The full value, even above 1, goes
                        // into the FFmpeg volume filter on save; fade times only take effect on
                        // save.
                        MediaPlayer mediaPlayer = playerMap.get(""+currentJJbean.addTime);
                        if (mediaPlayer != null){

                            float v = currentJJbean.volume > 1.0f?1.0f:currentJJbean.volume;
                            mediaPlayer.setVolume(v, v);
                        }
                    }
                });
                break;
            //音频删除
            case R.id.jjb5:
                if (currentJJbean == null){
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                // At least one clip must remain, because toSave reads jjlist.get(0) when only one
                // clip is left.
                if (jjlist.size() == 1){
                    ToastUtils.showToast("最少保留一段音频！");
                    return;
                }
                playPause();
                new deleteDialog(this, "是否删除选中音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {

                        jjlist.remove(currentJJbean);
                        // The clip's player is released and dropped from playerMap. Indexes are
                        // then renumbered from 0 and max is recomputed from the clips that remain.
                        MediaPlayer removed = playerMap.remove(""+currentJJbean.addTime);
                        if (removed != null) {
                            removed.release();
                        }
                        currentJJbean = null;
                        max = 0;
                        for (int i = 0, size = jjlist.size(); i < size; i++) {
                            VoiceJJBean vb = jjlist.get(i);
                            vb.index = i;
                            max += vb.playtime;
                        }
                        waveAudio.initSetting(jjlist, max, max * 2);
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });
                break;
        }
    }

    /**
     * Toggles playback; each branch does nothing if already in the target state.
     */
    public void Play() {
        if (isPlaying) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (!isPlaying) {
            isPlaying = true;
            // playMax is refreshed on a worker. removeCallbacks before posting keeps a single tick
            // chain running, and the first tick fires after 100 ms.
            ThreadManager.getInstance().execute(new PlayMaxRunnable());
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.postDelayed(runnable, 100);
            ePlay.setImageResource(R.mipmap.ed_pause);
        }
    }

    public void playPause() {
        if (isPlaying) {
            isPlaying = false;
            AppApplication.mHandler.removeCallbacks(runnable);

            // isPlaying is cleared before this runs, so a pending tick stops rescheduling itself;
            // the players are then paused on a worker thread.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    for (MediaPlayer player : playerMap.values()) {
                        if (player != null && player.isPlaying()) {
                            player.pause();
                        }
                    }
                }
            });

            ePlay.setImageResource(R.mipmap.ed_play);
        }
    }

    /**
     * 添加音频
     */
    int addTpe = 1;//1添加new 5替换   
    /**
     * isEdit is set as soon as the add dialog opens, whether or not a clip is added. Types 2 and 3
     * open their screens with the extra Voice_Dan set to "true".
     */
    private void AddVoice() {
        addTpe = 1;
        isEdit = true;
        new JJAddDialog(this, new JJAddDialog.JJaddListener() {
            @Override
            public void onType(int type) {
                if (type == 1) {
                    ActivityUtil.intentActivity(VoiceEditActivity.this, VoiceSwhitchDanActivity.class, fatherNode);
                } else if (type == 2) {
                    ActivityUtil.intentExtraActivity(VoiceEditActivity.this, RecordingActivity.class, "Voice_Dan", "true", fatherNode);
                }else {
                    ActivityUtil.intentExtraActivity(VoiceEditActivity.this, VoiceKongActivity.class, "Voice_Dan", "true", fatherNode);
                }
            }
        });
    }

    /**
     * Only SCAN_VOICE_SELECT2 events are handled. A .wma pick is converted by Mp3BRunnable first,
     * and UpdateBean runs in its callback with the converted path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bb) {
        if (bb.Type == Constant.SCAN_VOICE_SELECT2) {
            isEdit = true;
            VoiceBean vb = ((VoiceBusBean) bb).voiceBean;
            if (vb.filePath.endsWith(".wma")){
                showLoadingDialog("解析音频中......");
                Mp3BRunnable runnable = new Mp3BRunnable(vb.filePath, path -> {
                    vb.filePath = path;
                    UpdateBean(vb);
                    dismissDialog();
                });
                ThreadManager.getInstance().execute(runnable);
            }else {
                UpdateBean(vb);
            }

        }
    }

    private void UpdateBean(VoiceBean vb) {
        // addTpe 5 replaces currentJJbean in place. Any other value appends a new clip at the
        // current scroll X, with index jjlist.size().
        if (addTpe != 5) {
            VoiceJJBean ss = new VoiceJJBean(vb.playtime, vb.filePath, vb.name,
                    vb.playtime, 0, (int) vb.playtime, waveAudio.getScrX(),System.currentTimeMillis(), jjlist.size());
            jjlist.add(ss);
        } else {
            currentJJbean.distime = vb.playtime;
            currentJJbean.filePath = vb.filePath;
            currentJJbean.name = vb.name;
            currentJJbean.playtime = vb.playtime;
            currentJJbean.start_time = 0;
            currentJJbean.end_time = (int) vb.playtime;
            // A fresh addTime gives the replaced clip a new playerMap key, so PlayerRunnable
            // prepares a player for the new file instead of reusing the old one.
            currentJJbean.addTime = System.currentTimeMillis();
            // Speed, volume and fades go back to neutral, so the replacement starts unedited.
            currentJJbean.speed = 1;
            currentJJbean.volume = 1;
            currentJJbean.danTime = 0;
            currentJJbean.chuTime = 0;
        }
        max = 0;
        for (VoiceJJBean vb2 : jjlist){
            max += vb2.playtime;
        }
        waveAudio.initSetting(jjlist, max, max * 2);
        // len grows by the new source's size in both the add and the replace branch.
        len += vb.size;
        ThreadManager.getInstance().execute( new PlayerRunnable());
    }

    /**
     * 拆分
     */
    private void toSpeedleer() {
        isEdit = true;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Cursor position inside the selected clip's source, in ms: scroll X minus the
                // clip's offset, at 500 ms per 6 dp. With dp6 18, scrX 108 and padX 0, this gives
                // 3000.
                int padx = (int) ((waveAudio.getScrX() - currentJJbean.padX) * 500.0F / dp6);
                // The cut must fall more than 200 ms inside the clip's current start and end. With
                // start 0 and end 10000, 3000 passes: the clip becomes 0 to 3000, and a new clip
                // covers 3000 to 10000 at the same offset.
                if (padx > currentJJbean.start_time + 200 && padx < currentJJbean.end_time - 200) {
                    // The clip is found by identity so the second half can be inserted right after
                    // it; if it is not found, id stays 0.
                    int id = 0;
                    int size = jjlist.size();
                    for (int i = 0; i < size; i++) {
                        VoiceJJBean jjBean = jjlist.get(i);
                        if (jjBean == currentJJbean) {
                            id = i;
                            break;
                        }
                    }
                    VoiceJJBean voiceJJBean = new VoiceJJBean(currentJJbean.playtime, currentJJbean.filePath, currentJJbean.name,
                            currentJJbean.playtime, padx, currentJJbean.end_time, (int) currentJJbean.padX, System.currentTimeMillis());
                    jjlist.add(id + 1, voiceJJBean);
                    currentJJbean.end_time = padx;
                    max = 0;
                    // max adds each entry's full playtime, so both halves of a split count their
                    // whole source length.
                    for (VoiceJJBean vjb : jjlist) {
                        max += vjb.playtime;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            waveAudio.initSetting(jjlist, max, max * 2);
                            ThreadManager.getInstance().execute(new PlayerRunnable());
                        }
                    });
                } else {
                    ToastUtils.showHandlerToast("当前位置不可分割");
                }
            }
        });
    }


    private void toSave() {
        if (jjlist.size() == 0) {
            ToastUtils.showToast("无音频可编辑！");
            return;
        }
        // The progress is sized from twice the summed source byte size.
        dialog.setSpeedAdd(len * 2);
        dialog.show("音频编辑中....");

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                for (VoiceJJBean vb : jjlist) {
                    // distime is the kept length in ms: end_time 8000 minus start_time 2000 gives
                    // 6000.
                    vb.distime = vb.end_time - vb.start_time;
                    vb.resultPath = vb.filePath;
                    //截取
                    if (vb.distime < vb.playtime || vb.volume != 1 || vb.speed != 1) {
                        String cPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";

                        // Millisecond positions are formatted as HH:mm:ss.SSS. start_time 2000 and
                        // length 6000 give -ss 00:00:02.000 -t 00:00:06.000, both placed before
                        // -i.
                        String start = format3.format(new Date(vb.start_time));
                        String t = format3.format(new Date(vb.end_time - vb.start_time));
                        String cmd = "-ss " + start + " -t " + t + " -i \"" + vb.filePath + "\" ";
                        // When both volume and speed change, they share one -af chain; otherwise
                        // only the changed filter is appended.
                        if (vb.volume != 1 && vb.speed != 1) {
                            cmd += "-af volume="+vb.volume+",atempo=" + vb.speed + " ";
                        } else {
                            if (vb.volume != 1){
                                cmd += "-af volume="+vb.volume+" ";
                            }
                            if (vb.speed != 1) {
                                cmd += "-af atempo=" + vb.speed + " " ;
                            }
                        }
                        cmd += cPath;
                        LogUtil.show("cmd=" + cmd);
                        int execute = FFmpeg.execute(cmd);
                        // On a non-zero exit code, resultPath keeps the source file, so the clip
                        // is mixed without this step.
                        if (execute == 0) {
                            LogUtil.show("剪切成功--" + cPath);
                            vb.resultPath = cPath;
                        }
                    }
                    //淡入、淡出
                    if (vb.danTime != 0 || vb.chuTime != 0) {
                        String dclPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                        String cmd;
                        if (vb.danTime == 0 && vb.chuTime != 0) {
                            // The fade-out starts chuTime seconds before the end: distime 10000 ms
                            // with chuTime 3 gives st=7 and d=3.
                            int dd = (int) (vb.distime / 1000 - vb.chuTime);
                            cmd = "-i \"" + vb.resultPath + "\" -af " + "\"" + "afade=t=out:st=" + dd + ":d=" + vb.chuTime + "\" " + dclPath;

                        } else if (vb.danTime != 0 && vb.chuTime == 0) {
                            cmd = "-i \"" + vb.resultPath + "\" -af " + "\"" + "afade=t=in:ss=0:d=" + vb.danTime + "\" " + dclPath;

                        } else {
                            int dd = (int) (vb.distime / 1000 - vb.chuTime);
                            cmd = "-i \"" + vb.resultPath + "\" -af " + "\"" + "afade=t=in:ss=0:d=" + vb.danTime + ",afade=t=out:st=" + dd + ":d=" + vb.chuTime + "\" " + dclPath;
                        }
                        int execute = FFmpeg.execute(cmd);
                        LogUtil.show("cmd=" + cmd);
                        if (execute == 0) {
                            LogUtil.show("淡入淡出成功--" + dclPath);
                            vb.resultPath = dclPath;
                        }
                    }
                }
                int size = jjlist.size();
                if (size > 1) {
                    //合并
                    String cPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                    // Each clip becomes one input. adelay shifts both channels by the clip's
                    // timeline offset plus start_time, which is where the preview plays it: padX
                    // 36 px with dp6 18 and start_time 2000 gives adelay=delays=3000|3000.
                    String inputs = "", audios = "", fi = "-filter_complex \"";
                    for (int i = 0; i < size; i++) {
                        VoiceJJBean vb = jjlist.get(i);

                        inputs += "-i " + "\"" + vb.resultPath + "\" ";

                        int offsetMs = (int)(vb.padX * 500.0F / dp6);
                        int time = offsetMs + vb.start_time;
                        //延迟adelay
                        fi += "[" + i + "]adelay=delays=" + time + "|" + time + "[aud" + i + "];";
                        audios += "[aud" + i + "]";
                    }
                    // amix combines the delayed streams into one output; -y lets FFmpeg overwrite
                    // the output file if it already exists.
                    String amix = audios + "amix=inputs=" + size + "\"";
                    fi += amix;
                    String cmd = inputs + fi + " -y " + cPath;
                    int execute = FFmpeg.execute(cmd);
                    LogUtil.show("cmd=" + cmd);
                    if (execute == 0) {
                        LogUtil.show("音频混音成功--");
                        resultPath = cPath;
                    } else {
                        resultPath = "";
                        LogUtil.show("音频混音失败 --");
                    }
                } else {
                    // A single clip needs no mixing, so its edited or original file becomes the
                    // result.
                    resultPath = jjlist.get(0).resultPath;
                }
                // An empty resultPath means mixing failed. On success the dialog gets a limit of
                // 100, and the preview opens from the onDone callback set in init.
                runOnUiThread(()->{
                        if (!TextUtils.isEmpty(resultPath)) {
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + resultPath);
                        } else {
                            Failed();
                        }
                });
            }
        });
    }

    /**
     * Shows the failure toast and closes the progress dialog, so the user stays on this screen.
     */
    private void Failed() {
        ToastUtils.showLongToast("剪辑失败！");
        if (dialog != null) dialog.cancel();
    }


    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * A confirmation is asked only when isEdit is set; otherwise the screen closes at once.
     */
    private void back() {
        if (isEdit) {
            new deleteDialog(this, "编辑未保存，是否直接退出？", () -> finish());
        } else {
            finish();
        }
    }

    /**
     * 播放线程
     */
    class PlayerRunnable implements Runnable {

        /**
         * Runs after each change to jjlist. It recomputes playMax, creates and prepares a player
         * for each clip whose addTime key is not yet in playerMap, and pushes volume and speed to
         * players that already exist. It then refreshes the time label from the scroll position.
         */
        @Override
        public void run() {

            playMax = 0;

            for (VoiceJJBean bean : jjlist) {
                int pBean = (int)(bean.padX * 500.0F / dp6);
                if (playMax < pBean + bean.end_time){
                    playMax = pBean + bean.end_time;
                }

                String name = "" + bean.addTime;
                // A player that fails to prepare is released and not stored, so its clip stays
                // silent until a later run retries it.
                if (!playerMap.containsKey(name)) {
                    MediaPlayer player = new MediaPlayer();
                    try {
                        player.setDataSource(bean.filePath);
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        player.setVolume(bean.volume, bean.volume);
                        player.prepare();
                        playerMap.put(name, player);
                    } catch (Exception e) {
                        e.printStackTrace();
                        player.release();
                    }
                } else {

                    MediaPlayer player = playerMap.get("" + bean.addTime);
                    // Only volumes other than 1 are pushed, clamped to the 0 to 1 range that
                    // MediaPlayer accepts.
                    if (player != null && bean.volume != 1){
                        //0-1
                        float v = bean.volume > 1.0f? 1.0f :bean.volume;
                        player.setVolume(v, v);
                    }

                    // PlaybackParams needs API 23; below that, speed changes are only heard in the
                    // saved file.
                    if (player != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //API 23：Android 6.0

                        try {
                            PlaybackParams playbackParams = player.getPlaybackParams();
                            if (playbackParams.getSpeed() != bean.speed) {
                                // Setting a speed can start a paused player, so the player is
                                // paused again if it was not playing before.
                                boolean wasPlaying = player.isPlaying();
                                playbackParams.setSpeed(bean.speed);

                                player.setPlaybackParams(playbackParams);
                                if (!wasPlaying && player.isPlaying()) {
                                    player.pause();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

            }

            //播放位置对应的时间
            int s = (int) (waveAudio.getScrX() * 500.0F / dp6);
            // The label time is capped at the end of the last clip.
            currentTime = s;
            if (currentTime > playMax) currentTime = playMax;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pTime.setText(formatTime(currentTime) + "/" + formatTime(playMax));
                }
            });
        }
    }

    /**
     * Recomputes only playMax before playback starts; onDrag and PlayerRunnable use the same loop.
     */
    class PlayMaxRunnable implements Runnable {

        @Override
        public void run() {

            playMax = 0;
            for (VoiceJJBean bean: jjlist){
                int pBean = (int)(bean.padX * 500.0F / dp6);
                if (playMax < pBean + bean.end_time){
                    playMax = pBean + bean.end_time;
                }
            }
        }
    }

    /**
     * One prepared player per clip, keyed by the clip's addTime as a string. PlayerRunnable fills
     * it, delete removes entries, and onDestroy releases all players.
     */
    private Map<String, MediaPlayer> playerMap = new HashMap<>();
    boolean isPlaying = false;
    /**
     * The playback tick, reposted every 100 ms on AppApplication.mHandler while isPlaying is true.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying) {
                //播放位置对应的时间
                int s = (int) (waveAudio.getScrX() * 500 / dp6);
                currentTime = s;
                //小于最大值
                if (currentTime < playMax) {

                    currentTime += 100;
                    waveAudio.setProgress(currentTime);

                    //时间
                    pTime.setText(formatTime(currentTime) + "/" + formatTime(playMax));
                    //播放
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {

                            for (VoiceJJBean bean : jjlist) {
                                int pBean = (int)(bean.padX * 500.0F / dp6);
                                String name = "" + bean.addTime;
                                MediaPlayer player = playerMap.get(name);
                                // A clip is audible while the cursor lies in [start_time + offset,
                                // end_time + offset). Starting seeks to the matching point in the
                                // source: offset 1000, start 2000 and cursor 3100 seek to 2100.
                                if (currentTime >= bean.start_time + pBean && currentTime < bean.end_time + pBean) {
                                    if (player != null && !player.isPlaying()) {

                                        player.seekTo(currentTime - pBean);
                                        player.start();
                                        LogUtil.show("播放--" + bean.name);
                                    }
                                } else {
                                    if (player != null && player.isPlaying()) {
                                        player.pause();
                                    }
                                }
                            }

                        }
                    });

                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    // Once the cursor reaches playMax, playback pauses and the tick chain ends.
                    playPause();
                }
            }
        }
    };

    /**
     * Hours are shown only when the total passes 3,600,000 ms (one hour); both sides of the label
     * use the same format.
     */
    private String formatTime(int ss){
        if (playMax > 3600000) {
            return format.format(new java.util.Date(ss));
        } else {
            return format2.format(new java.util.Date(ss));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground.
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Players are released on a worker thread. Clearing the static currentJJbean keeps a
        // selection from this screen from carrying into the next instance.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (MediaPlayer player : playerMap.values()) {
                    if (player != null){
                        player.release();
                    }
                }
            }
        });
        currentJJbean = null;
    }
}
