/*
 * Shows the progress of submitting one audio file for speech-to-text and delivers the result text.
 * show stores the path and listener and calls initSetting, which rejects over-long audio, converts
 * the file to MP3 on a ThreadManager worker when needed, then posts back to call
 * ApiService.getAiToText. A successful call yields a task id that saveDate appends to the
 * persisted task list, and a runnable polls that list every 3 seconds until the matching entry has
 * text. A rejected duration and a failed API call each show a toast and finish the activity.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.gson.reflect.TypeToken;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.databinding.LayoutSubmittBinding;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.TaskItem;
import com.almefen.convert.app.model.bean.Mp3BusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SubmittView extends SimpleLinearLayout {

    private LayoutSubmittBinding binding;
    private BaseActivity activity;
    private MsgListener listener;
    private String mp3;

    public SubmittView(Context context) {
        super(context);
    }

    public SubmittView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The host context must be a BaseActivity, else the cast throws; the home button sends
     * DOC_SWITCH and closes that activity.
     */
    @Override
    protected void initViews() {
        super.initViews();
        activity = (BaseActivity) mContext;
        binding = LayoutSubmittBinding.inflate(LayoutInflater.from(mContext), this, true);
        binding.homeLay.setOnClickListener(v -> {
            EventBusUtil.sendEvent(new Mp3BusBean(Constant.DOC_SWITCH, ""));
            activity.finish();
        });
    }

    /**
     * Requires initViews to have run; current is not reset, so a second call resumes the
     * percentage where it stopped.
     */
    public void show(String mp3, MsgListener listener) {
        this.mp3 = mp3;
        this.listener = listener;
        binding.lottie.playAnimation();
        setVisibility(VISIBLE);
        initSetting(mp3);
    }

    private int current = 1;
    private String taskId = "";
    String inPath = "";
    /**
     * Adds 1 to current every 3 seconds, capped at 98 so 100 appears only with the result;
     * starting from 1, the cap is hit on the 97th tick. Once parseData hides the view, isShown is
     * false and reposting stops.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (binding == null) {
                return;
            }
            current++;
            if (current > 98) {
                current = 98;
            }
            binding.seekBar.setProgress(current);
            binding.subNum.setText(current + "%");
            parseData();
            if (isShown()) {
                postDelayed(this, 3000);
            }
        }
    };

    private void initSetting(String mp3) {
        binding.subTitle.setText("提交中...");
        long duration = Utils.getDuration(mp3);
        // The limit is 3600000 * 2 = 7,200,000; a duration of exactly that value passes.
        if (duration > 3600000 * 2) {
            ToastUtils.showLongToast("转换音频不能超过2小时！");
            activity.finish();
            return;
        }

        ThreadManager.getInstance().execute(() -> {
            inPath = mp3;
            // E.g. a .wav of 1,800,000 is converted plainly, an .mp3 of 5,400,000 is converted
            // with atempo=2, an .mp3 of exactly 3,600,000 is converted without it, and an .mp3 of
            // 1,800,000 is sent unchanged.
            if (!mp3.endsWith("mp3") || duration >= 3600000) {
                // The same input always maps to the same output name, the file name without dots
                // plus a hash of the full path, so an existing converted file is reused without
                // running FFmpeg.
                String outPath = FileUtil.mp3Path(new File(mp3).getName(), mp3);
                File oFile = new File(outPath);
                if (!oFile.exists()) {
                    String[] filter = new String[0];
                    if (duration > 3600000) {
                        //快放一半
                        filter = new String[]{"-af", "atempo=2"};
                    }
                    // On a failed conversion inPath stays the original file, and that file is
                    // submitted.
                    if (FileUtil.toMp3(mp3, outPath, filter)) {
                        inPath = outPath;
                    }
                } else {
                    inPath = outPath;
                }
            }
            post(() -> getAiToText(inPath));
        });
    }

    private void getAiToText(String mp3) {
        ApiService.getAiToText(mp3, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String object, int code) {
                if (binding == null) {
                    return;
                }
                binding.subTitle.setText("作品制作中...");
                binding.homeLay.setVisibility(VISIBLE);
                postDelayed(runnable, 3000);
                saveDate(object);
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "任务制作失败！请检查您的文件" : msg);
                activity.finish();
            }
        });
    }

    /**
     * Stops at the first entry whose task_id equals taskId; empty text keeps polling, while
     * non-empty text shows 100%, hides the view and passes the text on. No match changes nothing.
     */
    private void parseData() {
        for (TaskItem item : AppApplication.TaskList) {
            if (item.task_id.equals(taskId)) {
                if (!TextUtils.isEmpty(item.text)) {
                    binding.seekBar.setProgress(100);
                    binding.subNum.setText("100%");
                    binding.lottie.setVisibility(GONE);
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onOk(item.text);
                    }
                }
                return;
            }
        }
    }

    /**
     * Stored "aitext" entries replace the in-memory list before the new entry, holding the
     * original mp3 path rather than inPath, is appended and the whole list saved back; with
     * nothing stored, the in-memory list is extended.
     */
    private void saveDate(String id) {
        taskId = id;
        String aitext = Storage.getString(AppApplication.mContext, "aitext");
        if (!TextUtils.isEmpty(aitext)) {
            AppApplication.TaskList = (ArrayList) JsonUtil.parseJsonToList(aitext, new TypeToken<List<TaskItem>>() {
            }.getType());
        }
        AppApplication.TaskList.add(new TaskItem(id, System.currentTimeMillis(), mp3, ""));
        String json = JsonUtil.toJson(AppApplication.TaskList);
        Storage.saveString(AppApplication.mContext, "aitext", json);
        EventBusUtil.sendEvent(new Mp3BusBean(239, ""));
    }

    public interface MsgListener {
        void onOk(String result);
    }
}
