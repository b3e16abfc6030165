/*
 * Turns typed text into speech through the server. onCreate fills the editor from the intent and
 * wires the buttons. toSwitch rewrites the text with toSpeech and sends it with the voice code,
 * speed, volume and music URL; the result either goes back over the event bus or opens the
 * preview. Voice and music picks arrive as bus events, and onEvent shows them in the labels. The
 * voice code, music URL and whole-text readings are static fields shared with other screens, and
 * showDyz fills the readings either inline or into that shared set.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.PYBusBean;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.ModelBusBean;
import com.almefen.convert.app.model.bean.PyModelBean;
import com.almefen.convert.app.model.bean.SondSettingBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.DyzDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Text to speech. The text is typed, imported (ImportTxtActivity), or handed in: "msg" from a
 * shared .txt, "text" from the video dubbing. The voice comes from the AI templates (event 235)
 * or a speaker (event 222), the background music from TextMusicActivity (event 225). The server
 * speaks the text; from the video dubbing ("vedio_edit") the audio goes back as event 232, else
 * to the preview, which saves it.
 */
public class TextSwitchActivity extends BaseActivity {

    /**
     * Sample audio URL per voice code, which the timbre list plays.
     */
    public static Map<String, String> aMap = new HashMap<>();
    /**
     * The voice models, fetched once by TextModelActivity.
     */
    public static PyModelBean pyModelBean;

    private EditText contentEdit;
    private TextView numTv;
    private TextView voiceTv;
    private TextView musicTv;
    private SeekBar spdBar;
    private SeekBar volBar;
    /**
     * Read once from the "vedio_edit" extra. It picks the intent key the starting text comes from
     * and where a finished synthesis goes.
     */
    private boolean vedioEdit;
    /**
     * Reused for every synthesis; toSwitch overwrites its speed and volume from the bars each time
     * before sending.
     */
    private SondSettingBean setting = new SondSettingBean();
    /**
     * Stamps output file names with month, day, hour, minute and second, with no year.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch);
        contentEdit = findViewById(R.id.content_edit);
        numTv = findViewById(R.id.num_tv);
        voiceTv = findViewById(R.id.voice_tv);
        musicTv = findViewById(R.id.music_tv);
        spdBar = findViewById(R.id.spd_bar);
        volBar = findViewById(R.id.vol_bar);
        // Registered before any picker screen can be opened from here, so the voice and music
        // events they send back reach onEvent; onDestroy undoes it.
        EventBusUtil.register(this);
        vedioEdit = getIntent().getBooleanExtra("vedio_edit", false);
        // A new text starts without music and without the readings chosen for the last one.
        TextMusicActivity.text_music_url = null;
        AppApplication.DyzSet.clear();
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every char in the field, spaces and inserted readings included, so
                // marking 行 as 行(hang2) raises the count by 7.
                numTv.setText(s.length() + "/5000");
            }
        });
        // From the video dubbing the text comes under "text", otherwise under "msg"; with neither
        // extra the editor stays empty.
        String msg = getIntent().getStringExtra(vedioEdit ? "text" : "msg");
        if (msg != null) {
            contentEdit.setText(msg);
        }
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        // Request code 100 is what onActivityResult matches to take the imported text.
        findViewById(R.id.import_btn).setOnClickListener(v -> startActivityForResult(
                new Intent(this, ImportTxtActivity.class).putExtra("fatherNode", fatherNode), 100));
        findViewById(R.id.dyz_btn).setOnClickListener(v -> showDyz());
        findViewById(R.id.timbre_layout).setOnClickListener(v -> ActivityUtil.intentActivity(this, TextTimbreActivity.class, fatherNode));
        findViewById(R.id.model_btn).setOnClickListener(v -> ActivityUtil.intentActivity(this, TextModelActivity.class, fatherNode));
        findViewById(R.id.music_layout).setOnClickListener(v -> ActivityUtil.intentActivity(this, TextMusicActivity.class, fatherNode));
        // Clears only the shared music URL and its label, so the next synthesis is sent with a
        // null music URL.
        findViewById(R.id.music_clear).setOnClickListener(v -> {
            TextMusicActivity.text_music_url = null;
            musicTv.setText("无");
        });
        findViewById(R.id.start_btn).setOnClickListener(v -> toSwitch());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled import leaves the text as it is; an accepted
        // import replaces everything typed so far.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            contentEdit.setText(data.getStringExtra("msg"));
        }
    }

    /**
     * Asks the reading of the polyphonic character before the cursor, else of the first one not
     * yet marked. One reading is written after the character, as 行(hang2); one for all goes into
     * AppApplication.DyzSet.
     */
    private void showDyz() {
        String text = contentEdit.getText().toString();
        int index = findDyz(text, contentEdit.getSelectionStart());
        if (index < 0) {
            ToastUtils.showToast("文本中没有多音字");
            return;
        }
        // One UTF-16 char is taken, matching the one-char keys that isDyz looks up in DyzMap.
        String c = text.substring(index, index + 1);
        // The dialog is offered the readings DyzMap holds for that character, and its callback
        // says whether the choice applies to one spot or to all.
        new DyzDialog(this, AppApplication.DyzMap.get(c), (pinyin, isAll) -> {
            // A reading for all is not written into the text; toSpeech applies it at synthesis. A
            // single reading is inserted right after the character. Nothing before the character
            // moves, so index stays valid, and the "(" that follows makes isDyz skip this spot
            // next time.
            if (isAll) {
                AppApplication.DyzSet.put(c, pinyin);
            } else {
                contentEdit.getText().insert(index + 1, "(" + pinyin + ")");
            }
        });
    }

    /**
     * Prefers the character just before the cursor, so the user can place the cursor after the one
     * to set; otherwise it scans from the start. For "银行长" with the cursor at 2, index 1 is
     * checked first. With cursor 0 only the scan runs, and -1 means no unmarked polyphonic
     * character.
     */
    private static int findDyz(String text, int cursor) {
        if (cursor > 0 && isDyz(text, cursor - 1)) {
            return cursor - 1;
        }
        for (int i = 0; i < text.length(); i++) {
            if (isDyz(text, i)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isDyz(String text, int i) {
        // At the last position the startsWith offset runs past the end and returns false, so a
        // final character can still count.
        return AppApplication.DyzMap.containsKey(text.substring(i, i + 1)) && !text.startsWith("(", i + 1);
    }

    /**
     * The text as the server speaks it: a marked character gives way to its pinyin, and each
     * character with a reading for all is read so.
     */
    public static String toSpeech(String text) {
        // Each Han character in U+4E00..U+9FA5 followed by letters and an optional tone 1-5 in
        // parentheses is replaced by the spaced reading alone, so "银行(hang2)长" becomes "银 hang2
        // 长".
        String speech = text.replaceAll("[\\u4e00-\\u9fa5]\\(([a-zA-Z]+[1-5]?)\\)", " $1 ");
        // Whole-text readings run after the inline marks and replace every remaining occurrence.
        // With 行→hang2 stored, "行长" becomes " hang2 长".
        for (Map.Entry<String, String> entry : AppApplication.DyzSet.entrySet()) {
            speech = speech.replace(entry.getKey(), " " + entry.getValue() + " ");
        }
        return speech;
    }

    private void toSwitch() {
        // The trimmed text is both sent and handed on for display, so surrounding spaces are
        // dropped; a text of only whitespace counts as empty and nothing is sent.
        String text = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入要转换的文字");
            return;
        }
        // Raw bar positions are sent as speed and volume; their range is whatever max the layout
        // gives the bars.
        setting.spd = spdBar.getProgress();
        setting.vol = volBar.getProgress();
        showLoadingDialog("合成中......");
        // Names are built from FileUtil.filePath, a fixed prefix, the timestamp and ".mp3".
        String path = FileUtil.filePath + "文字转语音" + dateFormat.format(new Date()) + ".mp3";
        // The speech form goes to the server, the plain text is kept for display, the voice code
        // is the shared AppApplication.py_code, and the music URL is null when none is chosen.
        ApiService.getTextSwitch(toSpeech(text), AppApplication.py_code, setting, TextMusicActivity.text_music_url, path,
                new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String out, int code) {
                        dismissDialog();
                        // For the video dubbing, the made file is wrapped as a VoiceBean with its
                        // size, path, name, time and duration read from disk, then sent back, and
                        // this screen closes. Otherwise the preview opens on top, and this screen
                        // stays so the text can be changed and made again.
                        if (vedioEdit) {
                            File file = new File(out);
                            VoiceBean bean = new VoiceBean(file.length(), out, file.getName(), file.lastModified(), Utils.getDuration(out));
                            bean.Text = text;
                            EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, bean));
                            finish();
                        } else {
                            Intent intent = new Intent(TextSwitchActivity.this, TextSwitchPreViewActivity.class);
                            intent.putExtra("path", out);
                            intent.putExtra("text", text);
                            intent.putExtra("fatherNode", fatherNode);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        dismissDialog();
                        // An empty server message falls back to a network hint.
                        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "合成失败，请检查网络状态！" : msg);
                    }
                });
    }

    /**
     * Delivered on the main thread, so labels are set directly. The template event only changes
     * the voice label here; synthesis uses whatever AppApplication.py_code holds at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == Constant.MODEL_PY_OK) {
            voiceTv.setText(((PYBusBean) event).bean.VoiceName);
        } else if (event.Type == 222) {
            // A speaker: its id is the voice code.
            AppApplication.py_code = ((ModelBusBean) event).code;
            voiceTv.setText(((ModelBusBean) event).name);
        } else if (event.Type == Constant.MODEL_MUSIC_OK) {
            // Only the name is shown here; the URL sent at synthesis is read from
            // TextMusicActivity.text_music_url.
            musicTv.setText(((ModelBusBean) event).name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register in onCreate; without it the bus would keep a reference to this screen
        // and go on delivering to it after it is gone.
        EventBusUtil.unregister(this);
    }
}
