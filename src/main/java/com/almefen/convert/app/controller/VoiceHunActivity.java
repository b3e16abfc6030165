/*
 * Loads the clips listed in AppApplication.slist on a worker thread, copies or converts each one
 * to a local playable file, and collects them in jjlist for a multi-track mix editor. The mix
 * state in jjlist drives a waveform view, a seek bar and up to five MediaPlayer slots. Playback is
 * a Handler tick that advances the seek-bar position by 100 ms and starts, seeks or pauses each
 * slot depending on whether that position lies inside the entry's window from center_Max to
 * center_Max plus playtime. Adding an entry through an EventBus event, or deleting one, recomputes
 * max and totalMax, redraws the waveform and rebinds the slots. Saving runs one FFmpeg command
 * that delays, scales and mixes every entry into an mp3, and the loading dialog's onDone callback
 * then opens VoicePreActivity with that path.
 */
package com.almefen.convert.app.controller;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.HunRecyclerView;
import com.almefen.convert.app.view.JJAddDialog;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.WaveHunView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceHunActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * Entries in mix order. Entry i is bound to MediaPlayer slot i+1, so only the first five
     * entries ever get a player.
     */
    public List<VoiceJJBean> jjlist = new ArrayList<>();
    @BindView(R.id.scan_view)
    HunRecyclerView scanView;
    @BindView(R.id.add_lay)
    LinearLayout addLay;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.p_lay)
    RelativeLayout pLay;
    @BindView(R.id.save_lay)
    LinearLayout saveLay;
    @BindView(R.id.waveAudio)
    WaveHunView waveAudio;
    /**
     * Both formats get the GMT+0 zone in onCreate.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * Latest end time over all entries, as playtime plus center_Max in milliseconds. It sets the
     * seek-bar range, and playback stops when a tick passes it. While loading it holds only the
     * longest playtime seen so far.
     */
    private long max = 0;
    /**
     * Sum of each added VoiceBean's size, passed to the loading dialog before a save.
     */
    public long len = 0;
    /**
     * Sum of playtime plus center_Max over all entries, passed to waveAudio.initSetting as the
     * total extent.
     */
    public long totalMax = 0;
    /**
     * Count of slist taken before the worker thread starts. The load loop uses this count, not the
     * live list size.
     */
    public int size;
    /**
     * Set by any add or delete. It makes back() ask for confirmation before finishing.
     */
    private boolean isEdit = false;
    private LoadingDialog dialog;
    /**
     * Output path of the last mix. It is set to an empty string when FFmpeg fails, and onDone
     * passes it on to VoicePreActivity.
     */
    private String lastPath;
    /**
     * Each hunPlaybeanN pairs with mediaPlayerN. toPlayHun reads the bean's window to decide what
     * that player does on each tick.
     */
    private VoiceJJBean hunPlaybean1;
    private VoiceJJBean hunPlaybean2;
    private VoiceJJBean hunPlaybean3;
    private VoiceJJBean hunPlaybean4;
    private VoiceJJBean hunPlaybean5;
    private MediaPlayer mediaPlayer1;
    private MediaPlayer mediaPlayer2;
    private MediaPlayer mediaPlayer3;
    private MediaPlayer mediaPlayer4;
    private MediaPlayer mediaPlayer5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_hun);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        // With GMT+0, a millisecond duration formatted as a date reads as elapsed time; a local
        // zone would add its offset to the hours.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        size = AppApplication.slist.size();
        showLoadingDialog("解析中...");
        // File copying and FFmpeg conversion block, so the whole load runs off the UI thread, and
        // the views are only touched in the runOnUiThread block at the end.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                VoiceJJBean mm;
                totalMax = 0;
                for (int i = 0; i < size; i++) {
                    VoiceBean v = AppApplication.slist.get(i);
                    String outPath = "";
                    // Items with a uri are first copied into FileUtil.filePath under their own
                    // name. An existing copy is reused.
                    if (v.uri != null) {
                        outPath = FileUtil.filePath + v.name;
                        File f = new File(outPath);
                        if (!f.exists()) {
                            FileUtil.copy(AppApplication.mContext, v.uri, outPath);
                        }
                        if (outPath.endsWith(".wma")) {
                            // The cached mp3 name is the file name with every dot removed, a hash
                            // of the full path and ".mp3". For example, a name ending "x.wma"
                            // becomes "...xwma_<hash>.mp3" under FileUtil.filePath. An existing file
                            // is reused without running FFmpeg again.
                            String mp3 = FileUtil.mp3Path(v.name, outPath);
                            f = new File(mp3);
                            if (!f.exists()) {
                                // If conversion fails, the copied .wma path is kept so the entry
                                // still has a file.
                                if (!FileUtil.toMp3(outPath, mp3)) {
                                    mp3 = outPath;
                                }
                            }
                            outPath = mp3;
                        }
                        // The seventh argument is the running max at this point, so each item
                        // receives the longest playtime among the items before it.
                        mm = new VoiceJJBean((int) v.playtime, outPath, v.name, v.playtime, 0, (int) v.playtime, (int) max, (System.currentTimeMillis() + i));
                    } else {
                        // Path-based items overwrite v.filePath on the shared VoiceBean in slist.
                        // The converted path therefore persists for other readers of that list. A
                        // failed conversion leaves the .wma path.
                        if (v.filePath.endsWith(".wma")) {
                            String mp3 = FileUtil.mp3Path(new File(v.filePath).getName(), v.filePath);
                            File f = new File(mp3);
                            if (f.exists()) {
                                v.filePath = mp3;
                            } else {
                                if (FileUtil.toMp3(v.filePath, mp3)) {
                                    v.filePath = mp3;
                                }
                            }
                        }
                        mm = new VoiceJJBean((int) v.playtime, v.filePath, v.name, v.playtime, 0, (int) v.playtime, (int) max, (System.currentTimeMillis() + i));
                    }
                    jjlist.add(mm);
                    len += v.size;
                    if (v.playtime > max) {
                        max = v.playtime;
                    }
                    // At load time this adds only playtime, with no offsets.
                    totalMax = totalMax + v.playtime;
                    // Slot numbers are 1-based. Items past the fifth get a jjlist entry but no
                    // player.
                    setHunMedia(mm, i+1);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // init needs jjlist, max and totalMax to be complete, which is why it runs
                        // only after the loop.
                        init();
                    }
                });
            }
        });
        // The dialog is sized by the clip count. When its progress completes, onDone opens the
        // preview with lastPath, which toSave sets.
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceHunActivity.this, VoicePreActivity.class, "path", lastPath, fatherNode);
            }
        });
    }

    private void init() {
        // Copies max into the time label and seek-bar range, then hands jjlist and totalMax to the
        // waveform.
        rightTime.setText(FormatUtils.format(max));
        seekBar.setMax((int) max);
        waveAudio.initSetting(jjlist, totalMax,500);
        waveAudio.setWaveListener(new WaveHunView.WaveListener() {
            @Override
            public void onProgress(int pos) {
                // While isTouch is set, waveform progress is not pushed to the seek bar.
                if (!isTouch) {
                    seekBar.setProgress(pos);
                }
            }

            @Override
            public void onUp() {
                isUP = true;
            }

            @Override
            public void onDelete(VoiceJJBean jjBean) {
                if (Utils.isFastClick()) return;
                // Deleting is refused when only one entry remains, so jjlist is never emptied
                // here.
                if (jjlist.size() == 1) {
                    ToastUtils.showToast("最少保留一段音频！");
                    return;
                }
                new deleteDialog(VoiceHunActivity.this, "是否删除此音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // After removal, max and totalMax are rebuilt from scratch. Example:
                        // entries (playtime 3000, center_Max 0) and (2000, 2000) give max 4000 and
                        // totalMax 3000 + 4000 = 7000. Their playFlag values become 0 and 3000,
                        // each being max before that entry is counted.
                        jjlist.remove(jjBean);
                        isEdit = true;
                        max = 0;
                        totalMax = 0;
                        for (VoiceJJBean f : jjlist) {
                            f.playFlag = (int) max;
                            if (f.playtime + f.center_Max > max) {
                                max = f.playtime +f.center_Max;
                            }
                            totalMax = totalMax + f.playtime +f.center_Max;
                        }
                        rightTime.setText(FormatUtils.format(max));
                        seekBar.setMax((int) max);
                        rightTime.setText(FormatUtils.format(max));
                        seekBar.setMax((int) max);
                        waveAudio.initSetting(jjlist, totalMax,500);
                        // Rebinding by new position moves every entry after the removed one down a
                        // slot. The old last slot is not cleared, but toPlayHun's length check
                        // keeps it paused.
                        initHunmedia();
                    }
                });
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.add_lay, R.id.play_btn, R.id.save_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.add_lay:
                new JJAddDialog(VoiceHunActivity.this, new JJAddDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        if (type == 1) {
                            ActivityUtil.intentActivity(VoiceHunActivity.this, VoiceSwhitchDanActivity.class, fatherNode);
                        } else if (type == 2) {
                            ActivityUtil.intentExtraActivity(VoiceHunActivity.this, RecordingActivity.class, "Voice_Dan", "true", fatherNode);
                        } else {
                            ActivityUtil.intentExtraActivity(VoiceHunActivity.this, VoiceKongActivity.class, "Voice_Dan", "true", fatherNode);
                        }
                    }
                });
                break;
            case R.id.play_btn:
                // Before starting, max is recomputed from the current playtime plus center_Max of
                // each entry, so the stop point and seek-bar range match the present offsets.
                if (!isPlaying) {
                    max = 0;
                    for (VoiceJJBean v : jjlist) {
                        if (v.playtime + v.center_Max > max) {
                            max = v.playtime +v.center_Max;
                        }
                    }
                    rightTime.setText(FormatUtils.format(max));
                    seekBar.setMax((int) max);
                    waveAudio.RefrshViewCancel();
                }
                Play();
                break;
            case R.id.save_lay:
                if (Utils.isFastClick()) return;
                // A mix needs at least two entries.
                if (jjlist.size() < 2) {
                    ToastUtils.showToast("音频混音至少需要2个以上！");
                    return;
                }
                // Playback is paused so no slot keeps playing during the save.
                playPause();
                toSave();
                break;
        }
    }

    private void toSave() {
        // The dialog receives the summed input size before it is shown.
        dialog.setSpeedAdd(len);
        dialog.show("音频混音中....");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                int length = jjlist.size();

                // A timestamp in the name gives each save a new output file.
                lastPath = FileUtil.filePath + "音频混音" + System.currentTimeMillis() + ".mp3";
                String inputs = "";                     // 输入文件
                String sym1 = " -filter_complex \"";    // 过滤器
                String sym2 = "";                       // 混音
                String sym3 = "";                       // 各输入的标签
                // Example for two entries a.mp3 (center_Max 0) and b.mp3 (center_Max 2000): cmd
                // becomes -i "a.mp3" -i "b.mp3" -filter_complex
                // "[0]adelay=delays=0|0,volume=V0[aud0];[1]adelay=delays=2000|2000,volume=V1[aud1];[aud0][aud1]amix=inputs=2"
                // -y lastPath. The two adelay values are milliseconds for two channels.
                for (int i = 0; i < length; i++) {
                    VoiceJJBean v = jjlist.get(i);
                    inputs = inputs + " -i \"" + v.filePath + "\"";
                    sym1 = sym1 + "[" + i + "]adelay=delays="+v.center_Max+"|"+v.center_Max+",volume=" + v.volume + "[aud" + i + "];";
                    sym3 = sym3 + "[aud" + i + "]";
                }
                sym2 = sym3 + "amix=inputs=" + length + "" + "\"";
                sym1 = sym1 + sym2;
                String cmd = inputs + sym1 + " -y " + lastPath;
                // The path is captured before lastPath may be cleared, so Failed can still delete
                // a partial output.
                final String mixPath = lastPath;
                // Blocks this worker thread until FFmpeg finishes. A return code of 0 means
                // success.
                int code = FFmpeg.execute(cmd);
                LogUtil.show("cmd=" + cmd);
                if (code == 0) {
                    LogUtil.show("音频混音成功--");
                } else {
                    lastPath = "";
                    LogUtil.show("音频混音失败 --");
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty lastPath marks failure, which was set on the worker thread
                        // before this UI block runs.
                        if (!TextUtils.isEmpty(lastPath)) {
                            // On success the dialog is driven to its 100 limit.
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + lastPath);
                        } else {
                            Failed(mixPath);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the failure toast, removes any partly written mix file and closes the dialog.
     */
    private void Failed(String s) {
        ToastUtils.showLongToast("音频混音失败！");
        File f = new File(s);
        if (f.exists()) {
            f.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Only SCAN_VOICE_SELECT2 is handled. Events of that type are cast to VoiceBusBean to
        // reach the selected clip.
        if (event.Type == Constant.SCAN_VOICE_SELECT2) {
            VoiceBean voiceBean = ((VoiceBusBean) event).voiceBean;
            VoiceJJBean mm = new VoiceJJBean(voiceBean.playtime, voiceBean.filePath, voiceBean.name, voiceBean.playtime, 0, (int) voiceBean.playtime, (int) max, System.currentTimeMillis());
            // The new clip is appended, then max, totalMax and playFlag are recomputed exactly as
            // after a delete.
            jjlist.add(mm);
            isEdit = true;
            max = 0;
            totalMax = 0;
            for (VoiceJJBean f : jjlist) {
                f.playFlag = (int) max;
                if (f.playtime + f.center_Max > max) {
                    max = f.playtime +f.center_Max;
                }
                totalMax = totalMax + f.playtime +f.center_Max;
            }
            rightTime.setText(FormatUtils.format(max));
            seekBar.setMax((int) max);
            waveAudio.initSetting(jjlist, totalMax,500);
            len += voiceBean.size;
            // The new entry takes slot jjlist.size(), so it gets a player only while the list
            // holds five or fewer entries.
            setHunMedia(mm, jjlist.size());
        }
    }

    /**
     * Binds a bean to the player slot matching index 1 to 5. Any other index stores and creates
     * nothing.
     */
    private void setHunMedia(VoiceJJBean hunPlaybean, int index) {
        if(index==1){
            hunPlaybean1 = hunPlaybean;
            try {
                // The previous player in the slot is stopped and released before a new one is
                // built, so each slot holds at most one native player.
                if (mediaPlayer1 != null) {
                    if (mediaPlayer1.isPlaying())
                        mediaPlayer1.stop();
                    mediaPlayer1.release();
                    mediaPlayer1 = null;
                }
                mediaPlayer1 = new MediaPlayer();
                mediaPlayer1.setDataSource(hunPlaybean.filePath);
                mediaPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer1.setVolume(hunPlaybean.volume, hunPlaybean.volume);
                // prepare() runs synchronously on the calling thread. Any exception is only
                // printed, and the bean stays stored.
                mediaPlayer1.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if(index==2){
            hunPlaybean2 = hunPlaybean;
            try {
                if (mediaPlayer2 != null) {
                    if (mediaPlayer2.isPlaying())
                        mediaPlayer2.stop();
                    mediaPlayer2.release();
                    mediaPlayer2 = null;
                }
                mediaPlayer2 = new MediaPlayer();
                mediaPlayer2.setDataSource(hunPlaybean.filePath);
                mediaPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer2.setVolume(hunPlaybean.volume, hunPlaybean.volume);
                mediaPlayer2.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if(index==3){
            hunPlaybean3 = hunPlaybean;
            try {
                if (mediaPlayer3 != null) {
                    if (mediaPlayer3.isPlaying())
                        mediaPlayer3.stop();
                    mediaPlayer3.release();
                    mediaPlayer3 = null;
                }
                mediaPlayer3 = new MediaPlayer();
                mediaPlayer3.setDataSource(hunPlaybean.filePath);
                mediaPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer3.setVolume(hunPlaybean.volume, hunPlaybean.volume);
                mediaPlayer3.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if(index==4){
            hunPlaybean4 = hunPlaybean;
            try {
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying())
                        mediaPlayer4.stop();
                    mediaPlayer4.release();
                    mediaPlayer4 = null;
                }
                mediaPlayer4 = new MediaPlayer();
                mediaPlayer4.setDataSource(hunPlaybean.filePath);
                mediaPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer4.setVolume(hunPlaybean.volume, hunPlaybean.volume);
                mediaPlayer4.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if(index==5){
            hunPlaybean5 = hunPlaybean;
            try {
                if (mediaPlayer5 != null) {
                    if (mediaPlayer5.isPlaying())
                        mediaPlayer5.stop();
                    mediaPlayer5.release();
                    mediaPlayer5 = null;
                }
                mediaPlayer5 = new MediaPlayer();
                mediaPlayer5.setDataSource(hunPlaybean.filePath);
                mediaPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer5.setVolume(hunPlaybean.volume, hunPlaybean.volume);
                mediaPlayer5.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebinds slots 1 to n in current list order, replacing each player with a fresh one.
     */
    private void initHunmedia() {
        int length = jjlist.size();
        for (int i = 0; i < length; i++) {
            VoiceJJBean v = jjlist.get(i);
            setHunMedia(v, i+1);
        }
    }
    
    /**
     * Example: center_Max 2000 and playtime 3000 give a window from 2000 to 5000. At pos 2500, a
     * stopped player seeks to 500 and starts. At pos 5100 a playing player pauses. A player
     * already playing is left alone, so it is not re-seeked each tick.
     */
    private void toPlayHun(VoiceJJBean hunPlay, MediaPlayer bofangQi, int pos, int HunLen,int Hunindex) {
        // When Hunindex exceeds HunLen, the slot belongs to no current entry and is kept paused.
        if (hunPlay != null && HunLen >= Hunindex) {
            if (pos >= hunPlay.center_Max && pos <= (int) (hunPlay.center_Max + hunPlay.playtime)) {
                if (bofangQi != null && !bofangQi.isPlaying()) {//继续播放
                    bofangQi.seekTo((pos-hunPlay.center_Max));
                    bofangQi.start();
                }
            } else {
                if (bofangQi != null && bofangQi.isPlaying())
                    bofangQi.pause();
            }
        } else {
            if (bofangQi != null && bofangQi.isPlaying())
                bofangQi.pause();
        }
    }

    /**
     * Players are paused rather than stopped so they stay prepared. toPlayHun seeks again before
     * restarting.
     */
    public void toHunPause() {
        if (mediaPlayer1 != null && mediaPlayer1.isPlaying())
            mediaPlayer1.pause();
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying())
            mediaPlayer2.pause();
        if (mediaPlayer3 != null && mediaPlayer3.isPlaying())
            mediaPlayer3.pause();
        if (mediaPlayer4 != null && mediaPlayer4.isPlaying())
            mediaPlayer4.pause();
        if (mediaPlayer5 != null && mediaPlayer5.isPlaying())
            mediaPlayer5.pause();
    }

    boolean isTouch = false;
    boolean isUP = false;

    public void Play() {
        if (isPlaying) {//暂停
            playPause();
        } else {//播放
            playStart();
        }
    }

    public void playStart() {
        isPlaying = true;
        // Removing first guarantees only one tick chain runs, even if playStart is called twice.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        playBtn.setImageResource(R.mipmap.voice_pause);
    }

    public void playPause() {
        // Removing the callback ends the tick chain, so nothing restarts players after toHunPause.
        AppApplication.mHandler.removeCallbacks(runnable);    //停止-就暂停
        playBtn.setImageResource(R.mipmap.voice_play);
        toHunPause();
        isPlaying = false;
    }

    /**
     * The seek bar's progress is the playback clock. Each tick adds 100 ms, advances both views,
     * reconciles all five slots and reposts itself. Example: with max 4000, progress 3950 gives
     * 4050, which exceeds max, so playback pauses instead.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int time = 100;         // 100毫秒更新一次
                //设置当前播放的进度
                int curPos = seekBar.getProgress() + time;
                // Reaching the end leaves the seek bar at its last position rather than resetting
                // it.
                if (curPos > max) {
                    playPause();
                } else {
                    seekBar.setProgress(curPos);
                    waveAudio.setProgress(curPos);
                    int HunLen = jjlist.size();
                    toPlayHun(hunPlaybean1, mediaPlayer1, curPos,HunLen,1);
                    toPlayHun(hunPlaybean2, mediaPlayer2, curPos,HunLen,2);
                    toPlayHun(hunPlaybean3, mediaPlayer3, curPos,HunLen,3);
                    toPlayHun(hunPlaybean4, mediaPlayer4, curPos,HunLen,4);
                    toPlayHun(hunPlaybean5, mediaPlayer5, curPos,HunLen,5);
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    boolean isPlaying = false;

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // Playback is paused first so nothing plays behind the confirmation dialog.
        playPause();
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
        EventBusUtil.unregister(this);
        // The tick is removed before the players are released, so it can no longer touch them.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (mediaPlayer1 != null) { mediaPlayer1.release(); mediaPlayer1 = null; }
        if (mediaPlayer2 != null) { mediaPlayer2.release(); mediaPlayer2 = null; }
        if (mediaPlayer3 != null) { mediaPlayer3.release(); mediaPlayer3 = null; }
        if (mediaPlayer4 != null) { mediaPlayer4.release(); mediaPlayer4 = null; }
        if (mediaPlayer5 != null) { mediaPlayer5.release(); mediaPlayer5 = null; }
    }
}
