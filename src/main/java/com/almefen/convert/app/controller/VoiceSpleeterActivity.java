/*
 * Splits the audio in AppApplication.curBean into the two outputs selected by the isRs/isBz
 * extras, shows them in a list, and saves the chosen ones. init prepares an mp3 working file on a
 * background thread and stores it in the path field, then hands off to loadSpleeter() on the UI
 * thread. loadSpleeter() first looks for earlier results cached in Storage under "A"+path and
 * "B"+path. On a miss, short audio goes to ApiService.loadSpleeter in one call. Long audio is cut
 * by ToCutRunnable into 590-second pieces, which are sent one after another through
 * loadSpleeter(path, flag); MergeRunnable then joins the per-piece outputs with FFmpeg concat. The
 * result fields, the static selectResult set and list carry the outputs to SaveTag, which copies
 * the selected files to FileUtil.rootPath.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.ConvertRecyclerView;
import com.almefen.convert.app.view.delete3Dialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 伴奏/人声分离
 */
public class VoiceSpleeterActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scan_view)
    ConvertRecyclerView scanView;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Output entries for scanView. The isBz output is always inserted at index 0 and the isRs
     * output is appended, so when both exist the isBz file is listed first however the callbacks
     * are ordered.
     */
    private List<VoiceBean> list = new ArrayList<>();
    private VoiceBean bean;
    private LoadingDialog dialog;

    //选择的结果集
    public static Set<String> selectResult = new HashSet<>();
    /**
     * Read from the intent in init, defaulting to true. isRs controls result1, mp3Map1, the "A"
     * cache key and files named 人声_; isBz controls result2, mp3Map2, the "B" key and files named
     * 伴奏_.
     */
    private boolean isRs = true;
    private boolean isBz = true;
    /**
     * Fixed when the activity is created, so every segment of one cut shares this prefix, e.g.
     * flagTime + "00.mp3", flagTime + "01.mp3".
     */
    private String flagTime = "" + System.currentTimeMillis();
    /**
     * Per-segment outputs keyed by the segment index as a string ("0", "1", ...): mp3Map1 holds
     * isRs results and mp3Map2 holds isBz results. MergeRunnable reads them in index order.
     */
    private Map<String, String> mp3Map1 = new HashMap<>();
    private Map<String, String> mp3Map2 = new HashMap<>();
    /**
     * Number of segments to merge. It is set to the last index + 1 just before MergeRunnable
     * starts.
     */
    private int size = 0;
    /**
     * Duration of the working file from Utils.getVoiceDuration. It is compared with 600 * 1000 to
     * decide whether to cut, and with multiples of 590 * 1000 to find the last segment.
     */
    private long max;
    private String result1, result2;
    /**
     * Destination copies made by SaveTag. An empty string means nothing was saved for that output,
     * and no media-scan broadcast is sent for it.
     */
    private String outPa1 = "";
    private String outPa2 = "";
    /**
     * Working input file. It is written on the background thread in init, read after the
     * runOnUiThread hand-off, and used as the cache key suffix. The two-argument loadSpleeter has
     * a parameter of the same name that hides this field.
     */
    private String path;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_spleeter);
        ButterKnife.bind(this);
        // init may call finish() at once if there is no usable source, but the analytics event
        // below still fires.
        init();
        MobclickAgent.onEvent(this, "event_42");//伴奏人声分离
    }

    /**
     * Validates the source, sizes and shows the loading dialog, then produces an mp3 working path
     * off the UI thread. There are two branches: sources given by uri are first copied to
     * FileUtil.filePath, and sources given by filePath are converted in place.
     */
    private void init() {
        bean = AppApplication.curBean;
        // A missing bean or a zero playtime aborts with a toast. The return stops the later code
        // from dereferencing bean.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        Intent intent = getIntent();
        isRs = intent.getBooleanExtra("isRs", true);
        isBz = intent.getBooleanExtra("isBz", true);

        // The dialog limit is bean.size * 12 with a floor of 100000000. For example, size
        // 5,000,000 gives 60,000,000, which is raised to 100,000,000; size 20,000,000 gives
        // 240,000,000, which is kept.
        long line = 100000000;
        long timeLimit = (long) bean.size * 12;
        if (timeLimit < line) {
            timeLimit = line;
        }
        dialog = new LoadingDialog(this, timeLimit, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
            }
        });
        dialog.show("音频人声分离");

        if (dialog != null) {
            dialog.showMessageDsc("音频正在预处理中...");
        }
        //处理拷贝源文件到sdcard
        if (bean.uri != null) {
            // Copying and FFmpeg conversion block, so they run on the ThreadManager pool, and only
            // the final loadSpleeter() call returns to the UI thread.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The copy is named after bean.name. A file left by an earlier run is reused
                    // instead of being copied again.
                    String uriPath = FileUtil.filePath + bean.name;
                    if (!new File(uriPath).exists()) {
                        //如果源文件还未拷贝
                        FileUtil.copy(AppApplication.mContext, bean.uri, uriPath);
                    }
                    // The check is a case-sensitive suffix test: "a.mp3" is used as is, while
                    // "a.MP3" or "a.m4a" is converted to "<name>.mp3" at 256k and 44100 Hz.
                    if (!uriPath.endsWith("mp3")) {
                        //拷贝完，再对mp3格式进行转换
                        String outFile = FileUtil.filePath + bean.name + ".mp3";
                        //处理分离前，先对音频转换成mp3，进行分离
                        if (!new File(outFile).exists()) {
                            // path is set only when ffmpeg returns 0 or the converted file already
                            // exists. Otherwise loadSpleeter() falls back to bean.filePath.
                            int rc = FFmpeg.execute(new String[]{"-i", uriPath, "-ab", "256k", "-ar", "44100", outFile});
                            if (rc == 0) {
                                path = outFile;
                            }
                        } else {
                            path = outFile;
                        }
                    } else {
                        path = uriPath;
                    }
                    // loadSpleeter touches views and the dialog, so it is posted to the UI thread
                    // after path has been written.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadSpleeter();
                        }
                    });
                }
            });
        } else {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The converted file name here comes from the current time rather than from
                    // the source name, so the output name is new on each run.
                    if (!bean.filePath.endsWith("mp3")) {
                        String outFile = FileUtil.filePath + System.currentTimeMillis() + ".mp3";
                        //处理分离前，先对音频转换成mp3，进行分离
                        if (!new File(outFile).exists()) {
                            int rc = FFmpeg.execute(new String[]{"-i", bean.filePath, "-ab", "256k", "-ar", "44100", outFile});
                            if (rc == 0) {
                                path = outFile;
                            }
                        }
                    } else {
                        path = bean.filePath;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadSpleeter();
                        }
                    });
                }
            });
        }
    }

    /**
     * 显示vip
     */
    @Override
    protected void onResume() {
        super.onResume();
        vipFlag.setVisibility(Utils.isVip() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * @decription 初始化人声分离
     */
    private void loadSpleeter() {
        // selectResult is static, so this clear also drops any selection left by an earlier
        // instance of this activity before new results are added.
        selectResult.clear();
        // An empty path means conversion failed or was never needed, so separation is attempted on
        // bean.filePath directly.
        if (TextUtils.isEmpty(path)) {
            //如果转换失败，尝试直接用原路径分离
            path = bean.filePath;
        }
        list.clear();
        String cachedVocalPath = Storage.getString(this, "A" + path);
        String cachedAccompanimentPath = Storage.getString(this, "B" + path);

        LogUtil.show("r1=" + cachedVocalPath);
        LogUtil.show("r2=" + cachedAccompanimentPath);

        // Three cache hits are possible: only the isRs output wanted and cached, only the isBz
        // output wanted and cached, or both wanted and both cached. If both are wanted but only
        // one is cached, none of the branches match and a full separation runs again.
        if (isRs && !isBz && !TextUtils.isEmpty(cachedVocalPath)) {
            //只传了人声,并且已经分离过了
            result1 = cachedVocalPath;
            selectResult.add(cachedVocalPath);
            File file = new File(cachedVocalPath);
            int t = Utils.getDuration(cachedVocalPath);
            list.add(new VoiceBean(file.length(), cachedVocalPath, file.getName(), file.lastModified(), t));
            scanView.setRecycleList(list);
            MobclickAgent.onEvent(this, "event_43");//分离成功
            dialog.setNormLimit(100);
            return;
        } else if (!isRs && isBz && !TextUtils.isEmpty(cachedAccompanimentPath)) {
            //只传了伴奏,并且已经分离过了
            result2 = cachedAccompanimentPath;
            selectResult.add(cachedAccompanimentPath);

            File file = new File(cachedAccompanimentPath);
            int t = Utils.getDuration(cachedAccompanimentPath);
            list.add(new VoiceBean(file.length(), cachedAccompanimentPath, file.getName(), file.lastModified(), t));

            scanView.setRecycleList(list);
            MobclickAgent.onEvent(this, "event_43");//分离成功
            dialog.setNormLimit(100);
            return;
        } else if (isRs && isBz && !TextUtils.isEmpty(cachedVocalPath) && !TextUtils.isEmpty(cachedAccompanimentPath)) {
            //都传了,并且已经分离过了
            result1 = cachedVocalPath;
            selectResult.add(cachedVocalPath);
            File file = new File(cachedVocalPath);
            int t = Utils.getDuration(cachedVocalPath);
            list.add(new VoiceBean(file.length(), cachedVocalPath, file.getName(), file.lastModified(), t));

            result2 = cachedAccompanimentPath;
            selectResult.add(cachedAccompanimentPath);
            File file2 = new File(cachedAccompanimentPath);
            int t2 = Utils.getDuration(cachedAccompanimentPath);
            // Index 0 keeps the isBz file first, the same order a fresh run produces.
            list.add(0, new VoiceBean(file2.length(), cachedAccompanimentPath, file2.getName(), file2.lastModified(), t2));

            if (list.size() == 2) {
                scanView.setRecycleList(list);
                MobclickAgent.onEvent(this, "event_43");//分离成功
                dialog.setNormLimit(100);
            }
            return;
        }

        // Audio longer than 600 * 1000 is cut into pieces; exactly 600 * 1000 or less is sent
        // whole. For example, 900000 is cut and 600000 is not.
        max = Utils.getVoiceDuration(path);
        if (max > 600 * 1000) {

            if (dialog != null) {
                dialog.showMessageDsc("正在分割音频中...");
            }
            ThreadManager.getInstance().execute(new ToCutRunnable());
            LogUtil.show("切割中==" + path);

        } else {
            if (dialog != null) {
                dialog.showMessageDsc("正在分离音频中...");
            }
            LogUtil.show("无切割==" + path);
            long startTime = System.currentTimeMillis();
            //无切割
            ApiService.loadSpleeter(isRs, isBz, path, new ApiService.SpleeterListener() {
                @Override
                public void onSuccess1(String outFile) {
                    result1 = outFile;
                    selectResult.add(result1);
                    Storage.saveString(VoiceSpleeterActivity.this, "A" + path, result1);
                    //分离后的result
                    File file = new File(outFile);
                    int t = Utils.getDuration(outFile);
                    list.add(new VoiceBean(file.length(), outFile, file.getName(), file.lastModified(), t));
                    if (isRs && !isBz) {
                        scanView.setRecycleList(list);
                        MobclickAgent.onEvent(VoiceSpleeterActivity.this, "event_43");//分离成功
                        dialog.setNormLimit(100);
                        LogUtil.show((System.currentTimeMillis() - startTime) + "===" + bean.size);
                    } else {
                        if (list.size() == 2) {
                            scanView.setRecycleList(list);
                            MobclickAgent.onEvent(VoiceSpleeterActivity.this, "event_43");//分离成功
                            dialog.setNormLimit(100);
                            LogUtil.show((System.currentTimeMillis() - startTime) + "===" + bean.size);
                        }
                    }
                }

                @Override
                public void onSuccess2(String outFile) {
                    result2 = outFile;
                    selectResult.add(result2);

                    Storage.saveString(VoiceSpleeterActivity.this, "B" + path, result2);

                    //分离后的result
                    File file = new File(outFile);
                    int t = Utils.getDuration(outFile);
                    list.add(0, new VoiceBean(file.length(), outFile, file.getName(), file.lastModified(), t));
                    if (!isRs && isBz) {
                        scanView.setRecycleList(list);
                        MobclickAgent.onEvent(VoiceSpleeterActivity.this, "event_43");//分离成功
                        dialog.setNormLimit(100);
                        LogUtil.show((System.currentTimeMillis() - startTime) + "===" + bean.size);
                    } else {
                        if (list.size() == 2) {
                            scanView.setRecycleList(list);
                            MobclickAgent.onEvent(VoiceSpleeterActivity.this, "event_43");//分离成功
                            dialog.setNormLimit(100);
                            LogUtil.show((System.currentTimeMillis() - startTime) + "===" + bean.size);
                        }
                    }
                }

                // Cancels the loading dialog and offers a retry through FailLoad.
                @Override
                public void onFailure(String Msg, int code) {
                    //dialog消失
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    FailLoad(Msg);
                }
            });

        }
    }


    /**
     * Shows a retry or quit dialog. Retry re-shows the loading dialog and reruns loadSpleeter(),
     * which checks the cache again and reuses the path already prepared by init. Cancel closes the
     * activity.
     */
    private void FailLoad(String err) {
        new delete3Dialog(this,err).setListerner(new delete3Dialog.deleteListener() {
            @Override
            public void onOK() {
                //继续
                if (dialog != null) {
                    dialog.show("音频人声分离中....");
                }
                loadSpleeter();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    //分割音频
    class ToCutRunnable implements Runnable {

        /**
         * Runs on a worker thread: it resets the per-segment state, cuts the file with FFmpeg, and
         * starts the chain at segment 0. Each later segment is started from the callbacks of the
         * one before it.
         */
        @Override
        public void run() {
            //先清空之前的结果
            mp3Map1.clear();
            // Clearing the maps and size lets a retry start from nothing, without keeping outputs
            // from a failed earlier pass.
            mp3Map2.clear();
            size = 0;
            // The %02d pattern makes FFmpeg write flagTime00.mp3, flagTime01.mp3 and so on. The
            // callbacks rebuild these names with the same two-digit padding.
            String outName = FileUtil.filePath + flagTime + "%02d.mp3";
            // The segment muxer cuts every 590 seconds, and -c copy splits without re-encoding.
            String[] cmd = new String[]{"-i", path, "-f", "segment", "-segment_time", "590", "-c", "copy", outName};
            int r = FFmpeg.execute(cmd);
            if (r == 0) {
                String name = FileUtil.filePath + flagTime + "00.mp3";
                // This is called from the worker thread. The method posts its own progress update
                // to the UI thread.
                loadSpleeter(name, 0);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        FailLoad("音频人声分离失败！");
                    }
                });
            }
        }
    }

    /**
     * @decription 分割后的分离 (分离异步)
     * @parems path 分段路径
     * @parems flag 分段序号
     */
    private void loadSpleeter(final String path, final int flag) {

        // The progress text shows segment f of max1. For example, max = 1,500,000 gives max1 =
        // 1,500,000 / 590,000 + 1 = 3, so the first call shows "(1/3)".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int f = flag + 1;

                int max1 = (int) (max / (590 * 1000) + 1);

                if (dialog != null) {
                    dialog.showMessageDsc("正在分离音频中(" + f + "/" + max1 + ")...");
                }
            }
        });

        LogUtil.show(flag + "=" + max + "==分割==" + path);
        // Separates one segment. A segment is done when its expected outputs are all in the maps;
        // the next segment is then started, or the merge when none remain.
        ApiService.loadSpleeter(isRs, isBz, path, new ApiService.SpleeterListener() {
            @Override
            public void onSuccess1(String outFile) {
                // In single-output mode, this one output finishes the segment, so the chain moves
                // on at once.
                mp3Map1.put(flag + "", outFile);
                if (isRs && !isBz) {
                    int f = flag + 1;
                    // The next index f exists while f * 590000 < max. With max = 1,500,000: f=1
                    // gives 590,000 and continues, f=2 gives 1,180,000 and continues, and f=3
                    // gives 1,770,000 and stops, so size becomes 3 and MergeRunnable runs.
                    if ((f) * 590 * 1000 < max) {
                        String n;
                        // This pads to two digits to match the %02d name: f=7 gives "07", and f=12
                        // gives "12".
                        if ((f) < 10) {
                            n = FileUtil.filePath + flagTime + "0" + (f) + ".mp3";
                        } else {
                            n = FileUtil.filePath + flagTime + (f) + ".mp3";
                        }
                        loadSpleeter(n, f);
                    } else {
                        size = f;
                        //合并
                        ThreadManager.getInstance().execute(new MergeRunnable());
                    }
                } else {
                    // In two-output mode, the segment is finished only when both maps hold this
                    // index, so whichever callback arrives second moves the chain on.
                    if (mp3Map1.containsKey(flag + "") && mp3Map2.containsKey(flag + "")) {
                        int f = flag + 1;
                        if ((f) * 590 * 1000 < max) {
                            String n;
                            if ((f) < 10) {
                                n = FileUtil.filePath + flagTime + "0" + (f) + ".mp3";
                            } else {
                                n = FileUtil.filePath + flagTime + (f) + ".mp3";
                            }
                            loadSpleeter(n, f);
                        } else {
                            size = f;
                            //合并
                            ThreadManager.getInstance().execute(new MergeRunnable());
                        }
                    }
                }
            }
            @Override
            public void onSuccess2(String outFile) {
                // This mirrors onSuccess1 for the isBz output stored in mp3Map2.
                mp3Map2.put(flag + "", outFile);
                if (!isRs && isBz) {
                    int f = flag + 1;
                    if ((f) * 590 * 1000 < max) {
                        String n;
                        if ((f) < 10) {
                            n = FileUtil.filePath + flagTime + "0" + (f) + ".mp3";
                        } else {
                            n = FileUtil.filePath + flagTime + (f) + ".mp3";
                        }
                        loadSpleeter(n, f);
                    } else {
                        size = f;
                        //合并
                        ThreadManager.getInstance().execute(new MergeRunnable());
                    }
                } else {
                    if (mp3Map1.containsKey(flag + "") && mp3Map2.containsKey(flag + "")) {
                        int f = flag + 1;
                        if ((f) * 590 * 1000 < max) {
                            String n;
                            if ((f) < 10) {
                                n = FileUtil.filePath + flagTime + "0" + (f) + ".mp3";
                            } else {
                                n = FileUtil.filePath + flagTime + (f) + ".mp3";
                            }
                            loadSpleeter(n, f);
                        } else {
                            size = f;
                            //合并
                            ThreadManager.getInstance().execute(new MergeRunnable());
                        }
                    }
                }
            }
            // A failure on any segment stops the chain. A retry through FailLoad goes back to the
            // cache check and, on a miss, cuts again and restarts from segment 0.
            @Override
            public void onFailure(String Msg, int code) {
                //dialog消失
                LogUtil.show("onFailure==" + Msg);
                if (dialog != null) {
                    dialog.cancel();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FailLoad(Msg);
                    }
                });
            }
        });
    }

    //合并
    class MergeRunnable implements Runnable {

        /**
         * Builds an FFmpeg concat list for each wanted output from its map, joins the pieces, then
         * reports on the UI thread. Every runOnUiThread call here is made from the worker thread
         * in order, so the final check runs after the result posts before it.
         */
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.showMessageDsc("正在合并音频中...");
                    }
                }
            });
            LogUtil.show("size=" + size + "====人声合并====");
            try {
                if (isRs) {
                    // The concat list has one line per segment, "file '<path>'", in ascending
                    // index order. Indices missing from the map are skipped.
                    String inPath = FileUtil.filePath + "合并_" + System.currentTimeMillis() + ".txt";
                    File file = new File(inPath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PrintStream ps = new PrintStream(file);
                    for (int i = 0; i < size; i++) {
                        if (mp3Map1.containsKey(i + "")) {
                            ps.println("file '" + mp3Map1.get(i + "") + "'");
                        }
                    }
                    ps.close();
                    final String path = FileUtil.filePath + "人声_" + System.currentTimeMillis() + ".mp3";
                    // -safe 0 lets the list contain absolute paths, and -c copy joins without
                    // re-encoding.
                    String s = "-f concat -safe 0 -i " + inPath + " -c copy " + path;
                    int r = FFmpeg.execute(s);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (r == 0) {
                                //合并成功
                                result1 = path;
                                selectResult.add(result1);
                                // The qualified this.path is the field, the full source used for
                                // the cache lookup, because the local final path here holds the
                                // merged output.
                                Storage.saveString(VoiceSpleeterActivity.this, "A" + VoiceSpleeterActivity.this.path, result1);
                                //合并后的result
                                File file = new File(path);

                                int t = Utils.getDuration(path);
                                list.add(new VoiceBean(file.length(), path, file.getName(), file.lastModified(), t));
                            }
                            LogUtil.show("path==" + path);
                        }
                    });
                }

                if (isBz) {
                    LogUtil.show("====伴奏合并====");
                    String inPath = FileUtil.filePath + "合并_" + System.currentTimeMillis() + ".txt";
                    File file = new File(inPath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PrintStream ps = new PrintStream(file);
                    for (int i = 0; i < size; i++) {
                        if (mp3Map2.containsKey(i + "")) {
                            ps.println("file '" + mp3Map2.get(i + "") + "'");
                        }
                    }
                    ps.close();
                    final String path = FileUtil.filePath + "伴奏_" + System.currentTimeMillis() + ".mp3";
                    String s = "-f concat -safe 0 -i " + inPath + " -c copy " + path;
                    int r = FFmpeg.execute(s);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (r == 0) {
                                result2 = path;
                                selectResult.add(result2);

                                Storage.saveString(VoiceSpleeterActivity.this, "B" + VoiceSpleeterActivity.this.path, result2);
                                //合并后的result
                                File file = new File(path);

                                int t = Utils.getDuration(path);
                                // The isBz result goes to index 0, matching the order in the uncut
                                // path.
                                list.add(0, new VoiceBean(file.length(), path, file.getName(), file.lastModified(), t));
                            }
                            LogUtil.show("path==" + path);
                        }
                    });
                }

                // This post is queued after the isRs and isBz posts above, so list already holds
                // whatever merged successfully. An empty list means every merge failed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (list.size() > 0) {
                            scanView.setRecycleList(list);
                            MobclickAgent.onEvent(VoiceSpleeterActivity.this, "event_43");//分离成功
                            dialog.setNormLimit(100);
                        } else {
                            FailLoad("音频人声分离失败（合）！");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FailLoad("音频人声分离失败（合）！");
                    }
                });
            }
        }
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                MobclickAgent.onEvent(VoiceSpleeterActivity.this, "event_44");//分离保存
                // Saving stops here unless Utils.isLoginVip passes for this activity and
                // fatherNode.
                if (!Utils.isLoginVip(this, fatherNode)) {
                    return;
                }
                SaveTag();
                break;
        }
    }

    /**
     * Copies each selected result into FileUtil.rootPath under its own file name. It stores a
     * SaveTagBean as JSON, keyed by the destination path, with type 100 for result1 or 101 for
     * result2. It then broadcasts a media scan and returns to MainActivity.
     */
    private void SaveTag() {
        if (selectResult.size() == 0) {
            ToastUtils.showToast("请选择保存的文件！");
            return;
        }
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {

                    // The outputs are reset first, so one that is not selected leaves an empty
                    // string and is skipped by the media-scan step.
                    outPa1 = "";
                    //选择了结果，才保存结果
                    if (selectResult.contains(result1)) {
                        File file = new File(result1);
                        SaveTagBean bean = new SaveTagBean();

                        outPa1 = FileUtil.rootPath + file.getName();
                        FileUtil.CopyFile(result1, outPa1);

                        bean.lastModified = System.currentTimeMillis();
                        //获取音频时长
                        bean.playTime = Utils.getVoiceDuration(result1);
                        bean.type = 100;
                        String json = JsonUtil.toJson(bean);
                        // The metadata is keyed by the copied file's path, not the temporary
                        // source.
                        Storage.saveString(AppApplication.mContext, outPa1, json);
                    }

                    outPa2 = "";
                    //选择了结果，才保存结果
                    if (selectResult.contains(result2)) {
                        File file = new File(result2);
                        SaveTagBean bean = new SaveTagBean();

                        outPa2 = FileUtil.rootPath + file.getName();
                        FileUtil.CopyFile(result2, outPa2);

                        bean.lastModified = System.currentTimeMillis();
                        //获取音频时长
                        bean.playTime = Utils.getVoiceDuration(result2);
                        bean.type = 101;
                        String json = JsonUtil.toJson(bean);
                        Storage.saveString(AppApplication.mContext, outPa2, json);
                    }

                    // The UI work runs in this order: dismiss the dialog, notify listeners with
                    // DOC_SWITCH, finish, ask the media scanner to index each copy, then open
                    // MainActivity.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                            finish();
                            try {
                                if (!TextUtils.isEmpty(outPa1)) {
                                    AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPa1))));
                                }
                                if (!TextUtils.isEmpty(outPa2)) {
                                    AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPa2))));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ActivityUtil.intentActivity(VoiceSpleeterActivity.this, MainActivity.class, "");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存失败!");
                        }
                    });
                }
            }
        });
    }

    //停止播放
    @Override
    protected void onPause() {
        super.onPause();
        // Stops list playback when the activity leaves the foreground.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through the same confirmation as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 点击返回键触发
            back();
            return true;
        }
        return false;
    }


    /**
     * Asks for confirmation before leaving. finish() runs only on OK, so dismissing the dialog
     * keeps the activity open.
     */
    private void back() {
        new deleteDialog(this, "是否退出伴奏/人声分离?")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
    }

}
