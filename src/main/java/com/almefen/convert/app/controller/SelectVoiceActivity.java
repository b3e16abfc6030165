/*
 * Lists the audio files found on external storage so the user can pick one, and narrows that list
 * by a typed search term. init starts a background ScanRunnable that walks the storage tree and
 * collects mp3, wav, m4a, wma, aac and flac files into allBeans, sorted newest first. The scan
 * pushes the list to scanView at 20 and 100 entries and again when it is done. Each edit to
 * searchEdit reschedules mRunnable on the shared application handler, which filters allBeans on a
 * worker into currentBeans. The chosen paths live in the static AppApplication.choose, which
 * onEvent trims and uses to toggle okBtn; scan and filter code lock allBeans itself while touching
 * it.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.SDCardUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.blue2.Sec2RecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectVoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_voice);
        ButterKnife.bind(this);
        // Registering here pairs with the unregister in onDestroy, and onEvent receives nothing
        // before this line runs.
        EventBusUtil.register(this);
        init();
    }

    /**
     * The initial 1 is overwritten in init by the "type" extra, which defaults to 0; only the
     * value 5 lets onEvent keep more than one chosen path.
     */
    private int type = 1;

    private void init() {
        // AppApplication.choose is static and shared, so it is cleared to stop paths chosen on an
        // earlier visit from carrying over.
        AppApplication.choose.clear();

        type = getIntent().getIntExtra("type", 0);

        // The tree walk can take a long time, so it runs off the UI thread; loadingView stays
        // visible until ScanRunnable finishes.
        ThreadManager.getInstance().execute(new ScanRunnable());

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // This debounces typing: the pending search is dropped and rescheduled, so only
                // the last edit within 800 ms runs one. For example, typing "abc" quickly gives a
                // single search for "abc".
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);

            }
        });

    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The text is read here on the UI thread, before the hop to a worker, so the view is
            // not touched from another thread.
            final String value = searchEdit.getText().toString();
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    // The lock is held because the scan thread may still be adding entries.
                    // Matches are copied into result so the UI update below does not hold the
                    // lock.
                    synchronized (allBeans) {
                        if (TextUtils.isEmpty(value)) {
                            result.addAll(allBeans);
                        } else {
                            for (VoiceBean data : allBeans) {
                                // The match is a case-sensitive substring test on the name; empty
                                // search text restores the full list.
                                if (data.name.contains(value)) {
                                    result.add(data);
                                }
                            }
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // currentBeans is changed only here on the UI thread, so the list the
                            // adapter holds never changes under it from a worker.
                            currentBeans.clear();
                            currentBeans.addAll(result);
                            scanView.setRecycleList(currentBeans);
                        }
                    });

                }
            });


        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Both selection event types are handled the same way.
        switch (busBean.Type) {
            case Constant.CHOOSE_NUM_VOICE:
            case Constant.CHOOSE_NUM2:
                if (type != 5) {
                    // When more than one path is chosen and type is not 5, the selection is cut
                    // down to the event's path. For example, if choose holds A and B and the event
                    // carries B, choose becomes just B, and the adapter refreshes so A's mark goes
                    // away. The cast assumes these event types arrive as VoiceBusBean.
                    if (AppApplication.choose.size() > 1) {
                        AppApplication.choose.clear();
                        VoiceBusBean data = (VoiceBusBean) busBean;
                        AppApplication.choose.add(data.voiceBean.filePath);
                        scanView.adapter.notifyDataItemCount();
                    }

                }
                // okBtn is visible only while at least one path is chosen.
                okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);

                break;
        }

    }


    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    Sec2RecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;

    private String msg;

    /**
     * allBeans holds every scanned file, newest first once the scan ends; currentBeans holds the
     * subset that matched the last search.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    /**
     * listFiles is called only so that its filter visits each entry of strPath. accept recurses
     * into directories that pass the exclusion test and records audio files, so the whole subtree
     * is walked depth first.
     */
    private void ScanFilePicture(String strPath) {
        File file = new File(strPath);
        FilenameFilter filter = new FilenameFilter() {// 实现一个FilenameFilter接口
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String filename = file.getAbsolutePath();
                if (file.isDirectory()) {
                    // The exclusions are substring tests on the absolute path. A folder like
                    // "/imagesX" is skipped too, and nothing beneath an excluded folder is ever
                    // visited.
                    if (!filename.contains("/chatpic") &&//过滤指定的路径
                            !filename.contains("/head") &&//过滤指定的路径
                            !filename.contains("/image") &&//过滤指定的路径
                            !filename.contains("/voice2") &&//过滤指定的路径
                            !filename.contains("/imgs") &&//过滤指定的路径
                            !filename.contains("/UIPics") &&//过滤指定的路径
                            !filename.contains("/video")//过滤指定的路径

                    ) {//符合条件，进一步处理内部文件
                        ScanFilePicture(filename);
                    }
                } else {
                    long size = file.length();
                    // The extension test is case-sensitive, so "song.MP3" is not collected.
                    if (filename.endsWith(".mp3") ||
                            filename.endsWith(".wav") ||
                            filename.endsWith(".m4a") ||
                            filename.endsWith(".wma") ||
                            filename.endsWith(".aac") ||
                            filename.endsWith(".flac")
                    ) {
                        VoiceBean data = new VoiceBean(size, filename, name, file.lastModified(), 0);
                        data.suffix = Utils.getEndWith(file.getName());
                        int currentSize;
                        synchronized (allBeans) {
                            allBeans.add(data);
                            currentSize = allBeans.size();
                        }


                        LogUtil.show("chenzy--" + data.filePath);
                        // The list is shown early at exactly the 20th and 100th file so the user
                        // sees results before a long walk ends; other counts wait for the final
                        // update.
                        if (currentSize == 20 || currentSize == 100) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanView.setRecycleList(allBeans);
                                }
                            });
                        }
                    }

                }
                // Returning false keeps the array from listFiles empty; all the work happens
                // inside accept.
                return false;
            }
        };
        file.listFiles(filter);
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        // Both buttons only close the screen; the chosen paths stay in AppApplication.choose.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                finish();
                break;
        }
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // The list is cleared under the lock because a filter run may be reading it at the
            // same time.
            synchronized (allBeans) {
                allBeans.clear();
            }

            ScanFilePicture(SDCardUtils.getSDCardPath());
            synchronized (allBeans) {
            // The comparator sorts by time in descending order. An entry with time 200 comes
            // before one with time 100, because compare returns 1 when obj1 is older.
            Collections.sort(allBeans, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean obj1, VoiceBean obj2) {
                    // 按照时间排序
                    if (obj1.time < obj2.time) {
                        return 1;
                    }
                    if (obj1.time == obj2.time) {
                        return 0;
                    }
                    return -1;
                }
            });
            }
            // The final push shows the full sorted list and hides the loading view.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(allBeans);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removing any pending search keeps it from reading searchEdit after the activity is gone.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
