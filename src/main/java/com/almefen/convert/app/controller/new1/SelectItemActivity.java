/*
 * Lists the audio items held in AppApplication.vlist for one category chosen by the launching
 * intent's "type" extra. The user can narrow the list by name, toggle items into a shared
 * selection, and open VoiceMergeActivity once two or more are chosen. init copies vlist into
 * itemlist and hands mRunnable to ThreadManager, which filters by category into listS1, sorts by
 * time with the largest first, and shows the result on the UI thread. Each edit to the search box
 * reschedules sRunnable, which filters listS1 by name into listSearch1. The selection lives in
 * AppApplication.choose (file paths) and AppApplication.slist (beans); onEvent keeps the two in
 * step and RefreshBottomLay reads them.
 */
package com.almefen.convert.app.controller.new1;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.SelectZanDialog;
import com.almefen.convert.app.view.SnRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectItemActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    /**
     * Category code from the intent: 1 shows every item, 2 to 11 each pick a path filter in
     * mRunnable, and any other value leaves the list empty.
     */
    private int type = 1;
    private String name = "音频";
    /**
     * Snapshot of AppApplication.vlist taken in init; every category filter reads from this copy
     * rather than from vlist.
     */
    public List<VoiceBean> itemlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_n_item);
        // Binding must come before init, which reads title and searchEdit, and registration must
        // come before any selection event can arrive.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        scanView.adapter.setFatherNode(fatherNode);
    }

    private void init() {
        type = getIntent().getIntExtra("type", 1);
        name = getIntent().getStringExtra("title");
        title.setText(name);

        itemlist.addAll(AppApplication.vlist);
        // Filtering and sorting run off the UI thread, and the views are filled only when that
        // work posts back.
        ThreadManager.getInstance().execute(mRunnable);
        scanView.adapter.setEventFlag(Constant.SCAN_VOICE_SELECT_ITEM);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending search and schedules a new one, so
                // typing "abc" quickly runs a single search 800 ms after the last keystroke.
                AppApplication.mHandler.removeCallbacks(sRunnable);
                AppApplication.mHandler.postDelayed(sRunnable, 800);
            }
        });
    }

    /**
     * Name search over the category list; it moves onto the UI thread before reading searchEdit
     * and touching the views.
     */
    Runnable sRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Searches the type-filtered listS1.
                    SortSearchType(listSearch1, listS1);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only SoundTpe 2 shows the selection bar, so only then does its text
                            // need refreshing.
                            if (AppApplication.SoundTpe == 2) {
                                RefreshBottomLay();
                            }
                            scanView.setRecycleList(listSearch1);
                            // An empty match shows the empty-text view; the search box stays
                            // visible so the query can be changed.
                            nullTv.setVisibility(listSearch1.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });
        }
    };
    /**
     * Result of the latest name search, drawn from listS1.
     */
    private List<VoiceBean> listSearch1 = new ArrayList<>();

    /**
     * Clears the first list and refills it with the items of the second whose name contains the
     * search text (case-sensitive), or with all of them when the text is empty, then sorts it by
     * time with the largest first.
     */
    private void SortSearchType(List<VoiceBean> listS1, List<VoiceBean> voiceBeanList) {
        listS1.clear();
        String input = searchEdit.getText().toString();
        if (TextUtils.isEmpty(input)) {
            listS1.addAll(voiceBeanList);
        } else {
            for (VoiceBean voice : voiceBeanList) {
                if (voice.name.contains(input)) {
                    listS1.add(voice);
                }
            }
        }
        if (listS1.size() > 0) {
            Collections.sort(listS1, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean lhs, VoiceBean rhs) {
                    // Descending by time: times 5, 9, 7 come out as 9, 7, 5, and equal times keep
                    // their order because Collections.sort is stable.
                    return lhs.time < rhs.time ? 1 : (lhs.time == rhs.time ? 0 : -1);
                }
            });
        }
    }

    @OnClick({R.id.back_btn, R.id.next_btn, R.id.num_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.next_btn:
                // Merging needs at least two chosen items; with fewer the button does nothing,
                // matching the inactive background RefreshBottomLay gives it.
                if (AppApplication.choose.size() < 2) {
                    return;
                }
                ActivityUtil.intentActivity(SelectItemActivity.this, VoiceMergeActivity.class, fatherNode);
                break;
            case R.id.num_name:
                new SelectZanDialog(this, Constant.SCAN_VOICE_SELECT_ITEM);
                break;
        }
    }

    /**
     * Category load: runs on a ThreadManager worker, which submits a further task that fills
     * listS1 according to type, sorts it and then updates the views on the UI thread.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Types 7 to 11 reuse SortType with a fixed folder name, and type 2 uses the
                    // folder named by the save_path string.
                    if (type == 1) {
                        listS1.addAll(itemlist);
                    } else if (type == 2) {
                        SortType(listS1, itemlist, getString(R.string.save_path));
                    } else if (type == 3) {
                        SortType3(listS1, itemlist);
                    } else if (type == 4) {
                        SortType4(listS1, itemlist);
                    } else if (type == 5) {
                        SortType5(listS1, itemlist);
                    } else if (type == 6) {
                        SortType6(listS1, itemlist);
                    } else if (type == 7) {
                        SortType(listS1, itemlist, "dingtalk");
                    } else if (type == 8) {
                        SortType(listS1, itemlist, "weixinwork");
                    } else if (type == 9) {
                        SortType(listS1, itemlist, "baidunetdisk");
                    } else if (type == 10) {
                        SortType(listS1, itemlist, "weiyun");
                    } else if (type == 11) {
                        SortType(listS1, itemlist, "com.ximalaya.ting.android");
                    }
                    // Same order as the search results, so clearing the search box restores the
                    // original order.
                    if (listS1.size() > 0) {
                        Collections.sort(listS1, new Comparator<VoiceBean>() {
                            @Override
                            public int compare(VoiceBean lhs, VoiceBean rhs) {
                                return lhs.time < rhs.time ? 1 : (lhs.time == rhs.time ? 0 : -1);
                            }
                        });
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // SoundTpe 2 is the only mode that shows the selection bar and its
                            // divider.
                            if (AppApplication.SoundTpe == 2) {
                                bottomLay.setVisibility(View.VISIBLE);
                                xian.setVisibility(View.VISIBLE);
                                RefreshBottomLay();
                            } else {
                                bottomLay.setVisibility(View.GONE);
                                xian.setVisibility(View.GONE);
                            }
                            scanView.setRecycleList(listS1);
                            nullTv.setVisibility(listS1.size() == 0 ? View.VISIBLE : View.GONE);
                            // The search box is hidden when the category has no items, since there
                            // would be nothing to search.
                            searchLayout.setVisibility(listS1.size() == 0 ? View.GONE : View.VISIBLE);
                        }
                    });
                }
            });
        }
    };

    /**
     * Category-filtered items, written by mRunnable's worker and read by the search and by the
     * list view.
     */
    private List<VoiceBean> listS1 = new ArrayList<>();

    /** 按目录名把音频分出来
     */
    private void SortType(List<VoiceBean> listS1, List<VoiceBean> voiceBeanList, String qqmusic) {
        listS1.clear();
        for (VoiceBean voice : voiceBeanList) {
            if (voice.filePath.toLowerCase().contains(qqmusic + "/")) {
                listS1.add(voice);
            }
        }
    }

    /** 把录音的音频分出来
     */
    private void SortType3(List<VoiceBean> listS1, List<VoiceBean> voiceBeanList) {
        listS1.clear();
        for (VoiceBean voice : voiceBeanList) {
            if (isRecord(voice.filePath)) {
                listS1.add(voice);
            }
        }
    }

    /** 把其他的音频分出来
     */
    private void SortType4(List<VoiceBean> listS1, List<VoiceBean> voiceBeanList) {
        listS1.clear();
        for (VoiceBean voice : voiceBeanList) {
            String filePath = voice.filePath.toLowerCase();
            if (filePath.contains("tencent") || filePath.contains("weixin/") || filePath.contains("qqmusic")
                    || filePath.contains("dingtalk") || filePath.contains("com.ximalaya.ting.android")
                    || filePath.contains("/baidunetdisk")//百度网盘
                    || filePath.contains(getString(R.string.save_path) + "/")
                    || filePath.contains("/录音") || isRecord(filePath)) {
                continue;
            }
            listS1.add(voice);
        }
    }

    /** 把微信的音频分出来
     */
    private void SortType5(List<VoiceBean> listS1, List<VoiceBean> voiceBeanList) {
        listS1.clear();
        for (VoiceBean voice : voiceBeanList) {
            String filePath = voice.filePath.toLowerCase();
            if (filePath.contains("weixin/") || filePath.contains("micromsg/")) {
                listS1.add(voice);
            }
        }
    }

    /** 把QQ的音频分出来
     */
    private void SortType6(List<VoiceBean> listS1, List<VoiceBean> voiceBeanList) {
        listS1.clear();
        for (VoiceBean voice : voiceBeanList) {
            String filePath = voice.filePath.toLowerCase();
            if (filePath.contains("qqmusic/") || filePath.contains("qqfile_recv/")) {
                listS1.add(voice);
                LogUtil.show("SortType6==" + voice.filePath);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == Constant.SCAN_VOICE_SELECT_ITEM) {
            VoiceBusBean voiceBusBean = (VoiceBusBean) busBean;
            String data = voiceBusBean.voiceBean.filePath;
            // choose and slist always change together so their sizes match, which RefreshBottomLay
            // relies on when it indexes slist by choose.size().
            if (AppApplication.choose.contains(data)) {
                AppApplication.choose.remove(data);
                AppApplication.slist.remove(voiceBusBean.voiceBean);
            } else {
                AppApplication.choose.add(voiceBusBean.voiceBean.filePath);
                AppApplication.slist.add(voiceBusBean.voiceBean);
            }
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        }
    }

    /**
     * Shows the selected count and the name of the last-chosen item; with three chosen it shows 3
     * and the name from slist.get(2). The next button gets the active background only from two
     * items up.
     */
    private void RefreshBottomLay() {
        int size = AppApplication.choose.size();
        nextBtn.setBackgroundResource(size > 1 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        if (size > 0) {
            snumTv.setText("已选择" + size + "项");
            VoiceBean voiceBean = AppApplication.slist.get(size - 1);
            numName.setText(voiceBean.name);
            numName.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("已选择0项");
            numName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the adapter's playback when the screen leaves the foreground.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending search so it cannot touch the views after destruction.
        AppApplication.mHandler.removeCallbacks(sRunnable);
        listS1.clear();
        EventBusUtil.unregister(this);
    }

    /**
     * Case-insensitive test for recording folders; "/storage/Sounds/a.m4a" matches because
     * "/sounds" contains "/sound".
     */
    private boolean isRecord(String filePath) {
        String s = filePath.toLowerCase();
        return s.contains("/录音") || s.contains("/record") || s.contains("/sound");
    }
}
