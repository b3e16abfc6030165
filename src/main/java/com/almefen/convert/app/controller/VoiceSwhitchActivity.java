/*
 * Lets the user pick one or more audio files from a device scan, or import one through the system
 * picker, then opens the audio tool chosen by AppApplication.SoundTpe. A scan runs on a worker
 * thread and reports back through EventBus events. Each scan result is sorted newest first into
 * list1, then split into ten more tab lists by substrings of each file path. A search box refills
 * a parallel set of filtered lists after an 800 ms pause in typing. Picks are held in the shared
 * AppApplication.choose (paths) and AppApplication.slist (beans), which are cleared on each entry
 * and toggled by select events.
 */
package com.almefen.convert.app.controller;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.ScanVoice2Runnable;
import com.almefen.convert.app.service.ScanVoiceRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.ImportView;
import com.almefen.convert.app.view.JJPaiDialog;
import com.almefen.convert.app.view.SelectZanDialog;
import com.almefen.convert.app.view.SnRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频选择页
 */
public class VoiceSwhitchActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.lay5)
    RelativeLayout lay5;
    /**
     * The list widget whose adapter handles row display, playback pausing and selection redraws;
     * setRecycleList swaps the list it shows.
     */
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;
    @BindView(R.id.pai_tv)
    TextView paiTv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    /**
     * Only setSortView2 shows this view, and only on Android 11 (API 30) or later; every tab
     * switch hides it first.
     */
    @BindView(R.id.import_view)
    ImportView importView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.pai_btn)
    RelativeLayout paiBtn;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.lay6)
    RelativeLayout lay6;
    @BindView(R.id.lay7)
    RelativeLayout lay7;
    @BindView(R.id.lay8)
    RelativeLayout lay8;
    @BindView(R.id.lay9)
    RelativeLayout lay9;
    @BindView(R.id.lay10)
    RelativeLayout lay10;
    @BindView(R.id.lay11)
    RelativeLayout lay11;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv1_num)
    TextView iv1Num;
    @BindView(R.id.iv2_num)
    TextView iv2Num;
    @BindView(R.id.iv3_num)
    TextView iv3Num;
    @BindView(R.id.iv4_num)
    TextView iv4Num;
    @BindView(R.id.iv5_num)
    TextView iv5Num;
    @BindView(R.id.iv6_num)
    TextView iv6Num;
    @BindView(R.id.iv7_num)
    TextView iv7Num;
    @BindView(R.id.iv8_num)
    TextView iv8Num;
    @BindView(R.id.iv9_num)
    TextView iv9Num;
    @BindView(R.id.iv10_num)
    TextView iv10Num;
    @BindView(R.id.iv11_num)
    TextView iv11Num;
    @BindView(R.id.bott_lay)
    RelativeLayout bottLay;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.new_cancel)
    ImageView newCancel;
    /**
     * Banner for a just-modified file, filled from AppApplication.newBean; clicking it selects or
     * opens that file, and new_cancel only hides it.
     */
    @BindView(R.id.new_lay)
    RelativeLayout newLay;
    @BindView(R.id.new_tv)
    TextView newTv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.snum_lay)
    LinearLayout snumLay;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.tou_lay)
    LinearLayout touLay;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.zhao_btn)
    RelativeLayout zhaoBtn;

    /**
     * The list the current tab shows before any sort is applied. PaiView sorts copies of it, so it
     * keeps the default newest-first order. It stays null until the first scan result is drawn,
     * and PaiView does nothing while it is null.
     */
    private ArrayList<VoiceBean> currentList;
    /**
     * Each listN holds every file of tab N, and each listSN holds those of listN whose name
     * contains the search text. Tab numbers follow the table above file_type.
     */
    private ArrayList<VoiceBean> list1 = new ArrayList<>();
    private ArrayList<VoiceBean> listS1 = new ArrayList<>();
    private ArrayList<VoiceBean> list2 = new ArrayList<>();
    private ArrayList<VoiceBean> listS2 = new ArrayList<>();
    private ArrayList<VoiceBean> list3 = new ArrayList<>();
    private ArrayList<VoiceBean> listS3 = new ArrayList<>();
    private ArrayList<VoiceBean> list4 = new ArrayList<>();
    private ArrayList<VoiceBean> listS4 = new ArrayList<>();
    private ArrayList<VoiceBean> list5 = new ArrayList<>();
    private ArrayList<VoiceBean> listS5 = new ArrayList<>();
    private ArrayList<VoiceBean> list6 = new ArrayList<>();
    private ArrayList<VoiceBean> listS6 = new ArrayList<>();
    private ArrayList<VoiceBean> list7 = new ArrayList<>();
    private ArrayList<VoiceBean> listS7 = new ArrayList<>();
    private ArrayList<VoiceBean> list8 = new ArrayList<>();
    private ArrayList<VoiceBean> listS8 = new ArrayList<>();
    private ArrayList<VoiceBean> list9 = new ArrayList<>();
    private ArrayList<VoiceBean> listS9 = new ArrayList<>();
    private ArrayList<VoiceBean> list10 = new ArrayList<>();
    private ArrayList<VoiceBean> listS10 = new ArrayList<>();
    private ArrayList<VoiceBean> list11 = new ArrayList<>();
    private ArrayList<VoiceBean> listS11 = new ArrayList<>();
    /**
     * Search text read on the latest tab switch; setSortView and setSortView2 use it only to
     * choose between the full and the filtered list.
     */
    String msg;
    /**
     * Debounced search step. It refilters every category list into its matching listS list on the
     * main thread, then redraws only the tab that is currently selected. Because all eleven
     * filtered lists are refreshed, switching tabs later shows the filtered result without running
     * the filter again.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // SortType reads the search box again for each list. When the box is empty it
                    // copies the whole source list, so clearing the search makes every listSN
                    // equal to its listN.
                    SortType(listS1, list1);
                    SortType(listS2, list2);
                    SortType(listS3, list3);
                    SortType(listS4, list4);
                    SortType(listS5, list5);
                    SortType(listS6, list6);
                    SortType(listS7, list7);
                    SortType(listS8, list8);
                    SortType(listS9, list9);
                    SortType(listS10, list10);
                    SortType(listS11, list11);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the open tab is redrawn. setSortView also resets the sort to
                            // default, so a search result always shows in newest-first order.
                            if (file_type == 1) {
                                setSortView(list1, 1, listS1);
                            } else if (file_type == 2) {
                                setSortView(list2, 2, listS2);
                            } else if (file_type == 3) {
                                setSortView(list3, 3, listS3);
                            } else if (file_type == 4) {
                                setSortView(list4, 4, listS4);
                            } else if (file_type == 5) {
                                setSortView(list5, 5, listS5);
                            } else if (file_type == 6) {
                                setSortView(list6, 6, listS6);
                            } else if (file_type == 7) {
                                setSortView(list7, 7, listS7);
                            } else if (file_type == 8) {
                                setSortView(list8, 8, listS8);
                            } else if (file_type == 9) {
                                setSortView(list9, 9, listS9);
                            } else if (file_type == 10) {
                                setSortView(list10, 10, listS10);
                            } else if (file_type == 11) {
                                setSortView(list11, 11, listS11);
                            }
                        }
                    });
                }
            });
        }
    };
    /**
     * Sort mode shown in the sort dialog: 0 default, 1 time, 2 size, 3 duration, matching the
     * branches of PaiView.
     */
    private int curType = 0;//排序规则

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);

        setContentView(R.layout.activity_voice_switch);
        // Binding must come before init, because init sets the loading view and the search box
        // listener.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        // Hands the adapter the same fatherNode value that this class passes to every screen it
        // opens.
        scanView.adapter.setFatherNode(fatherNode);
    }

    private void init() {
        // The selection is held in shared application state, so it is emptied here to make each
        // visit start with no files chosen.
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        // Stays visible until toSettingsView hides it once SCAN_VOICE_DONE arrives.
        loadingView.setVisibility(View.VISIBLE);
        // The scan runs off the main thread; its results come back only through onEvent, never as
        // a return value.
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke cancels the pending search and schedules a new one, so typing
                // three letters quickly runs the filter once, 800 ms after the last letter.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty list1 means the first scan has already finished, so a return to this screen
        // hides the banner and starts a second scan instead of showing the loading view again.
        if (list1.size() > 0) {
            newLay.setVisibility(View.GONE);
            ThreadManager.getInstance().execute(new ScanVoice2Runnable());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. Both scan-done events rebuild every
        // tab from AppApplication.vlist, and SCAN_VOICE_DONE_TWO shows the banner only when
        // AppApplication.newBean is set.
        if (busEvent.Type == Constant.SCAN_VOICE_DONE) {
            toSettingsView();
        } else if (busEvent.Type == Constant.SCAN_VOICE_DONE_TWO) {
            if (AppApplication.newBean != null) {
                toSettingsView();
                newLay.setVisibility(View.VISIBLE);
                newTv.setText(AppApplication.newBean.name);
            }
        } else if (busEvent.Type == Constant.SCAN_VOICE_SELECT) {
            // Only SCAN_VOICE_SELECT events carry a bean, so the cast is made only in this branch.
            VoiceBusBean voiceBusBean = (VoiceBusBean) busEvent;
            String currentPath = voiceBusBean.voiceBean.filePath;
            // Membership is checked by file path. The path list and the bean list are added to and
            // removed from together, so the two stay the same length and in the same order, which
            // RefreshBottomLay relies on.
            if (AppApplication.choose.contains(currentPath)) {
                AppApplication.choose.remove(currentPath);
                AppApplication.slist.remove(voiceBusBean.voiceBean);
            } else {
                AppApplication.choose.add(voiceBusBean.voiceBean.filePath);
                AppApplication.slist.add(voiceBusBean.voiceBean);
            }
            // The row marks and the bottom bar are redrawn after every toggle so both match the
            // new selection.
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        }
    }

    /**
     * Redraws the bottom bar from the shared selection: the Next button's enabled look, the count,
     * and the name of the file picked last.
     */
    private void RefreshBottomLay() {
        int size = AppApplication.choose.size();
        if (AppApplication.SoundTpe == 2) {
            // Mode 2 needs at least two files, so the button looks enabled at size 2 or more;
            // every other mode looks enabled from one file. onViewClicked checks the same
            // thresholds.
            nextBtn.setBackgroundResource(size > 1 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        } else {
            nextBtn.setBackgroundResource(size > 0 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        }

        if (size > 0) {
            snumTv.setText(size + "");
            // The last-added bean is at size - 1, which holds only while slist and choose have the
            // same length.
            VoiceBean bean = AppApplication.slist.get(size - 1);
            numName.setText(bean.name);

            numName.setVisibility(View.VISIBLE);
            snumTv.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("0");
            snumTv.setVisibility(View.GONE);
            numName.setVisibility(View.GONE);
        }
    }

    /**
     * list1 is cleared and refilled on the main thread from
     * AppApplication.vlist, newest modification time first. Every category list is built from the
     * sorted list1, so each one is newest first as well. A file can appear in more than one
     * category, for example in both the save directory and the recordings list.
     */
    private void toSettingsView() {
        // list1 is cleared at once, while the refill runs in a posted block; as onEvent already
        // runs on the main thread, the refill runs right away.
        list1.clear();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                list1.addAll(AppApplication.vlist);
                if (list1.size() > 0) {// 按修改时间倒序，最近的在前
                    // Compares with < and == rather than subtracting, so long times give a plain
                    // 1, 0 or -1. A newer file sorts earlier: times 500 and 300 put the 500 file
                    // first.
                    Collections.sort(list1, new Comparator<VoiceBean>() {
                        @Override
                        public int compare(VoiceBean o1, VoiceBean o2) {
                            if (o1.time < o2.time) {
                                return 1;
                            } else if (o1.time == o2.time) {
                                return 0;
                            }
                            return -1;
                        }
                    });
                }

                //本应用保存目录
                SortType1(list2, list1, getString(R.string.save_path));
                //微信内容
                SortType5(list3, list1);
                //QQ内容
                SortType6(list4, list1);
                //其他
                SortType4(list6, list1);
                //录音内容
                SortType3(list5, list1);
                //钉钉
                SortType1(list7, list1, "dingtalk");
                //企业微信
                SortType1(list8, list1, "weixinwork");
                //百度
                SortType1(list9, list1, "baidunetdisk");
                //微云
                SortType1(list10, list1, "weiyun");
                //喜马拉雅
                SortType1(list11, list1, "com.ximalaya.ting.android");

                // Posted after the tab lists are built, so the counts, empty hint and banner read
                // the finished lists.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.setVisibility(View.GONE);
                        // Counts above 99 are capped: 7 files show as "(7)", 120 files as "(99+)".
                        iv1Num.setText(list1.size() > 99 ? "(99+)" : "(" + list1.size() + ")");
                        iv2Num.setText(list2.size() > 99 ? "(99+)" : "(" + list2.size() + ")");
                        iv3Num.setText(list3.size() > 99 ? "(99+)" : "(" + list3.size() + ")");
                        iv4Num.setText(list4.size() > 99 ? "(99+)" : "(" + list4.size() + ")");
                        iv5Num.setText(list5.size() > 99 ? "(99+)" : "(" + list5.size() + ")");
                        iv6Num.setText(list6.size() > 99 ? "(99+)" : "(" + list6.size() + ")");
                        iv7Num.setText(list7.size() > 99 ? "(99+)" : "(" + list7.size() + ")");
                        iv8Num.setText(list8.size() > 99 ? "(99+)" : "(" + list8.size() + ")");
                        iv9Num.setText(list9.size() > 99 ? "(99+)" : "(" + list9.size() + ")");
                        iv10Num.setText(list10.size() > 99 ? "(99+)" : "(" + list10.size() + ")");
                        iv11Num.setText(list11.size() > 99 ? "(99+)" : "(" + list11.size() + ")");
                        // On Android 11 (API 30) or later the counts of tabs 3, 4, 7 and 8 are
                        // hidden; the same tabs also open through setSortView2.
                        iv3Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                        iv4Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                        iv7Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                        iv8Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                        // Every rebuild returns to the full-list tab, although file_type and the
                        // tab underline are not changed here.
                        scanView.setRecycleList(list1);
                        currentList = list1;
                        int size = list1.size();
                        nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);

                        // Utils.isDuo decides whether the multi-select bottom bar appears; when it
                        // does, the bar is redrawn from any selection already made.
                        if (Utils.isDuo()) {
                            bottLay.setVisibility(View.VISIBLE);
                            xian.setVisibility(View.VISIBLE);
                            RefreshBottomLay();
                        } else {
                            bottLay.setVisibility(View.GONE);
                            xian.setVisibility(View.GONE);
                        }
                        if (size > 0) {
                            VoiceBean bean = list1.get(0);
                            long currentTime = System.currentTimeMillis();
                            // list1 is newest first, so only its first entry is tested. A file
                            // modified 30 s ago passes the 60000 ms check and is shown in the
                            // banner; one modified 2 minutes ago is not.
                            if (currentTime - bean.time < 60 * 1000) {
                                AppApplication.newBean = bean;
                                newLay.setVisibility(View.VISIBLE);
                                newTv.setText(AppApplication.newBean.name);
                            }
                        }
                    }
                });
            }
        });
    }

    //按目录名筛选数据
    private void SortType1(List<VoiceBean> newList, List<VoiceBean> oldList, String packName) {
        // Each call rebuilds the target list from scratch, so the filters can run again on every
        // scan result without duplicating entries.
        newList.clear();
        for (VoiceBean bean : oldList) {
            // Only the file path is lowercased, so packName must be given in lowercase to match.
            // The trailing slash makes it match a folder name: "weiyun" matches ".../weiyun/a.mp3"
            // but not ".../weiyunx/a.mp3".
            String filepath = bean.filePath.toLowerCase();
            if (filepath.contains(packName + "/"))
                newList.add(bean);
        }
    }

    //录音内容
    private void SortType3(List<VoiceBean> newList, List<VoiceBean> oldList) {
        // Keeps the files whose path isRecord accepts, in the order of the source list.
        newList.clear();
        for (VoiceBean bean : oldList) {
            if (isRecord(bean.filePath))
                newList.add(bean);
        }
    }

    /**
     * Matches a folder or file name that starts with one of the three recording words,
     * case-insensitively. "/Sounds/x.mp3" matches, since it contains "/sound"; "/mysound/x.mp3"
     * does not.
     */
    private boolean isRecord(String filepath) {
        String lowerPath = filepath.toLowerCase();
        return lowerPath.contains("/录音") || lowerPath.contains("/record") || lowerPath.contains("/sound");
    }

    // 其他
    private void SortType4(List<VoiceBean> newList, List<VoiceBean> oldList) {
        // Keeps the files whose lowercased path contains none of the listed markers. The folders
        // of tabs 8 and 10 are not among the markers, so files there can also appear in this list.
        newList.clear();
        for (VoiceBean bean : oldList) {
            String filepath = bean.filePath.toLowerCase();
            // These markers cover tabs 2, 3, 4, 5, 7, 9 and 11, plus "tencent" and "qqmusic"
            // without a trailing slash. Each is a plain substring test on the lowercased path.
            if (!filepath.contains("tencent") && !filepath.contains("weixin/") && !filepath.contains("qqmusic") && !filepath.contains("dingtalk")
                    && !filepath.contains("com.ximalaya.ting.android") && !filepath.contains("/baidunetdisk")
                    && !filepath.contains(getString(R.string.save_path) + "/") && !filepath.contains("/录音") && !filepath.contains("/record") && !filepath.contains("/sound")) {
                newList.add(bean);
            }
        }
    }


    private void SortType5(List<VoiceBean> newList, List<VoiceBean> oldList) {
        // Keeps paths that contain either of two folder names followed by a slash, tested on the
        // lowercased path.
        newList.clear();
        for (VoiceBean bean : oldList) {
            String filepath = bean.filePath.toLowerCase();
            if (filepath.contains("weixin/") || filepath.contains("micromsg/")) {
                newList.add(bean);
            }
        }
    }

    private void SortType6(List<VoiceBean> newList, List<VoiceBean> oldList) {
        // Same rule as SortType5, with the two folder names of tab 4.
        newList.clear();
        for (VoiceBean bean : oldList) {
            String filepath = bean.filePath.toLowerCase();
            if (filepath.contains("qqmusic/") || filepath.contains("qqfile_recv/")) {
                newList.add(bean);
            }
        }
    }


    /**
     * Switches the shown tab. Without search text it shows the full list; otherwise it shows the
     * filtered one. Either way it becomes currentList, the sort resets to default, and setView
     * moves the underline and scroll.
     */
    private void setSortView(ArrayList<VoiceBean> list, int type, ArrayList<VoiceBean> list2) {
        importView.setVisibility(View.GONE);
        // The search text is read here, not passed in, so a tab switch during a pending search
        // shows the filtered list from the last finished search until the debounce runs.
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list;
        } else {
            scanView.setRecycleList(list2);
            nullTv.setVisibility(list2.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list2;
        }
        // The text resets to default but the icon does not, and the PaiView direction flags keep
        // their state, so the next time sort on any tab continues the toggle.
        paiTv.setText("默认排序");
        curType = 0;
        setView(type);
    }


    /**
     * Same as setSortView, and also shows importView on Android 11 (API 30) or later; it is used
     * for tabs 3, 4, 7 and 8.
     */
    private void setSortView2(ArrayList<VoiceBean> list, int type, ArrayList<VoiceBean> list2) {
        importView.setVisibility(View.GONE);
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list;
        } else {
            scanView.setRecycleList(list2);
            nullTv.setVisibility(list2.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list2;
        }
        paiTv.setText("默认排序");
        curType = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            importView.setVisibility(View.VISIBLE);
        }
        setView(type);
    }


    /**
     * Each flag selects the direction of the next sort of its kind and flips on each use, so
     * picking time sort twice gives newest first, then oldest first.
     */
    private boolean timeDescendingNext = true;  //时间正/逆序标志
    private boolean sizeDescendingNext = true;  //大小正/逆序标志
    private boolean durationDescendingNext = true;  //时长正/逆序标志

    private void PaiView(int type) {
        // currentList is null until the first scan result is drawn, so a sort chosen before then
        // does nothing.
        if (currentList == null)
            return;
        this.curType = type;
        // The sort works on a fresh copy, so currentList and the tab lists keep their default
        // order and type 0 can restore it by showing currentList again.
        List<VoiceBean> newList1 = new ArrayList<>();
        if (type == 0) {
            scanView.setRecycleList(currentList);
            nullTv.setVisibility(currentList.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("默认排序");
            paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai, 0, 0, 0);
        } else if (type == 1) {
            //时间排序
            newList1.addAll(currentList);
            // First use: descending with the up-arrow icon, and the flag is set so the next use
            // sorts ascending with the down-arrow icon.
            if (timeDescendingNext) {
                timeDescendingNext = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);//UP_Arrow
                // Larger time first; equal times return 0, so Collections.sort, being stable,
                // keeps their default order.
                Collections.sort(newList1, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.time < o2.time) {
                            return 1;
                        } else if (o1.time == o2.time) {
                            return 0;
                        }
                        return -1;
                    }
                });
            } else {
                timeDescendingNext = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);//Down_Arrow
                Collections.sort(newList1, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.time > o2.time) {
                            return 1;
                        } else if (o1.time == o2.time) {
                            return 0;
                        }
                        return -1;
                    }
                });
            }
            // The sorted copy is shown but not stored, so a later tab switch or search returns to
            // default order.
            scanView.setRecycleList(newList1);
            nullTv.setVisibility(newList1.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("时间排序");
        } else if (type == 2) {
            newList1.addAll(currentList);
            if (sizeDescendingNext) {
                sizeDescendingNext = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(newList1, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.size < o2.size) {
                            return 1;
                        } else if (o1.size == o2.size) {
                            return 0;
                        }
                        return -1;
                    }
                });
            } else {
                sizeDescendingNext = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(newList1, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.size > o2.size) {
                            return 1;
                        } else if (o1.size == o2.size) {
                            return 0;
                        }
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(newList1);
            nullTv.setVisibility(newList1.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("大小排序");
        } else if (type == 3) {
            newList1.addAll(currentList);
            if (durationDescendingNext) {
                durationDescendingNext = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(newList1, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.playtime < o2.playtime) {
                            return 1;
                        } else if (o1.playtime == o2.playtime) {
                            return 0;
                        }
                        return -1;
                    }
                });
            } else {
                durationDescendingNext = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(newList1, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.playtime > o2.playtime) {
                            return 1;
                        } else if (o1.playtime == o2.playtime) {
                            return 0;
                        }
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(newList1);
            nullTv.setVisibility(newList1.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("时长排序");
        }
    }

    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6,R.id.lay8, R.id.lay7, R.id.lay9, R.id.lay10, R.id.lay11, R.id.next_btn, R.id.pai_btn, R.id.zhao_btn, R.id.all_btn, R.id.new_lay, R.id.new_cancel, R.id.num_name})
    public void onViewClicked(View view) {
        // The view id of the clicked item picks the action.
        switch (view.getId()) {
            case R.id.all_btn:
                // Ignores a click that follows the last one within the 300 ms window checked by
                // Utils.isFastClick; only some tabs and the top button use this guard.
                if (Utils.isFastClick(300))
                    return;
                FufeiCommonKFUtil.openCustom(this);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                if (Utils.isFastClick(300))
                    return;
                // Tab buttons show their tab, then set the search bar; tabs 3, 4, 7 and 8 hide it
                // on Android 11 (API 30) or later.
                setSortView(list1, 1, listS1);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.lay10:
                setSortView(list10, 10, listS10);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.lay11:
                setSortView(list11, 11, listS11);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.lay2:
                if (Utils.isFastClick(300))
                    return;
                setSortView(list2, 2, listS2);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.lay3:
                setSortView2(list3, 3, listS3);
                searchLayout.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay4:
                if (Utils.isFastClick(300))
                    return;
                setSortView2(list4, 4, listS4);
                searchLayout.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay5:
                setSortView(list5, 5, listS5);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.lay6:
                setSortView(list6, 6, listS6);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.lay7:
                setSortView2(list7, 7, listS7);
                searchLayout.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay8:
                setSortView2(list8, 8, listS8);
                searchLayout.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay9:
                setSortView(list9, 9, listS9);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.next_btn:
                // The minimum selection depends on the mode: 2 for mode 2, 1 for modes 4, 22 and
                // any other mode. With too few files the click does nothing; the next screen reads
                // the shared selection.
                if (AppApplication.SoundTpe == 2) { //音频合并， 必选至少二个音频。
                    if (AppApplication.choose.size() < 2)
                        return;
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 4) {// 音频转换,必选一个音频进行格式转换
                    if (AppApplication.choose.size() < 1)
                        return;
                    ActivityUtil.intentActivity(this, VoiceConvertActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 22) {
                    if (AppApplication.choose.size() < 1)
                        return;
                    ActivityUtil.intentActivity(this, VoiceHunActivity.class, fatherNode);
                } else {
                    if (AppApplication.choose.size() < 1)
                        return;
                    ActivityUtil.intentActivity(this, VoiceEditActivity.class, fatherNode);
                }
                break;
            case R.id.pai_btn:
                // The dialog gets curType to show the current mode and reports the chosen mode
                // back through onType to PaiView.
                new JJPaiDialog(this, curType, new JJPaiDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        PaiView(type);
                    }
                });
                break;
            case R.id.zhao_btn:
                // Opens the import screen; this screen's list is refreshed by the rescan in
                // onResume on return.
                ActivityUtil.intentActivity(this, ImportAudioActivity.class, fatherNode);
                break;
            case R.id.new_lay:
                newLay.setVisibility(View.GONE);
                if (Utils.isDuo()) {
                    // In multi-select, the banner file is added only if its path is not chosen
                    // yet, which keeps choose and slist parallel; otherwise it is opened at once
                    // through toActivity.
                    if (!AppApplication.choose.contains(AppApplication.newBean.filePath)) {
                        AppApplication.choose.add(AppApplication.newBean.filePath);
                        AppApplication.slist.add(AppApplication.newBean);
                    }
                    scanView.adapter.notifyDataItemCount2();
                    RefreshBottomLay();
                } else {
                    toActivity(AppApplication.newBean);
                }
                break;
            case R.id.new_cancel:
                newLay.setVisibility(View.GONE);
                break;

            case R.id.num_name:
                // Opens a dialog built with the SCAN_VOICE_SELECT type, the event type that
                // onEvent toggles in the selection.
                new SelectZanDialog(this, Constant.SCAN_VOICE_SELECT);
                break;
        }
    }


    /**
     * Rebuilds newList1 from oldList using the current search text. Any exception is printed and
     * swallowed, leaving newList1 with whatever had been added so far.
     */
    private void SortType(ArrayList<VoiceBean> newList1, ArrayList<VoiceBean> oldList) {
        try {
            newList1.clear();
            String keyword = searchEdit.getText().toString();
            if (TextUtils.isEmpty(keyword))
                newList1.addAll(oldList);
            else {
                for (VoiceBean bean : oldList) {
                    // The match is a case-sensitive substring test on the display name: the
                    // keyword "rec" keeps "record.mp3" but not "Record.mp3".
                    if (bean.name.contains(keyword)) {
                        newList1.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system content picker limited to audio types; the result comes back in
     * onActivityResult with the given request code, and only code 110 is handled there.
     */
    private void selectAudio(int req) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*"); //选择音频
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, req);
    }

    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.switch_line5)
    View switchLine5;
    @BindView(R.id.switch_line6)
    View switchLine6;
    @BindView(R.id.switch_line7)
    View switchLine7;
    @BindView(R.id.switch_line8)
    View switchLine8;
    @BindView(R.id.switch_line9)
    View switchLine9;
    @BindView(R.id.switch_line10)
    View switchLine10;
    @BindView(R.id.switch_line11)
    View switchLine11;
    /* 1 全部
    2 本应用保存目录
    3 微信
    4 QQ
    5 录音内容
    6 其他
    7 钉钉
    8 企业微信
    9 百度网盘
    10 微云
    11 喜马拉雅*/
    int file_type = 1;

    /**
     * Stores the tab as file_type, which the debounced search uses to redraw the right tab, then
     * scrolls the tab strip and shows the underline of the chosen tab only.
     */
    private void setView(int type) {
        file_type = type;
        if (type > 3) {
            // Tabs 1 to 3 scroll to the start; later tabs scroll by 320 pixels per step, so tab 5
            // scrolls to x = 640 and tab 11 to x = 2560.
            horScroll.smoothScrollTo((type - 3) * 320, 0);
        } else{
            horScroll.smoothScrollTo(0, 0);
        }
        // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift
        // when the selection moves.
        switchLine1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        switchLine2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        switchLine3.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);
        switchLine4.setVisibility(type == 4 ? View.VISIBLE : View.INVISIBLE);
        switchLine5.setVisibility(type == 5 ? View.VISIBLE : View.INVISIBLE);
        switchLine6.setVisibility(type == 6 ? View.VISIBLE : View.INVISIBLE);
        switchLine7.setVisibility(type == 7 ? View.VISIBLE : View.INVISIBLE);
        switchLine8.setVisibility(type == 8 ? View.VISIBLE : View.INVISIBLE);
        switchLine9.setVisibility(type == 9 ? View.VISIBLE : View.INVISIBLE);
        switchLine10.setVisibility(type == 10 ? View.VISIBLE : View.INVISIBLE);
        switchLine11.setVisibility(type == 11 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 110 is handled; a result other than RESULT_OK is ignored, and any
        // exception while reading the data is printed and dropped.
        if (requestCode == 110) {// 获取音频
            try {
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        ParseUri(uri);
                    } else if (data.getClipData() != null) {
                        ClipData.Item item = data.getClipData().getItemAt(0);
                        if (item != null) {
                            uri = item.getUri();
                            ParseUri(uri);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // super is called for every request code, after this handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pauses any playback started from the list when the screen leaves the foreground; an
            // exception here is ignored.
            scanView.adapter.playPause();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        list1.clear();
        EventBusUtil.unregister(this);
        // Removes a pending debounced search so it cannot run on this activity after it is
        // destroyed.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    private void ParseUri(Uri uri) {
        // The loading dialog stays up until the worker's last step, which dismisses it on the main
        // thread whether the parse worked or failed.
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String realPath = "";
                    try {
                        // A failure to resolve the URI to a file path is not fatal; an empty
                        // result falls back to the URI's own path string.
                        realPath = FileUtil.getPath(VoiceSwhitchActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.isEmpty(realPath))
                        realPath = uri.getPath();
                    String lowerCase = realPath.toLowerCase();
                    // Only the six listed extensions are accepted, tested on the lowercased path,
                    // so "/Music/a.MP3" passes and "/Music/a.ogg" shows the format toast.
                    if (!(lowerCase.endsWith(".mp3") || lowerCase.endsWith(".wav") || lowerCase.endsWith(".m4a") || lowerCase.endsWith(".wma") || lowerCase.endsWith(".aac") || lowerCase.endsWith(".amr"))) {
                        ToastUtils.showHandlerToast("请选择正确的音频格式！");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lowerCase.contains("android/data/")) {// 如果是Android11在Android/data/下的文件，只能通过拷贝的方式展示了
                        LogUtil.show("Uri111--" + realPath);
                        String fileRealNameFromUri = fileNameOf(Utils.getFileRealNameFromUri(VoiceSwhitchActivity.this, uri));
                        String path = FileUtil.filePath + fileRealNameFromUri;
                        File desFile = new File(path);
                        // A file of the same name already in FileUtil.filePath is reused as is,
                        // with no new copy.
                        if (!desFile.exists()) {
                            FileUtil.copy(VoiceSwhitchActivity.this, uri, path);
                        }
                        // The bean is built from the copied file. If the copy did not appear, the
                        // failure toast is shown and nothing opens.
                        if (desFile.exists()) {
                            long dur = Utils.getDuration(path);
                            VoiceBean bean = new VoiceBean(desFile.length(), path, desFile.getName(), desFile.lastModified(), dur);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toActivity(bean);
                                }
                            });
                        } else
                            ToastUtils.showHandlerToast("地址解析失败，请重试");
                    } else {
                        LogUtil.show("Uri222--" + realPath);
                        File desFile = new File(realPath);
                        // Outside that case the resolved path is used directly, with size, name,
                        // modification time and duration read from that path.
                        long dur = Utils.getDuration(realPath);
                        VoiceBean bean = new VoiceBean(desFile.length(), realPath, desFile.getName(), desFile.lastModified(), dur);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toActivity(bean);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
                // Runs after the try and catch, so the dialog closes on success, on a format error
                // and on an exception alike.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }

    private void toActivity(VoiceBean curBean) {
        // AppApplication.SoundTpe picks the target screen. Most modes store the bean in
        // AppApplication.curBean for the next screen to read; modes 8 and 9 do not, and any mode
        // not listed does nothing.
        if (AppApplication.SoundTpe == 1) { //声音裁剪
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceCutActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 4) {// 音频转换
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceConvertActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 7) {// 变速变调
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceSpeedActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 8) {// 音频详情
            toDetail(curBean);
        } else if (AppApplication.SoundTpe == 9) {
            // Mode 9 goes on only if Utils.isLoginVipDialog returns true; it then sends the bean
            // back as a SCAN_VOICE_SELECT2 event and closes this screen instead of opening a new
            // one.
            if (!Utils.isLoginVipDialog(this, fatherNode))
                return;
            EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, curBean));
            finish();
        } else if (AppApplication.SoundTpe == 10) {// 音频调音
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceVolActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 11) {// 音频淡入淡出
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceFadeActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 13) {// 音频信息修改
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceInfoActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 14) {
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceJiaoActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 22) {
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceHunActivity.class, fatherNode);
        }
    }

    /**
     * Keeps only the last path part: "a/b/c.mp3" gives "c.mp3", while "." and ".." give an empty
     * string and null gives null, so a copy target is never a parent folder.
     */
    private static String fileNameOf(String name) {
        if (name == null)
            return null;
        String base = new File(name).getName();
        // File.getName returns the text after the last separator, so a name with no separator
        // comes back unchanged.
        return ".".equals(base) || "..".equals(base) ? "" : base;
    }

    private void toDetail(VoiceBean bean) {
        // A bean without a URI opens by its file path. Otherwise its content is first copied into
        // FileUtil.filePath under its name, on a worker thread, and the detail screen gets the
        // copy's path.
        if (bean.uri == null)
            ActivityUtil.intentExtraActivity(VoiceSwhitchActivity.this, VoiceDetailActivity.class, "path", bean.filePath, fatherNode);
        else {
            Uri uri = bean.uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The copy is made only if no file of that name exists there yet; an existing
                    // one is reused, so two different sources with the same name share one copy.
                    String outPah = FileUtil.filePath + fileNameOf(bean.name);
                    if (!new File(outPah).exists())
                        FileUtil.copy(AppApplication.mContext, uri, outPah);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(VoiceSwhitchActivity.this, VoiceDetailActivity.class, "path", outPah, fatherNode);
                        }
                    });
                }
            });
        }
    }

}
