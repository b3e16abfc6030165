/*
 * Plays a synthesized file and saves it on request. A JKPlayer loaded from "path" drives the play
 * button, time label and seek bar through its callbacks, and the seek bar feeds back into it. Done
 * copies the file under a user-given name into FileUtil.rootPath and stores a JSON tag keyed by
 * the new path. The copy runs on a ThreadManager thread and then returns to the UI thread to close
 * this screen and open MainActivity. The player is paused in onPause and released in onDestroy.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.JKPlayer;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.RenameEditDialog;

import java.io.File;

/**
 * Plays the made speech ("path") under its text ("text"); done saves it into my files under a
 * chosen name, marked as text to speech (type 5), as VoicePreActivity saves.
 */
public class TextSwitchPreViewActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    TextView contentEdit;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.bottom_layout2)
    RelativeLayout bottomLayout2;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    private JKPlayer jkPlayer;
    private String path;
    private SaveTagBean bean = new SaveTagBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch_pre);
        // Must run before any @BindView field below is touched.
        ButterKnife.bind(this);
        path = getIntent().getStringExtra("path");
        contentEdit.setText(getIntent().getStringExtra("text"));
        // Type and duration are set once here; SaveTag adds only the save time before writing the
        // tag.
        bean.type = 5;
        bean.playTime = Utils.getDuration(path);
        // The bar is fed the player's progress and sends its own value back, so its max is the
        // duration cut to int in those same units.
        seekBar1.setMax((int) bean.playTime);
        endTime.setText(FormatUtils.format(bean.playTime));
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, so moving the thumb does not seek at every step.
                jkPlayer.setProgress(seekBar.getProgress());
            }
        });
        jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
            @Override
            public void onStart() {
                playBtn.setImageResource(R.mipmap.voice_pause);
            }

            @Override
            public void onProgress(int progress) {
                startTime.setText(FormatUtils.format(progress));
                seekBar1.setProgress(progress);
            }

            @Override
            public void onPause() {
                playBtn.setImageResource(R.mipmap.voice_play);
            }

            @Override
            public void onComple() {
                // Shows the start state again once playback completes.
                seekBar1.setProgress(0);
                startTime.setText("00:00");
                playBtn.setImageResource(R.mipmap.voice_play);
            }
        }, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called whenever the screen leaves the foreground, for example when another activity
        // opens on top.
        jkPlayer.playPause();
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.done_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.play_btn:
                jkPlayer.Play();
                break;
            case R.id.done_btn:
                // The same gate as every tool's save.
                if (Utils.isShowVipIcon() && !Utils.isLoginVipDialog(this, fatherNode)) {
                    return;
                }
                // Suggests the synthesized file's own name; SaveTag gets the name the user
                // confirms.
                new RenameEditDialog(this, new File(path).getName()).setListerner(this::SaveTag);
                break;
        }
    }

    private void SaveTag(final String name) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(() -> {
            // The name is appended to rootPath as given, so any extension has to come with it.
            String path1 = FileUtil.rootPath + name;
            FileUtil.CopyFile(path, path1);
            // The tag is written under the destination path, with lastModified taken at save time,
            // not from the file.
            bean.lastModified = System.currentTimeMillis();
            Storage.saveString(AppApplication.mContext, path1, JsonUtil.toJson(bean));
            runOnUiThread(() -> {
                dismissDialog();
                ToastUtils.showLongToast("保存成功!");
                // Sent before finishing. Then the new file is broadcast and MainActivity is opened
                // with an empty extra.
                EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                finish();
                Utils.sendFileBroadcast(path1);
                ActivityUtil.intentActivity(this, MainActivity.class, "");
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player; the lifecycle has already run onPause, so it was paused first.
        jkPlayer.release();
    }
}
