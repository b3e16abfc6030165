/*
 * Lets the user pick audio files found by a recursive scan of the SD card, filter them by name,
 * and confirm a choice. ScanRunnable walks the tree on a ThreadManager worker through
 * ScanFilePicture and collects matches in scanBeans. It posts snapshots at 50 and 200 hits, then a
 * final sorted copy, to allBeans on the UI thread. Search edits are debounced through
 * AppApplication.mHandler and mRunnable, which filters allBeans into currentBeans on another
 * worker. Chosen paths live in the app-wide AppApplication.choose, which CHOOSE_NUM2 events keep
 * to a single path unless type is 5; in that merge mode OK needs two or more paths and opens
 * VoiceMergeActivity.
 */
package com.almefen.convert.app.blue2;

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
import com.almefen.convert.app.controller.VoiceMergeActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.SDCardUtils;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Select2VoiceActivity extends BaseActivity {


    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    Sec2RecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;

    /**
     * Mode read from the "type" extra in init, so this initial 1 is always replaced; 5 means merge
     * with several selections, and 1 to 4 just close on OK.
     */
    private int type = 1;
    private String msg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_select2_voice);
        // Binding must follow setContentView so that init can use searchEdit and scanView;
        // register is paired with unregister in onDestroy.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }


    private void init() {
        // AppApplication.choose outlives this screen, so paths chosen on an earlier visit would
        // otherwise still count here.
        AppApplication.choose.clear();
        // With no extra the type is 0, which matches no OK branch, so pressing OK then does
        // nothing.
        type = getIntent().getIntExtra("type", 0);
        // loadingView stays visible until ScanRunnable posts its final list.
        ThreadManager.getInstance().execute(new ScanRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // debounce the search while the user is typing
                AppApplication.mHandler.removeCallbacks(mRunnable);
                // Each edit cancels the pending run and reposts it, so fast typing of "abc"
                // filters once, 800 ms after the last key.
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Filtering runs on a worker thread. A new currentBeans is built from allBeans, and only the
     * hand-off to the list happens on the UI thread.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Read on the UI thread before the hand-off; scan posts swap in new lists rather than
            // change this one, so the worker loops over a list nobody else edits.
            final ArrayList<VoiceBean> source = allBeans;
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    String key = searchEdit.getText().toString();
                    if (TextUtils.isEmpty(key)) {
                        result.addAll(source);
                    } else {
                        for (VoiceBean bean : source) {
                            // Case-sensitive substring match: the key "Song" does not match a name
                            // "song.mp3".
                            if (bean.name.contains(key)) {
                                result.add(bean);
                            }
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // currentBeans is only reassigned here, on the UI thread, and always
                            // to a fresh list.
                            currentBeans = result;
                            scanView.setRecycleList(currentBeans);
                        }
                    });
                }
            });
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    //在ui线程执行
    public void onEvent(BaseBusBean busBean) {
        switch (busBean.Type) {
            case Constant.CHOOSE_NUM2:
                if (type != 5) {
                    // Outside merge mode at most one path may stay chosen; when more than one is
                    // present, choose is reset to just the path in the event and the adapter is
                    // refreshed. The cast requires CHOOSE_NUM2 events to be VoiceBusBean
                    // instances.
                    if (AppApplication.choose.size() > 1) {
                        AppApplication.choose.clear();
                        VoiceBusBean bean = (VoiceBusBean) busBean;
                        AppApplication.choose.add(bean.voiceBean.filePath);
                        scanView.adapter.notifyDataItemCount();
                    }
                }

                // OK is visible exactly while at least one path is chosen.
                if (AppApplication.choose.size() > 0) {
                    okBtn.setVisibility(View.VISIBLE);
                } else {
                    okBtn.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Unfiltered scan result; replaced as a whole on the UI thread by partial and final scan
     * posts, never edited in place.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    /**
     * Latest search result, built by mRunnable.
     */
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();
    // Filled by the scan thread only; the list and the search get copies of it.
    private final ArrayList<VoiceBean> scanBeans = new ArrayList<>();

    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Emptied first so that a second run does not add duplicates.
            scanBeans.clear();
            String path = SDCardUtils.getSDCardPath();
            ScanFilePicture(path);
            // newest first
            Collections.sort(scanBeans, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    // Descending by time: with times 5 and 9, compare(5, 9) returns 1, so the bean
                    // with 9 sorts ahead.
                    return o1.time < o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
                }
            });
            // Copy handed to the UI so that the list shown is separate from scanBeans.
            final ArrayList<VoiceBean> result = new ArrayList<>(scanBeans);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    allBeans = result;
                    scanView.setRecycleList(allBeans);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }



    /**
     * Depth-first walk from dir that recurses from inside the listing filter for each
     * subdirectory.
     */
    private void ScanFilePicture(String dir) {
        File file = new File(dir);
        // the filter is used only to walk the tree; it collects audio files and never accepts an entry
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File f = new File(dir, name);
                String path = f.getAbsolutePath();
                if (f.isDirectory()) {
                    // The match is on the whole absolute path, so a folder such as
                    // /sdcard/Music/video_clips is skipped too, because it contains "/video".
                    if (path.contains("/chatpic") || path.contains("/head") || path.contains("/image") || path.contains("/voice2")
                            || path.contains("/imgs") || path.contains("/UIPics") || path.contains("/video")) {
                        return false;
                    }
                    ScanFilePicture(path);
                } else {
                    long len = f.length();
                    // Extension checks are case-sensitive, so "song.MP3" is not collected.
                    if (path.endsWith(".mp3") || path.endsWith(".wav") || path.endsWith(".m4a") || path.endsWith(".wma")
                            || path.endsWith(".aac") || path.endsWith(".flac")) {
                        VoiceBean mVoiceBean = new VoiceBean(len, path, name, f.lastModified(), 0L);
                        mVoiceBean.suffix = Utils.getEndWith(f.getName());
                        scanBeans.add(mVoiceBean);
                        int size = scanBeans.size();
                        // Early snapshots let the list show results during a long scan; they are
                        // unsorted, and after 200 hits nothing is posted until the scan ends.
                        if (size == 50 || size == 200) {
                            final ArrayList<VoiceBean> partial = new ArrayList<>(scanBeans);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    allBeans = partial;
                                    scanView.setRecycleList(allBeans);
                                }
                            });
                        }
                    }
                }
                return false;
            }
        });
    }


    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                // Types 1 to 4 only close the screen and leave the chosen paths in
                // AppApplication.choose.
                if (type == 1) {
                    finish();
                } else if (type == 2) {
                    finish();
                } else if (type == 3) {
                    finish();
                } else if (type == 4) {
                    finish();
                } else if (type == 5) {
                    // Merge needs two or more paths; with one chosen, a toast is shown and the
                    // screen stays open.
                    if (AppApplication.choose.size() > 1) {
                        ActivityUtil.intentActivity(this, VoiceMergeActivity.class, fatherNode);
                        finish();
                    } else {
                        ToastUtils.showToast("选择合并的数量大于2");
                    }

                }
                break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Drops a pending debounced search so that it cannot run after the activity is gone.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
