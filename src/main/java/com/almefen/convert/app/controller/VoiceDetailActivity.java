/*
 * Shows one local audio file, plays it with ExoPlayer, and turns it into text through a remote
 * job, then offers translate, copy, export and share actions on the result. init checks the file,
 * restores any text saved for the path, builds the player and hooks a window-height listener and
 * the loading dialog; after that, taps arrive through onViewClicked. A conversion starts
 * ToTextRunnable, whose callback enters getAiToText to reuse or create a task id, and
 * queryRunnable then polls Storage on the app-wide handler until a result or failure marker
 * appears. Playback progress is driven by a second runnable on the same handler, and both
 * runnables are removed in onDestroy.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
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
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.model.bean.TranslateBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.service.ToTextRunnable;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.CopyDialog;
import com.almefen.convert.app.view.Doc1ItemDialog;
import com.almefen.convert.app.view.LanSelectDialog;
import com.almefen.convert.app.view.LoadingTextDialog;
import com.almefen.convert.app.view.PickLanDialog;
import com.almefen.convert.app.view.PlaySpeedDialog;
import com.almefen.convert.app.view.ScrollTextView;
import com.almefen.convert.app.view.ShareWxDialog;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 长音频在线转文字
 */

public class VoiceDetailActivity extends BaseActivity {
    /**
     * Absolute path of the audio file from the "path" extra. It serves as the File, the player URI
     * and part of the Storage keys.
     */
    private String path;
    /**
     * Path of the latest exported txt file. It is set on a worker thread and read back on the UI
     * thread in shareFile(String).
     */
    String dePath;
    private VoiceBean bean;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.mohu_tv)
    TextView mohuTv;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.tanslate_cancel)
    View tanslateCancel;
    @BindView(R.id.content_edit_layout)
    RelativeLayout contentEditLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.all_screen_btn)
    View allScreenBtn;
    @BindView(R.id.all_screen_num)
    TextView allScreenNum;
    @BindView(R.id.agagin_btn)
    TextView agaginBtn;
    @BindView(R.id.mohu_layout)
    LinearLayout mohuLayout;
    @BindView(R.id.jiangzao_btn)
    ImageView jiangzaoBtn;
    @BindView(R.id.content_layout2)
    RelativeLayout contentLayout2;
    @BindView(R.id.all_screen_btn2)
    TextView allScreenBtn2;
    @BindView(R.id.content_edit2)
    ScrollTextView contentEdit2;
    @BindView(R.id.content_edit_translate2)
    ScrollTextView contentEditTranslate2;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.play_type1)
    TextView playType1;
    @BindView(R.id.play_type2)
    TextView playType2;
    @BindView(R.id.play_type3)
    TextView playType3;
    @BindView(R.id.play_type4)
    TextView playType4;
    @BindView(R.id.sek_lay)
    RelativeLayout sekLay;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.voice_typ1)
    TextView voiceTyp1;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.voice_typ2)
    TextView voiceTyp2;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.voice_typ3)
    TextView voiceTyp3;
    @BindView(R.id.vt_vip5)
    ImageView vtVip5;
    @BindView(R.id.voice_typ4)
    TextView voiceTyp4;
    @BindView(R.id.vt_vip6)
    ImageView vtVip6;
    @BindView(R.id.voice_typ5)
    TextView voiceTyp5;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    /**
     * Decor view and its last seen visible height; the height is 0 until the first layout callback
     * records a baseline.
     */
    private View rootView;
    private int rootViewH;
    private String name = "";
    private String lanType = "zh-CN";
    private boolean isTencent = true;
    /**
     * Created at the end of init and called by the conversion taps and queryRunnable, so it must
     * exist before either runs.
     */
    private LoadingTextDialog loadingDialog;
    private boolean isLoading = true;
    /**
     * Converted text, empty until a conversion result is known. initVipRefresh uses it to choose
     * the placeholder and button look, and the translate, copy and export taps return early while
     * it is empty.
     */
    private String finalResult = "";
    private SimpleExoPlayer exoPlayer;
    /**
     * Audio duration in milliseconds. It is the seek bar maximum and the upper clamp for the
     * forward-ten-seconds button.
     */
    private long max = 0;
    /**
     * While true, onResume re-runs initVipRefresh; initVipRefresh sets it false once it sees a VIP
     * user.
     */
    boolean isReFresh = true;
    /**
     * Formats positions and durations; intExoPlayer sets its zone to GMT+0 so that elapsed
     * milliseconds print as clock time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private AudioManager audioManager;
    /**
     * True while audio goes to the speakerphone; onPause and onResume use it to leave and re-enter
     * call mode.
     */
    private boolean isSpeaker = true;
    /**
     * Remote conversion job id, read from Storage under "taskId"+path or returned by the server in
     * getAiToText.
     */
    String taskid = "";
    /**
     * Polls for the conversion result; queryData schedules it and onDestroy removes it from the
     * shared handler.
     */
    Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            // The result text is looked up in Storage with the task id itself as the key.
            String result = Storage.getString(AppApplication.mContext, taskid);
            LogUtil.show("------------------queryRunnable----------" + result);
            if (TextUtils.isEmpty(result)) {
                // No result yet: it asks the server to check the job and reposts itself after
                // 5,000 ms. The loop ends only once a value appears under the task id key.
                ApiService.CheckAiToText(taskid);
                AppApplication.mHandler.postDelayed(this, 5000);
            } else {
                // The failure marker is the task id followed by a fixed failure text. Clearing the
                // saved task id for this path makes the next getAiToText submit a new job instead
                // of polling the failed one.
                if (TextUtils.equals(taskid + "转换失败", result)) {
                    Storage.saveString(AppApplication.mContext, "taskId" + path, "");
                    ToastUtils.showToast("转换失败，请稍后重试或联系客服");
                    loadingDialog.cancel();
                } else {
                    // finalResult is set before the dialog finishes so that onDone can show the
                    // text; saveData then persists it.
                    finalResult = result;
                    loadingDialog.setLimit(1000);
                    saveData(result, taskid);
                }
            }
        }
    };
    /**
     * Playback rate chosen in PlaySpeedDialog; 1.0 is normal speed.
     */
    private float speed = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_detail_voice);
        ButterKnife.bind(this);
        // The "path" extra must be present, because init passes it to new File, which throws
        // NullPointerException on null.
        path = getIntent().getStringExtra("path");
        init();
    }

    /**
     * Validates the file and restores earlier output before building the player and listeners.
     * Each failed check shows a toast, finishes the activity and returns before the player or
     * dialog are created.
     */
    private void init() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        File file = new File(path);
        LogUtil.show("path==" + path);
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在！");
            finish();
            return;
        }
        max = Utils.getDuration(path);
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            finish();
            return;
        }
        // The limit is 120 × 60 × 1000 = 7,200,000 ms. A file of 7,200,001 ms is rejected, and one
        // of exactly 7,200,000 ms passes.
        if (max > 120 * 60 * 1000L) {
            ToastUtils.showToast("转换音频不能超过2小时！");
            finish();
            return;
        }
        // If an earlier conversion for this path finished, its text is found through the stored
        // task id and shown right away with its character count.
        taskid = Storage.getString(AppApplication.mContext, "taskId" + path);
        String res = Storage.getString(AppApplication.mContext, taskid);

        if (!TextUtils.isEmpty(res)) {
            finalResult = res;
            contentEdit.setText(res);
            allScreenNum.setText(finalResult.length() + "字");
            initVipRefresh();
        }
        intExoPlayer(path);
        name = file.getName();
        title.setText(Utils.geName(name));
        rootView = getWindow().getDecorView();
        // Watches the visible window height. The first callback only stores a baseline. A later
        // drop of more than 200 px, as from 2,000 to 1,100 (a difference of 900), pauses playback.
        // The baseline is updated on every change, so when the height grows back the difference is
        // negative and nothing happens.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int displayHight = r.height();
            if (rootViewH == 0) {
                rootViewH = displayHight;
                return;
            }
            if (rootViewH == displayHight) {
                return;
            }
            int hight = rootViewH - displayHight;
            if (hight > 200) {
                pause();
            }
            rootViewH = displayHight;
        });

        // onCancel clears isLoading. onDone copies finalResult into the editor, updates the
        // character count and the buttons, then dismisses the dialog.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                contentEdit.setText(finalResult);
                allScreenNum.setText(finalResult.length() + "字");
                initVipRefresh();
                loadingDialog.setDismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause put the audio mode back to normal, so earpiece mode is re-applied on return.
        if (!isSpeaker) {
            changeToHeadset();
        }
        if (isReFresh) {
            initVipRefresh();
        }
    }

    /**
     * Sets the mohu_layout placeholder and the voiceTyp1/2/5 buttons from two inputs: VIP state
     * and whether finalResult has text. With text, the buttons are dark with normal icons; without
     * text, they are grey with the alternate icons. Non-VIP users also see lock badges on buttons
     * 1, 2 and 5 only when text exists, and vtVip6 always; VIP users see no badges.
     */
    private void initVipRefresh() {
        boolean isvip = Utils.isVip();
        // Without text the placeholder stays visible so the conversion can be started; for VIP
        // users, mohuTv inside it is hidden.
        if (TextUtils.isEmpty(finalResult)) {
            if (isvip) {
                mohuLayout.setVisibility(View.VISIBLE);
                mohuTv.setVisibility(View.GONE);
            } else {
                mohuLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mohuLayout.setVisibility(View.GONE);
        }

        if (!isvip) {
            if (!TextUtils.isEmpty(finalResult)) {
                vtVip1.setVisibility(View.VISIBLE);
                vtVip2.setVisibility(View.VISIBLE);
                vtVip5.setVisibility(View.VISIBLE);
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
            } else {
                vtVip1.setVisibility(View.GONE);
                vtVip2.setVisibility(View.GONE);
                vtVip5.setVisibility(View.GONE);
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
            }
            vtVip6.setVisibility(View.VISIBLE);
        } else {
            // After the first VIP result, onResume stops calling this method; later refreshes come
            // only from init and onDone.
            isReFresh = false;
            vtVip1.setVisibility(View.GONE);
            vtVip2.setVisibility(View.GONE);
            vtVip5.setVisibility(View.GONE);
            vtVip6.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(finalResult)) {
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
            } else {
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
            }
        }

    }

    /**
     * Builds and prepares the player for the file URI without starting it; Play starts it with
     * setPlayWhenReady(true). The seek bar works in milliseconds, and the 2-hour limit keeps max
     * within int range (7,200,000).
     */
    private void intExoPlayer(String url) {
        // With GMT+0, a Date built from elapsed milliseconds prints as elapsed time: 3,725,000 ms
        // becomes 01:02:05. A local zone would add its offset.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(url);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only when the thumb is released, so dragging does not seek at every
            // step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int position = seekBar.getProgress();
                changeProgress(position);
            }
        });
        seekBar.setMax((int) max);
        rightTime.setText(format.format(new Date(max)));
    }

    /**
     * Progress ticker. While the track has not ended, it updates the label and seek bar and
     * reposts itself every 400 ms. At the end, it pauses, rewinds to 0, resets the button and
     * stops rescheduling.
     */
    Runnable runnable = new Runnable() {

        @Override

        public void run() {
            try {

                long p = exoPlayer.getCurrentPosition();
                boolean b = exoPlayer.getPlayWhenReady();

                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    String time2 = format.format(new Date(p));
                    leftTime.setText(time2);
                    seekBar.setProgress((int) p);

                    AppApplication.mHandler.postDelayed(this, 400);
                } else {
                    if (b)
                        exoPlayer.setPlayWhenReady(false);     //暂停播放器
                    exoPlayer.seekTo(0);  //跳转到开头
                    seekBar.setProgress(0);
                    play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
                    play.setText("播放录音");
                }

            } catch (Exception e) {

                e.printStackTrace();

            }
        }

    };


    /**
     * Single tap handler. Cases that need a VIP login return early through Utils.isLoginVip, which
     * receives fatherNode from the base class.
     */
    @OnClick({R.id.back_btn, R.id.play, 2131296955, 2131297116, R.id.voice_typ1, R.id.voice_typ2, R.id.voice_typ4, 2131297651, 2131297688,
            R.id.agagin_btn, R.id.all_screen_btn, R.id.all_screen_btn2, R.id.play_type1, R.id.play_type2, R.id.play_type3, R.id.play_type4, R.id.voice_typ3, R.id.voice_typ5, R.id.voice_typ6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // A VIP user gets the loading dialog sized with the duration plus 60,000 ms.
            // ToTextRunnable then runs on the thread pool and hands a URL to getAiToText. Other
            // users are sent to the login or VIP flow.
            case R.id.mohu_layout:
                if (Utils.isVip()) {
                    loadingDialog.showLoading(max + 60000);
                    ThreadManager.getInstance().execute(new ToTextRunnable(path, max, url -> getAiToText(url)));
                } else {
                    Utils.isLoginVip(this, fatherNode);
                }
                break;
            case R.id.play://播放录音
                Play();
                break;
            case R.id.play_type1://听筒模式和扩音器模式
                // Toggles the output route, and the label then names the new mode.
                if (isSpeaker) {
                    changeToHeadset();
                    ToastUtils.showToast("切换到听筒模式");
                    playType1.setText("听筒");
                } else {
                    changeToSpeaker();
                    ToastUtils.showToast("切换到扩音器模式");
                    playType1.setText("扩音器");
                }
                break;
            case R.id.play_type2://后退十秒
                // For example, at 4,000 ms the target is -6,000 and is clamped to 0; at 25,000 ms
                // it becomes 15,000.
                long time2 = exoPlayer.getCurrentPosition();
                time2 = time2 - 10 * 1000;
                if (time2 < 0) {
                    changeProgress(0);
                } else {
                    changeProgress(time2);
                }
                break;
            case R.id.play_type3://前进十秒
                // For example, at 125,000 ms with max 130,000, the target 135,000 is not below
                // max, so the seek goes to 130,000.
                long time3 = exoPlayer.getCurrentPosition();
                time3 = time3 + 10 * 1000;
                if (time3 < max) {
                    changeProgress(time3);
                } else {
                    changeProgress(max);
                }
                break;
            case R.id.play_type4:
                // The dialog reports the chosen rate. PlaybackParameters keeps pitch at 1, and the
                // label shows the rate, such as 1.5 followed by the speed suffix.
                new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float t) {
                        speed = t;
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1));
                        playType4.setText(t + "倍速");
                    }
                });
                break;
            case R.id.voice_typ4:
                // isFastClick drops a rapid second tap so the dialog does not open twice.
                if (Utils.isFastClick()) return;
                new Doc1ItemDialog(this, path, true, fatherNode);

                break;
            case R.id.voice_typ1://翻译
                // Translation needs both a VIP login and a finished conversion.
                if (!Utils.isLoginVip(this, fatherNode)||TextUtils.isEmpty(finalResult))
                    return;
                new PickLanDialog(this, new PickLanDialog.LanTeypeListener() {
                    @Override
                    public void onSelect(String fromLan, String tolan) {
                        loadTextTranslate(fromLan, tolan);
                    }
                });
                break;
            case R.id.voice_typ2://复制
                if (!Utils.isLoginVip(this, fatherNode)||TextUtils.isEmpty(finalResult))
                    return;

                // Passes both the original and the translated text as they currently read in the
                // editors.
                new CopyDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ5://导出Txt
                if (!Utils.isLoginVip(this, fatherNode)||TextUtils.isEmpty(finalResult))
                    return;

                // The exported text is the original immediately followed by the translation, with
                // no separator between them.
                shareFile(contentEdit.getText().toString() + contentEditTranslate.getText().toString());
                break;
            case R.id.tanslate_cancel:
                // Only hides the translation panels. The translated text stays in
                // contentEditTranslate, so copy and export still include it.
                contentEditLayout.setVisibility(View.GONE);
                contentEditTranslate2.setVisibility(View.GONE);
                break;
            case R.id.agagin_btn:
                // Re-runs conversion. It re-reads the duration with getVoiceDuration, shows the
                // dialog, and starts ToTextRunnable only if isLoginVip returns true. It also
                // records whether the chosen type is Tencent and hides the button.
                new LanSelectDialog(this, lanType, (type, name) -> {
                    max = Utils.getVoiceDuration(path);
                    loadingDialog.showLoading(max);
                    if (Utils.isLoginVip(this, fatherNode)) {
                        ThreadManager.getInstance().execute(new ToTextRunnable(path, max, url -> getAiToText(url)));
                    }
                    isTencent = Utils.isTencent(type);
                    isLoading = true;
                    agaginBtn.setVisibility(View.GONE);
                });
                break;
            case R.id.all_screen_btn:
                // Copies the current editor text into the full-screen views; the translation view
                // is shown only when there is translated text.
                contentLayout2.setVisibility(View.VISIBLE);
                contentEdit2.setText(contentEdit.getText().toString());
                contentEditTranslate2.setText(contentEditTranslate.getText().toString());
                if (!TextUtils.isEmpty(contentEditTranslate.getText().toString())) {
                    contentEditTranslate2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.all_screen_btn2:
                contentLayout2.setVisibility(View.GONE);
                break;
            case R.id.voice_typ6:
                // The analytics event is logged before the VIP check, so it counts taps from every
                // user.
                MobclickAgent.onEvent(this, "event_41");
                if (!Utils.isLoginVip(this, fatherNode))
                    return;
                new ShareWxDialog(this, path);
                break;
        }
    }

    /**
     * Entered from the ToTextRunnable callback with a URL. If a task id is already saved for this
     * path, the upload is skipped and polling starts. Otherwise it submits the URL, stores the
     * returned id under "taskId"+path and then polls.
     */
    private void getAiToText(String url) {
        taskid = Storage.getString(AppApplication.mContext, "taskId" + path);
        LogUtil.show("------------------getAiToText----------" + taskid);
        if (!TextUtils.isEmpty(taskid)) {
            queryData();
            return;
        }
        ApiService.getAiToText(url, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String datas, int code) {
                taskid = datas;
                Storage.saveString(AppApplication.mContext, "taskId" + path, datas);
                queryData();
            }

            @Override
            public void onFailure(String msg, int code) {
                // An empty failure message is replaced by a generic network error, and the loading
                // dialog is cancelled.
                String error = msg;
                if (TextUtils.isEmpty(msg)) {
                    error = "转换失败，网络异常！";
                }
                ToastUtils.showToast(error);
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Removing the runnable first means repeated calls never leave two pollers running. The first
     * check comes 2,000 ms later and then every 5,000 ms.
     */
    private void queryData() {
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        AppApplication.mHandler.postDelayed(queryRunnable, 2000);
    }

    /**
     * Translates the current editor text, including any user edits, not finalResult. Success needs
     * a parsed bean with code 200 and non-null data; the dialog is dismissed on every path.
     */
    private void loadTextTranslate(String from, String to) {
        String msg = contentEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showToast("请输入翻译的内容！");
            return;
        }
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(msg, from, to, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String datas, int code) {
                TranslateBean translateBean = JsonUtil.parseJsonToBean(datas, TranslateBean.class);
                if (translateBean != null && translateBean.code == 200 && translateBean.data != null) {
                    contentEditLayout.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(translateBean.data.translation);
                    contentEditTranslate.setSelection(translateBean.data.translation.length());
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Keeps the player, the time label and the seek bar in step. Every caller in this class passes
     * a value already clamped to 0..max.
     */
    private void changeProgress(long time2) {
        exoPlayer.seekTo(time2);
        String time = format.format(new Date(time2));
        leftTime.setText(time);
        seekBar.setProgress((int) time2);
    }

    //切换到扬声器模式
    public void changeToSpeaker() {
        // Does nothing if no AudioManager was obtained. Normal mode with the speakerphone on sends
        // playback to the loudspeaker.
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon2, 0, 0);
    }

    //切换到听筒模式
    public void changeToHeadset() {
        if (audioManager == null) {
            return;
        }
        // Call mode with the speakerphone off routes playback to the earpiece.
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon, 0, 0);
    }

    /**
     * Toggles on getPlayWhenReady. The ticker is removed before either branch, so resuming posts
     * exactly one copy of it.
     */
    private void Play() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            play.setText("播放录音");
        } else {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
            AppApplication.mHandler.post(runnable);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
            play.setText("暂停录音");
        }
    }

    /**
     * Called by onPause and by the window-height listener. It always resets the button, even when
     * the player is null.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
        play.setText("播放录音");
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
        // Leaves call mode while the activity is away; onResume switches back when isSpeaker is
        // false.
        if (!isSpeaker && audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler is app-wide, so both runnables must be removed here or they would keep firing
        // after the player is released.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Runs on the thread pool. It wraps the result, duration and file time in a SaveTagBean as
     * JSON and then sends a DOC_SWITCH event. A file whose path does not contain FileUtil.rootPath
     * is first copied into rootPath, unless that copy already exists. The record and task id are
     * then stored under the copy's path; otherwise the record is stored under the original path.
     */
    private void saveData(String data, String taskid) {
        ThreadManager.getInstance().execute(() -> {
            File datafile = new File(path);
            SaveTagBean saveTagBean = new SaveTagBean(max, datafile.lastModified(), 8, data);
            String saveData = JsonUtil.toJson(saveTagBean);
            if (!path.contains(FileUtil.rootPath)) {
                String name = datafile.getName();
                String ex = Utils.getEndWith(name);
                // For example, with ex "mp3", "talk.mp3" becomes rootPath plus "talk_副本.mp3".
                String newpath = FileUtil.rootPath + name.replace("." + ex, "_副本." + ex);
                File newfile = new File(newpath);
                if (!newfile.exists()) {
                    FileUtil.Copy(datafile, newfile);
                }
                Storage.saveString(VoiceDetailActivity.this, newpath, saveData);
                Storage.saveString(VoiceDetailActivity.this, "taskId" + newpath, taskid);
            } else {
                Storage.saveString(VoiceDetailActivity.this, path, saveData);
            }
            EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
        });
    }

    /**
     * Writes the text to a new millisecond-timestamped .txt file under rootPath on a worker
     * thread, then returns to the UI thread to share it. If writing fails, dePath is still set,
     * and shareFile(File) reports the missing file.
     */
    private void shareFile(String showText) {
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dePath = FileUtil.rootPath + System.currentTimeMillis() + ".txt";
                    File file = new File(dePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PrintStream ps = new PrintStream(file);
                    // 往文件里写入字符串
                    ps.println(showText);
                    ps.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        shareFile(new File(dePath));
                    }
                });
            }
        });

    }

    /**
     * On Android N and above the file is exposed through the FileProvider authority package name +
     * ".fileprovider", and on older versions as a file URI. The read-grant flag lets the chosen
     * app open the content URI.
     */
    public void shareFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(this,
                                    AppApplication.mContext.getPackageName()
                                            + ".fileprovider",
                                    file));
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                share.setType("text/*");
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "导出TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
