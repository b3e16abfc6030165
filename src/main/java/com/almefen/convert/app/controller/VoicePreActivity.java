/*
 * Shows a single audio file for preview. The launching intent supplies a path, and init fills in
 * the file's name, size and extension. ParsePath then either builds a JKPlayer directly or, for
 * paths ending in .wma, first runs Mp3BRunnable on the ThreadManager pool and builds the player
 * from the path it hands back. The player's callbacks drive the play icon, seek bar and elapsed
 * time, and its prepared callback fills in the duration. Clicks route through onViewClicked to
 * play, leave, delete the file, or save a renamed copy, which SaveTag writes together with the
 * SaveTagBean as JSON off the main thread; onDestroy releases the player.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.JKPlayer;
import com.almefen.convert.app.service.Mp3BRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.Doc1ItemDialog;
import com.almefen.convert.app.view.RenameEditDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;

public class VoicePreActivity extends BaseActivity {


    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.path_tv)
    TextView pathTv;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;
    @BindView(R.id.re_ndelete)
    TextView reNdelete;
    @BindView(R.id.re_nedit)
    TextView reNedit;
    @BindView(R.id.info2_tv)
    TextView info2Tv;
    @BindView(R.id.info3_tv)
    TextView info3Tv;


    /**
     * Stays null until initPlayer runs, which for .wma files happens only after background
     * decoding finishes, so every use of it is null-checked.
     */
    JKPlayer jkPlayer;
    private String path;
    private String name;
    private String time;
    private String suffix;
    /**
     * Duration reported by the player; zero until onPrepared sets it, and then also used as the
     * seek bar's maximum.
     */
    private long max;
    /**
     * Metadata stored as JSON next to the saved copy in SaveTag; its type comes from
     * AppApplication.SoundTpe in init and its playTime from the player once prepared.
     */
    private SaveTagBean bean = new SaveTagBean();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_pre);
        ButterKnife.bind(this);
        // Read before init because every step there and in ParsePath works from this path.
        path = getIntent().getStringExtra("path");
        init();
    }

    private void init() {
        // A failure while reading the file details finishes the screen and shows a toast; the
        // listener and player setup below still run after the catch.
        try {
            File file = new File(path);
            bean.type = AppApplication.SoundTpe;
            name = file.getName();
            suffix = Utils.getEndWith(path);
            nameTv.setText(Utils.geName(name));
            // max is still zero at this point, so info2Tv first shows the formatted zero length
            // until onPrepared overwrites it with the real duration.
            time = FormatUtils.format(max);
            infoTv.setText("" + Utils.formatFileSize(file.length()));
            info2Tv.setText("" + time);
            info3Tv.setText("" + suffix);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, so dragging does not reposition playback on every
            // step; the progress value shares units with the duration passed to setMax.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (jkPlayer != null) {
                    jkPlayer.setProgress(seekBar.getProgress());
                }
            }
        });

        // Delete and rename actions appear only when the sound type is 6; every other type hides
        // both.
        if (AppApplication.SoundTpe == 6) {
            reNdelete.setVisibility(View.VISIBLE);
        } else {
            reNdelete.setVisibility(View.GONE);
        }
        if (AppApplication.SoundTpe == 6) {
            reNedit.setVisibility(View.VISIBLE);
        } else {
            reNedit.setVisibility(View.GONE);
        }
        ParsePath(path);
    }


    // .wma files are decoded in the background before the player is set up
    private void ParsePath(String path) {
        // The test is case-sensitive, so a name ending in .WMA goes straight to the player; the
        // loading dialog is dismissed only from the decoder's callback, after initPlayer.
        if (path.endsWith(".wma")) {
            showLoadingDialog("解析音频中......");
            // Mp3BRunnable receives the source path and calls back with the path s that the player
            // then opens.
            ThreadManager.getInstance().execute(new Mp3BRunnable(path, s -> {
                initPlayer(s);
                dismissDialog();
            }));
        } else {
            initPlayer(path);
        }
    }

    /**
     * The listener keeps the play icon, elapsed-time label and seek bar in step with playback, and
     * onComple resets the display to the start with 00:00.
     */
    private void initPlayer(String path) {

        jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
            @Override
            public void onStart() {
                playBtn.setImageResource(R.mipmap.voice_pause);
            }

            @Override
            public void onProgress(int progress) {
                leftTime.setText(FormatUtils.format(progress));
                seekBar.setProgress(progress);
            }

            @Override
            public void onPause() {
                playBtn.setImageResource(R.mipmap.voice_play);
            }

            @Override
            public void onComple() {
                seekBar.setProgress(0);
                leftTime.setText("00:00");
                playBtn.setImageResource(R.mipmap.voice_play);
            }
        }, true);

        jkPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Duration is read only while playTime is still zero, so a later prepare of the
                // same player leaves the recorded length, the seek bar maximum and both labels
                // unchanged.
                if (bean.playTime == 0) {
                    bean.playTime = jkPlayer.getDuration();
                    LogUtil.show("playTime==" + bean.playTime);
                    max = bean.playTime;
                    time = FormatUtils.format(max);
                    info2Tv.setText("" + time);
                    seekBar.setMax((int) max);
                    rightTime.setText(time);
                }
            }
        });


    }


    /**
     * The VIP badge is shown only when VIP icons are enabled and the user is not a VIP; checking
     * on each resume means a change of VIP state while away shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Utils.isShowVipIcon()) {
            if (Utils.isVip()) {
                vipFlag.setVisibility(View.INVISIBLE);
            } else {
                vipFlag.setVisibility(View.VISIBLE);
            }
        } else {
            vipFlag.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Calls playPause whenever the screen leaves the foreground; the null check covers the time
     * before a .wma file finishes decoding.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (jkPlayer != null) {
            jkPlayer.playPause();
        }
    }

    /**
     * One handler for all six clickable views, dispatched on the view id.
     */
    @OnClick({R.id.play_btn, R.id.back_btn, R.id.home_btn, R.id.save_btn, R.id.re_ndelete, R.id.re_nedit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play_btn:
                if (jkPlayer != null) {
                    jkPlayer.Play();
                }
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class, "");
                break;
            case R.id.re_ndelete:
                MobclickAgent.onEvent(VoicePreActivity.this, "event_33");

                new deleteDialog(VoicePreActivity.this, "您确定要删除此条录音吗？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Only the file on disk is removed, and its delete result is ignored; the
                        // screen closes afterwards either way.
                        try {
                            File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                            ToastUtils.showLongToast("音频有问题！");
                        }
                        finish();


                    }
                });
                break;
            case R.id.re_nedit:
                new Doc1ItemDialog(VoicePreActivity.this, path, fatherNode);
                break;
            case R.id.save_btn:
                // Each listed sound type logs its own analytics event before saving; types 21 and
                // 14 and any other value log nothing.
                if (AppApplication.SoundTpe == 1) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_17");

                } else if (AppApplication.SoundTpe == 2) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_20");

                } else if (AppApplication.SoundTpe == 3) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_23");

                } else if (AppApplication.SoundTpe == 4) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_26");

                } else if (AppApplication.SoundTpe == 6) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_35");
                } else if (AppApplication.SoundTpe == 7) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_38");

                } else if (AppApplication.SoundTpe == 10) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_47");

                } else if (AppApplication.SoundTpe == 11) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_50");

                } else if (AppApplication.SoundTpe == 12) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_52");

                } else if (AppApplication.SoundTpe == 13) {
                    MobclickAgent.onEvent(VoicePreActivity.this, "event_55");

                } else if (AppApplication.SoundTpe == 21) {
                } else if (AppApplication.SoundTpe == 14) {
                } else {

                }
                // When VIP icons are enabled, saving goes on only if isLoginVipDialog returns
                // true; otherwise the click ends here without opening the rename dialog.
                if (Utils.isShowVipIcon()) {
                    if (!Utils.isLoginVipDialog(VoicePreActivity.this, fatherNode)) {
                        return;
                    }
                }
                // The rename dialog starts from the current file name, extension included, and
                // SaveTag receives whatever name the user confirms.
                new RenameEditDialog(VoicePreActivity.this, name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String newName) {
                        SaveTag(newName);
                    }
                });
                break;
        }
    }


    /**
     * Copies the previewed file and stores the bean as JSON keyed by the new file's path, both on
     * a pool thread, posting UI work back with runOnUiThread. path1 is rootPath joined directly to
     * the name, e.g. rootPath + "a.mp3".
     */
    private void SaveTag(final String name) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path1 = FileUtil.rootPath + name;
                    FileUtil.CopyFile(path, path1);
                    // Stamped just before serialising, so the stored JSON carries the time of this
                    // save.
                    bean.lastModified = System.currentTimeMillis();
                    String save = JsonUtil.toJson(bean);
                    Storage.saveString(AppApplication.mContext, path1, save);
                    VoicePreActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            // On success the list screens are notified through the event bus, the
                            // media scanner is asked to index the new file, and MainActivity is
                            // opened; a failed scan broadcast is only logged.
                            EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                            finish();
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(new File(path1));
                            intent.setData(uri);
                            try {
                                AppApplication.mContext.sendBroadcast(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ActivityUtil.intentActivity(VoicePreActivity.this, MainActivity.class, "");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    VoicePreActivity.this.runOnUiThread(() -> {
                        dismissDialog();
                        ToastUtils.showLongToast("保存失败!");
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops playback if it is running, releases the player and clears the field so later null
        // checks skip it; any exception here is only logged.
        super.onDestroy();
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
