/*
 * Merges the audio files held in the shared AppApplication.slist into one file with FFmpeg. init
 * sizes the LoadingDialog and picks a bitrate from the total input size. The ok and preview
 * buttons both queue MergeRunnable, which re-encodes each input to a common bitrate and sample
 * rate, lists the results in a text file and joins them with FFmpeg's concat demuxer. On success
 * the worker calls setNormLimit(100) on the dialog, whose onDone opens the preview screen; on
 * failure it goes through Failed. The worker writes outPath and end, and the listener and Failed
 * read them.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.blue2.Merge2RecyclerView;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VoiceMergeActivity extends BaseActivity {

    @BindView(R.id.scan_view)
    Merge2RecyclerView scanView;

    /**
     * Re-encode settings applied to every input: bitrate in kbit/s, sampleRate in Hz.
     */
    private long bitrate = 192, sampleRate = 44100;
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension for the intermediate files and the result. MergeRunnable takes it from the first
     * input, so it is "mp3" only until the first merge runs.
     */
    private String end = "mp3";
    private LoadingDialog dialog;
    private boolean isPre = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_merge);
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(VoiceMergeActivity.this, "event_18");
        // 获取应用私有的文档目录（不存在时会被创建）
        getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    private void init() {
        // MergeRunnable reads this same shared list at run time.
        scanView.setRecycleList((ArrayList<VoiceBean>) AppApplication.slist);
        long size = 0;
        for (VoiceBean bean : AppApplication.slist) {
            size = size + bean.size;
        }

        // Input over 200 MiB in total raises the bitrate to 320k; e.g. 150 MiB stays at 192k.
        if (size > 200 * 1024 * 1024) {
            bitrate = 320;
        }

        initDialog(size);
    }

    private void initDialog(long size) {
        // The dialog is sized by the total number of input bytes.
        dialog = new LoadingDialog(VoiceMergeActivity.this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                // the preview button's run waits under the base loading dialog
                dismissDialog();
                ActivityUtil.intentExtraActivity(VoiceMergeActivity.this, VoicePreActivity.class, "path", outPath, fatherNode);
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.pre_btn:
                // The preview path uses the base loading dialog instead of the LoadingDialog, and
                // MergeRunnable sets outPath itself.
                isPre = true;
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
            case R.id.ok_btn:
                MobclickAgent.onEvent(VoiceMergeActivity.this, "event_19");
                // This name uses end from the previous run ("mp3" on the first run). MergeRunnable
                // replaces outPath with a fresh name once the real extension is known.
                String name = "音频合并" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath = FileUtil.filePath + name;
                if (dialog != null) {
                    dialog.show("音频合并中....");
                }

                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
        }
    }

    class MergeRunnable implements Runnable {

        @Override
        public void run() {
            String resultPath = "";
            try {
                // The list file goes under mergePath and is stamped with a timestamp to the
                // second.
                String listPath = FileUtil.mergePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";
                // 合并列表文件
                File w = new File(listPath);
                if (!w.exists()) {
                    w.createNewFile();
                }
                // The stream is closed in the finally block before FFmpeg reads the list, so every
                // line is on disk first.
                PrintStream s = new PrintStream(w);
                try {

                int size = AppApplication.slist.size();
                for (int i = 0; i < size; i++) {
                    VoiceBean bean = AppApplication.slist.get(i);
                    String path;
                    if (i == 0) {
                        // The first input's extension sets the container for every intermediate
                        // file and for the result.
                        end = Utils.getEndWith(bean.filePath);
                    }
                    // Inputs given by a uri are copied into filePath under their name. If a file
                    // with that name already exists it is reused rather than copied again.
                    if (bean.uri != null) {
                        // 通过 uri 引用的文件先拷贝至本地再操作
                        path = FileUtil.filePath + bean.name;
                        File file = new File(path);
                        if (!file.exists()) {
                            FileUtil.copy(AppApplication.mContext, bean.uri, path);
                        }
                    } else {
                        path = bean.filePath;
                    }

                    // The index i keeps intermediate names apart when several are created in the
                    // same second.
                    String outPath0 = FileUtil.filePath + "合" + i + "_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    // Every input is re-encoded to the same bitrate and sample rate, so the concat
                    // step receives uniform streams to join.
                    String cmd0 = "-i " + "\"" + path + "\"" + " -ab " + bitrate + "k -ar " + sampleRate + " " + outPath0;
                    boolean rc0 = FFmpeg.execute(cmd0) == 0;

                    // An input whose conversion fails is left out of the list, and the merge
                    // continues with the rest.
                    if (rc0) {
                        // Each list entry uses the concat demuxer's line format: file '<path>'.
                        s.println("file '" + outPath0 + "'");
                        LogUtil.show("i =" + i + " cmd=" + cmd0);
                    }
                }
                } finally {
                    s.close();
                }

                outPath = FileUtil.filePath + "音频合并" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                resultPath = outPath;

                // -safe 0 lets the list hold absolute paths, and -c copy joins the streams without
                // encoding them again.
                String cmd = "-f concat -safe 0 -i " + "\"" + listPath + "\"" + " -c copy " + outPath;

                final int rc;
                rc = FFmpeg.execute(cmd);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (rc == 0) {
                            dialog.setNormLimit(100);
                        } else {
                            Failed(outPath);
                        }

                        LogUtil.show("path==" + outPath);
                    }
                });
            } catch (Exception e) {
                // An exception here ends the task as a failed merge.
                e.printStackTrace();
                // resultPath holds the output path only if the exception came after it was set; in
                // that case Failed deletes the partial result.
                final String failedPath = resultPath;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Failed(failedPath);
                    }
                });
            }
        }
    }

    /**
     * Shows the failure toast, deletes any output at path, then closes both the LoadingDialog and
     * the base loading dialog, since either one may be showing.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音频合并失败！");
        File filei = new File(path);
        if (filei.exists()) {
            filei.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //重写此方法
        // The back key asks for confirmation and consumes the event. Other keys return false
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // Only the onOK callback finishes the activity.
        new deleteDialog(this, "是否退出音频合并?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
