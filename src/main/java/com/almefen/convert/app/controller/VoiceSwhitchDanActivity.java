/*
 * Lists audio files from the shared scan result in eleven tabs, each chosen by path substrings,
 * with a debounced name search, a toggling sort and hand-off of chosen files to other screens.
 * When AppApplication.vlist is empty, a background ScanVoiceRunnable runs, and the SCAN_VOICE_DONE
 * event leads to toSettingsView. That method sorts list1 newest first and fills each tab list from
 * it. A search rebuilds every listS copy, and setSortView or setSortView2 picks which list becomes
 * currentList, the list PaiView sorts. A file picked through the system picker is resolved off the
 * main thread, posted as an event, and then the screen closes.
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
import com.almefen.convert.app.view.SnDanRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 录音管理
 * */
public class VoiceSwhitchDanActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.zhao_btn)
    RelativeLayout zhaoBtn;

    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    /**
     * Each tab from 1 to 11 has the same four views: an icon ivN, a count label ivN_num, a
     * clickable layN and an underline switch_lineN that setView shows only for the selected tab.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv1_num)
    TextView iv1Num;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv2_num)
    TextView iv2Num;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv3_num)
    TextView iv3Num;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv4_num)
    TextView iv4Num;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv5_num)
    TextView iv5Num;
    @BindView(R.id.lay5)
    RelativeLayout lay5;
    @BindView(R.id.switch_line5)
    View switchLine5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv6_num)
    TextView iv6Num;
    @BindView(R.id.lay6)
    RelativeLayout lay6;
    @BindView(R.id.switch_line6)
    View switchLine6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv7_num)
    TextView iv7Num;
    @BindView(R.id.lay7)
    RelativeLayout lay7;
    @BindView(R.id.switch_line7)
    View switchLine7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv8_num)
    TextView iv8Num;
    @BindView(R.id.lay8)
    RelativeLayout lay8;
    @BindView(R.id.switch_line8)
    View switchLine8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv9_num)
    TextView iv9Num;
    @BindView(R.id.lay9)
    RelativeLayout lay9;
    @BindView(R.id.switch_line9)
    View switchLine9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv10_num)
    TextView iv10Num;
    @BindView(R.id.lay10)
    RelativeLayout lay10;
    @BindView(R.id.switch_line10)
    View switchLine10;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv11_num)
    TextView iv11Num;
    @BindView(R.id.lay11)
    RelativeLayout lay11;
    @BindView(R.id.switch_line11)
    View switchLine11;

    /**
     * paiTv carries the active sort label and direction icon. PaiView and both setSortView
     * variants write to it.
     */
    @BindView(R.id.pai_tv)
    TextView paiTv;
    @BindView(R.id.pai_btn)
    RelativeLayout paiBtn;
    /**
     * Visible from the start of init until the UI block in toSettingsView hides it.
     */
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * setRecycleList swaps which list this widget displays. Its adapter receives fatherNode in
     * onCreate and is paused in onPause.
     */
    @BindView(R.id.scan_view)
    SnDanRecyclerView scanView;
    /**
     * Shown whenever the list handed to scanView has zero items.
     */
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.tou_lay)
    LinearLayout touLay;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.snum_lay)
    LinearLayout snumLay;
    @BindView(R.id.bott_lay)
    RelativeLayout bottLay;
    /**
     * Hidden by every tab switch and shown again only by setSortView2 on Android 11 (API 30) and
     * above.
     */
    @BindView(R.id.import_view)
    ImportView importView;
    @BindView(R.id.xian)
    View xian;
    /**
     * Each listN holds one tab's files as derived from list1. Its listS partner holds the subset
     * whose name contains the search text, and it is built only when the debounced search runs.
     * With an empty search, listS is a full copy of listN.
     */
    private ArrayList<VoiceBean> list1 = new ArrayList<>();//全部
    private ArrayList<VoiceBean> listS1 = new ArrayList<>();
    private ArrayList<VoiceBean> list2 = new ArrayList<>();//本应用保存目录
    private ArrayList<VoiceBean> listS2 = new ArrayList<>();
    private ArrayList<VoiceBean> list3 = new ArrayList<>();//微信
    private ArrayList<VoiceBean> listS3 = new ArrayList<>();
    private ArrayList<VoiceBean> list4 = new ArrayList<>();//QQ
    private ArrayList<VoiceBean> listS4 = new ArrayList<>();
    private ArrayList<VoiceBean> list5 = new ArrayList<>();//录音
    private ArrayList<VoiceBean> listS5 = new ArrayList<>();
    private ArrayList<VoiceBean> list6 = new ArrayList<>();//来自其他应用
    private ArrayList<VoiceBean> listS6 = new ArrayList<>();
    private ArrayList<VoiceBean> list7 = new ArrayList<>();//钉钉
    private ArrayList<VoiceBean> listS7 = new ArrayList<>();
    private ArrayList<VoiceBean> list8 = new ArrayList<>();//企业微信
    private ArrayList<VoiceBean> listS8 = new ArrayList<>();
    private ArrayList<VoiceBean> list9 = new ArrayList<>();//百度网盘
    private ArrayList<VoiceBean> listS9 = new ArrayList<>();
    private ArrayList<VoiceBean> list10 = new ArrayList<>();//腾讯微云
    private ArrayList<VoiceBean> listS10 = new ArrayList<>();
    private ArrayList<VoiceBean> list11 = new ArrayList<>();//喜马拉雅
    private ArrayList<VoiceBean> listS11 = new ArrayList<>();

    /**
     * Search text captured by the last setSortView or setSortView2 call.
     */
    String msg;

    /**
     * Holds the listN or listS of the selected tab, whichever the last tab switch put on screen.
     * PaiView sorts a copy of it and returns to it for the default order. It stays null until
     * toSettingsView or a tab switch sets it.
     */
    private ArrayList<VoiceBean> currentList;//当前展示的列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_switch_dan);
        // Binding must come before init, which touches loadingView and searchEdit.
        ButterKnife.bind(this);
        // Registering before init means that a SCAN_VOICE_DONE event posted after the scan starts
        // can still reach onEvent.
        EventBusUtil.register(this);
        init();
        // Hands the activity's fatherNode to the list adapter. The same value is passed along
        // whenever this screen opens another one.
        scanView.adapter.setFatherNode(fatherNode);
    }

    private void init() {
        loadingView.setVisibility(View.VISIBLE);
        // A non-empty shared vlist from an earlier scan is reused at once. Otherwise a scan starts
        // on ThreadManager's pool, and the tabs are built only when onEvent receives
        // SCAN_VOICE_DONE, with the loading view shown until then.
        if (AppApplication.vlist.size() > 0) {//直接解析
            toSettingsView();
        } else {//重新扫描
            ThreadManager.getInstance().execute(new ScanVoiceRunnable());
        }

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounces the search: each edit cancels the pending search and reposts it. For
                // example, typing three characters 200 ms apart runs the search once, 800 ms after
                // the last character.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Rebuilds all eleven search lists on the UI thread, then shows only the tab recorded in
     * file_type.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // All eleven listS lists are refreshed, even though only one is shown, so a
                    // later tab switch during an active search finds its subset ready.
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
                    // Reshows the tab stored in file_type, and setSortView picks the full or
                    // filtered list from the current text. file_type is only ever set to 1 through
                    // 11, so one branch always matches.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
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
     * Passed to the sort dialog as the current choice. It is set by PaiView and reset to 0 by
     * every tab switch.
     */
    private int curType = 0;//当前排序类型  0默认  1时间  2大小 3时长

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        //收到事件后加载列表
        if (busBean.Type == Constant.SCAN_VOICE_DONE) {
            toSettingsView();
            return;
        }
    }

    /**
     * Each flag says whether the next press of its sort key sorts descending. Each press flips
     * only its own flag, so time, size and duration alternate independently, and the flags keep
     * their state across tab switches.
     */
    private boolean timeDescendingNext = true;
    private boolean sizeDescendingNext = true;
    private boolean durationDescendingNext = true;

    private void RefreshBottomLay() {
        int count = AppApplication.choose.size();

        if (AppApplication.SoundTpe == 2) {
            if (count <= 1) {
                nextBtn.setBackgroundResource(R.drawable.voice_n_sty5);
            } else {
                nextBtn.setBackgroundResource(R.drawable.voice_n_sty4);
            }
        } else {
            if (count <= 0) {
                nextBtn.setBackgroundResource(R.drawable.voice_n_sty5);
            } else {
                nextBtn.setBackgroundResource(R.drawable.voice_n_sty4);
            }
        }

        if (count > 0) {
            snumTv.setText(count + "");
            VoiceBean bean = AppApplication.slist.get(count - 1);
            numName.setText(bean.name);
            numName.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("0");
            numName.setVisibility(View.GONE);
        }
    }

    /**
     * 处理全部
     */
    private void toSettingsView() {
        // runOnUiThread executes immediately when called from the main thread, as it is from
        // onEvent and init, so the work below and the nested block run in order right away.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every tab list inherits this newest-first order, because each filter below
                // copies beans in list1's order.
                list1.addAll(AppApplication.vlist);
                if (list1.size() > 0) {
                    // Compares with < and == instead of subtracting the two times, so large long
                    // values cannot overflow into a wrong sign. For example, times 500 and 900
                    // return 1, which puts 900 first.
                    Collections.sort(list1, new Comparator<VoiceBean>() {
                        /**
                         * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                         * 返回负数表示：o1 小于o2，
                         * 返回0 表示：o1和o2相等，
                         * 返回正数表示：o1大于o2。
                         */
                        public int compare(VoiceBean p1, VoiceBean p2) {
                            //时间降序
                            if (p1.time < p2.time) {
                                return 1;
                            }
                            if (p1.time == p2.time) {
                                return 0;
                            }
                            return -1;
                        }
                    });
                }
                // The tab lists are derived from the sorted list1, so list1 must be filled and
                // sorted first. The filters are independent, so one file can appear in several
                // tabs, such as a path that contains both the save folder and /record.
                SortType1(list2, list1, getString(R.string.save_path));
                SortType5(list3, list1);
                SortType6(list4, list1);
                SortType4(list6, list1);
                SortType3(list5, list1);

                // Tabs 7 to 11 all use SortType1 with fixed lowercase folder names, so only the
                // name differs between them.
                SortType1(list7, list1, "dingtalk");
                SortType1(list8, list1, "weixinwork");
                SortType1(list9, list1, "baidunetdisk");
                SortType1(list10, list1, "weiyun");
                SortType1(list11, list1, "com.ximalaya.ting.android");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.setVisibility(View.GONE);
                        // Counts above 99 collapse to one label, so 150 files show as (99+) and 42
                        // files show as (42).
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
                        //Android 11 及以上隐藏数量
                        iv3Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                        iv4Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);

                        // Tabs 7 and 8 follow the same API 30 rule as tabs 3 and 4. Only the label
                        // is hidden; their lists are still built and can be opened.
                        iv7Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);
                        iv8Num.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? View.GONE : View.VISIBLE);

                        // The first build shows list1 and makes it currentList, so sorting works
                        // before any tab is tapped.
                        scanView.setRecycleList(list1);
                        currentList = list1;
                        nullTv.setVisibility(list1.size() == 0 ? View.VISIBLE : View.GONE);

                        bottLay.setVisibility(View.GONE);
                        xian.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Rebuilds list with the beans whose lowercased path contains name followed by a slash, so
     * name must be lowercase to match. For example, "abc" matches /sdcard/ABC/x.mp3 but not
     * /sdcard/abcd/x.mp3.
     */
    private void SortType1(List<VoiceBean> list, List<VoiceBean> list1, String name) {
        // Clearing first makes each call a full rebuild, so repeated builds do not pile up
        // duplicates.
        list.clear();
        for (VoiceBean bean : list1) {
            boolean isAdd = bean.filePath.toLowerCase().contains(name + "/");
            if (isAdd) {
                list.add(bean);
            }
        }
    }

    //录音
    private void SortType3(List<VoiceBean> list, List<VoiceBean> list1) {
        // Keeps the beans whose path passes isRecord, in list1's order.
        list.clear();
        for (VoiceBean bean : list1) {
            if (isRecord(bean.filePath)) {
                list.add(bean);
            }
        }
    }

    /**
     * This is a case-insensitive test for a path segment starting with /录音, /record or /sound. A
     * prefix is enough, so /recordings/a.mp3 and /soundtrack/b.mp3 also count.
     */
    private boolean isRecord(String name) {
        String path = name.toLowerCase();
        if (path.contains("/录音") || path.contains("/record") || path.contains("/sound")) {
            return true;
        } else {
            return false;
        }
    }

    //来自其他
    private void SortType4(List<VoiceBean> list, List<VoiceBean> list1) {
        // Collects the leftovers. A bean lands here only if its lowercased path contains none of
        // the markers below, so a file already shown in tab 2 or tab 5 never appears here.
        list.clear();

        for (VoiceBean bean : list1) {
            String name = bean.filePath.toLowerCase();
            // The empty branch is the exclusion; only the else branch adds the bean.
            if (name.contains("tencent") || name.contains("weixin/")
                    || name.contains("qqmusic") || name.contains("dingtalk")
                    || name.contains("com.ximalaya.ting.android")
                    || name.contains("/baidunetdisk")
                    || name.contains(getString(R.string.save_path) + "/")
                    || name.contains("/录音") || name.contains("/record") || name.contains("/sound")
            ) {

            } else {
                list.add(bean);
            }
        }
    }

    //微信
    private void SortType5(List<VoiceBean> list, List<VoiceBean> list1) {
        // Matches either of two folder markers. The trailing slash leaves out a folder whose name
        // only begins with the marker.
        list.clear();
        for (VoiceBean bean : list1) {
            String name = bean.filePath.toLowerCase();
            if (name.contains("weixin/") || name.contains("micromsg/")) {
                list.add(bean);
            }
        }
    }

    //QQ
    private void SortType6(List<VoiceBean> list, List<VoiceBean> list1) {
        // Each match is also logged with its full path.
        list.clear();
        for (VoiceBean bean : list1) {
            String name = bean.filePath.toLowerCase();
            if (name.contains("qqmusic/") || name.contains("qqfile_recv/")) {
                list.add(bean);
                LogUtil.show("SortType6==" + bean.filePath);
            }
        }
    }

    /**
     * 设置显示类型
     */
    private void setSortView(ArrayList<VoiceBean> list, int type, ArrayList<VoiceBean> slist) {
        // Every tab switch hides the import view first, and only setSortView2 shows it again.
        importView.setVisibility(View.GONE);
        // An empty search box shows the full tab list; otherwise the listS subset is shown. That
        // subset reflects the text as of the last debounced search.
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list;
        } else {
            scanView.setRecycleList(slist);
            nullTv.setVisibility(slist.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = slist;
        }
        // setView stores type in file_type, so a later debounced search reshows this same tab.
        setView(type);

        // Resets the label and curType to the default order but leaves the direction flags alone,
        // so the next time sort on the new tab continues the alternation.
        paiTv.setText("默认排序");
        curType = 0;
    }

    /**
     * Does the same as setSortView, but also shows the import view on API 30 and above.
     * onViewClicked routes tabs 3, 4, 7 and 8 here.
     */
    private void setSortView2(ArrayList<VoiceBean> list, int type, ArrayList<VoiceBean> slist) {
        importView.setVisibility(View.GONE);
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list;
        } else {
            scanView.setRecycleList(slist);
            nullTv.setVisibility(slist.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = slist;
        }
        paiTv.setText("默认排序");
        curType = 0;

        //Android 11 及以上显示导入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            importView.setVisibility(View.VISIBLE);
        }
        setView(type);
    }

    //排序
    private void PaiView(int type) {
        // Nothing can be sorted before a list is on screen, for example while the first scan is
        // still running.
        if (currentList == null) {
            return;
        }
        curType = type;//当前排序类型  0默认  1时间  2大小 3时长
        // Sorting works on a fresh copy, so currentList keeps its order and type 0 can restore
        // that order without re-deriving it.
        List<VoiceBean> list = new ArrayList<>();
        if (type == 0) {
            scanView.setRecycleList(currentList);
            nullTv.setVisibility(currentList.size() == 0 ? View.VISIBLE : View.GONE);

            paiTv.setText("默认排序");
            paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai, 0, 0, 0);
        } else if (type == 1) {
            list.addAll(currentList);
            // The first press sorts newest first and flips the flag, and the next press sorts
            // oldest first. For example, times 100, 300, 200 give 300, 200, 100, then 100, 200,
            // 300.
            if (timeDescendingNext) {
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                timeDescendingNext = false;
                Collections.sort(list, new Comparator<VoiceBean>() {
                    /**
                     * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
                    public int compare(VoiceBean p1, VoiceBean p2) {
                        //时间降序
                        if (p1.time < p2.time) {
                            return 1;
                        }
                        if (p1.time == p2.time) {
                            return 0;
                        }
                        return -1;
                    }

                });
            } else {//升序
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);

                timeDescendingNext = true;
                Collections.sort(list, new Comparator<VoiceBean>() {
                    /**
                     * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
                    public int compare(VoiceBean p1, VoiceBean p2) {
                        //时间升序
                        if (p1.time > p2.time) {
                            return 1;
                        }
                        if (p1.time == p2.time) {
                            return 0;
                        }
                        return -1;
                    }

                });
            }
            // Only the widget receives the sorted copy, and currentList is not replaced.
            // Collections.sort is stable, so equal times keep currentList's order.
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

            paiTv.setText("时间排序");
        } else if (type == 2) {
            list.addAll(currentList);
            // Size alternates the same way. For example, sizes 10, 30, 20 give 30, 20, 10 on the
            // first press and 10, 20, 30 on the next.
            if (sizeDescendingNext) {
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                sizeDescendingNext = false;
                Collections.sort(list, new Comparator<VoiceBean>() {
                    /**
                     * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
                    public int compare(VoiceBean p1, VoiceBean p2) {
                        //大小降序
                        if (p1.size < p2.size) {
                            return 1;
                        }
                        if (p1.size == p2.size) {
                            return 0;
                        }
                        return -1;
                    }

                });
            } else {
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                sizeDescendingNext = true;
                Collections.sort(list, new Comparator<VoiceBean>() {
                    /**
                     * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
                    public int compare(VoiceBean p1, VoiceBean p2) {
                        //大小升序
                        if (p1.size > p2.size) {
                            return 1;
                        }
                        if (p1.size == p2.size) {
                            return 0;
                        }
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

            paiTv.setText("大小排序");
        } else if (type == 3) {
            list.addAll(currentList);
            // Duration alternates by playtime in the same way, with its own flag.
            if (durationDescendingNext) {
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                durationDescendingNext = false;
                Collections.sort(list, new Comparator<VoiceBean>() {
                    /**
                     * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
                    public int compare(VoiceBean p1, VoiceBean p2) {
                        //时长降序
                        if (p1.playtime < p2.playtime) {
                            return 1;
                        }
                        if (p1.playtime == p2.playtime) {
                            return 0;
                        }
                        return -1;
                    }
                });
            } else {
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                durationDescendingNext = true;
                Collections.sort(list, new Comparator<VoiceBean>() {
                    /**
                     * int compare(Person o1, Person o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
                    public int compare(VoiceBean p1, VoiceBean p2) {
                        //时长升序
                        if (p1.playtime > p2.playtime) {
                            return 1;
                        }
                        if (p1.playtime == p2.playtime) {
                            return 0;
                        }
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

            paiTv.setText("时长排序");
        }
    }

    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3,
            R.id.lay4, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11,
            R.id.zhao_btn, R.id.pai_btn, R.id.next_btn, R.id.all_btn,
            R.id.num_name})
    public void onViewClicked(View view) {
        // A single handler serves every bound click. Some taps return early when
        // Utils.isFastClick(300) reports a repeat.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.zhao_btn://找音频
                // Opens the audio finder screen, passing fatherNode as every navigation here does.
                ActivityUtil.intentActivity(this, ImportAudioActivity.class, fatherNode);
                break;

            case R.id.lay1://全部
                if (Utils.isFastClick(300))
                    return;
                setSortView(list1, 1, listS1);
                break;
            case R.id.lay2://本应用保存目录
                if (Utils.isFastClick(300))
                    return;
                setSortView(list2, 2, listS2);
                break;
            case R.id.lay3://微信
                // Tabs 3, 4, 7 and 8 go through setSortView2 so the import view can appear on API
                // 30 and above.
                setSortView2(list3, 3, listS3);
                break;
            case R.id.lay4://QQ
                if (Utils.isFastClick(300))
                    return;
                setSortView2(list4, 4, listS4);
                break;
            case R.id.lay5://录音
                setSortView(list5, 5, listS5);
                break;

            case R.id.lay6://来自其他
                setSortView(list6, 6, listS6);
                break;
            case R.id.lay7://钉钉
                setSortView2(list7, 7, listS7);
                break;
            case R.id.lay8://企业微信
                setSortView2(list8, 8, listS8);
                break;
            case R.id.lay9://百度网盘
                setSortView(list9, 9, listS9);
                break;
            case R.id.lay10://腾讯微云
                setSortView(list10, 10, listS10);
                break;
            case R.id.lay11://喜马拉雅
                setSortView(list11, 11, listS11);
                break;


            case R.id.pai_btn://排序
                // The dialog receives curType as the current choice. Its callback routes the
                // chosen type into PaiView.
                JJPaiDialog dialog = new JJPaiDialog(this, curType, new JJPaiDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        PaiView(type);
                    }
                });
                break;

            case R.id.next_btn: //下一步
                // Merge mode (SoundTpe 2) needs at least two chosen files, and every other mode
                // needs one. With fewer, the tap simply returns; for example, one file in merge
                // mode does nothing.
                if (AppApplication.SoundTpe == 2) {
                    if (AppApplication.choose.size() < 2) {
                        return;
                    }
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class, fatherNode);
                } else {
                    if (AppApplication.choose.size() < 1) {
                        return;
                    }
                    ActivityUtil.intentActivity(this, VoiceEditActivity.class, fatherNode);
                }
                break;
            case R.id.num_name: //选中歌曲
                // Opens the selection dialog keyed by SCAN_VOICE_SELECT_ITEM.
                SelectZanDialog dialog1 = new SelectZanDialog(this, Constant.SCAN_VOICE_SELECT_ITEM);
                break;
            case R.id.all_btn: //客服
                if (Utils.isFastClick(300))
                    return;
                // Opens the customer-service page through FufeiCommonKFUtil.
                FufeiCommonKFUtil.openCustom(this);
                break;
        }
    }

    /**
     * Rebuilds list from list1 using the search text. Empty text copies everything; otherwise it
     * keeps the beans whose name contains the text, matched case-sensitively, so "Rec" matches
     * Rec1.mp3 but not rec1.mp3. An exception, such as a null name, is printed and leaves whatever
     * was added so far.
     */
    private void SortType(ArrayList<VoiceBean> list, ArrayList<VoiceBean> list1) {
        list.clear();
        try {
            // Reads the box directly instead of the msg field, so it always sees the current text.
            String msg = searchEdit.getText().toString();
            if (TextUtils.isEmpty(msg)) {
                list.addAll(list1);
            } else {
                for (VoiceBean bean : list1) {
                    if (bean.name.contains(msg)) {
                        list.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 选择音频
     */
    private void selectAudio(int code) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*"); //选择音频
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, code);//调用系统文件选择器
    }

    /**
     * Selected tab, 1 to 11. It starts at 1 to match the all-files list shown first, is written
     * only by setView, and is read by the debounced search.
     */
    int file_type = 1;

    private void setView(int type) {
        file_type = type;//设置选中标记
        //滚动
        if (type > 3) {
            // Tabs past the third scroll the strip by (type - 3) * 320 pixels, so tab 7 scrolls to
            // 1280. Tabs 1 to 3 scroll back to the start.
            horScroll.smoothScrollTo((type - 3) * 320, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }

        // Exactly one underline is visible for a type from 1 to 11. INVISIBLE keeps the space of
        // the hidden ones, so the tabs do not shift.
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

    /**
     * 回调处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 110 is handled here; any other code goes straight to the superclass.
        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A single pick arrives through getData. When only ClipData is present, only
                    // its first item is parsed. A null data intent throws here, and the catch
                    // drops that result.
                    Uri url = data.getData();
                    if (url != null) {
                        ParseUri(url);
                    } else {
                        if (data.getClipData() != null) {
                            ClipData mClipData = data.getClipData();
                            ClipData.Item item = mClipData.getItemAt(0);
                            if (item != null) {
                                ParseUri(item.getUri());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Called for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停播放
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        list1.clear();
        // Unregistering stops further bus events. Removing the pending search keeps the debounced
        // runnable from touching the views of a destroyed screen.
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    private void ParseUri(Uri uri) {
        // Shows a loading dialog, then resolves and checks the file on a ThreadManager worker. The
        // dialog is dismissed on the main thread after every outcome, because the final
        // runOnUiThread sits outside the try.
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = "";
                    try {
                        // A failure to resolve the path is swallowed so that the raw Uri path can
                        // be tried next.
                        path = FileUtil.getPath(VoiceSwhitchDanActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.isEmpty(path)) {
                        // If the Uri's own path is null too, toLowerCase throws, and the outer
                        // catch shows the failure toast.
                        path = uri.getPath();
                    }
                    String kStr = path.toLowerCase();
                    // Only six extensions are accepted, matched case-insensitively. For example,
                    // Song.MP3 passes, and song.ogg gets the wrong-format toast.
                    if (kStr.endsWith(".mp3") || kStr.endsWith(".wav")
                            || kStr.endsWith(".m4a") || kStr.endsWith(".wma")
                            || kStr.endsWith(".aac") || kStr.endsWith(".amr")) {
                        //Android 11 及以上 拷贝到本地目录
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && kStr.contains("android/data/")) {
                            LogUtil.show("Uri111--" + path);
                            // The copy is named after the Uri's display name. isInsideDir rejects
                            // any name whose canonical path leaves FileUtil.filePath, such as one
                            // containing ../ segments, and the throw ends in the failure toast.
                            String name = Utils.getFileRealNameFromUri(VoiceSwhitchDanActivity.this, uri);
                            String outPah = FileUtil.filePath + name;
                            if (!isInsideDir(FileUtil.filePath, outPah)) {
                                throw new IllegalArgumentException("invalid file name: " + name);
                            }
                            File file = new File(outPah);
                            // An existing file of that name is reused, and no copy is made.
                            if (!file.exists()) {
                                FileUtil.copy(VoiceSwhitchDanActivity.this, uri, outPah);
                            }
                            // Checked again after copying, since the copy may not produce the
                            // file. Only an existing file becomes a VoiceBean.
                            if (file.exists()) {
                                // Duration, size, name and modification time are all read from the
                                // local copy.
                                long time = Utils.getDuration(outPah);
                                VoiceBean bean = new VoiceBean(file.length(), outPah, file.getName(), file.lastModified(), time);
                                //跳转预览
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        toActivity(bean);
                                    }
                                });
                            } else {
                                ToastUtils.showHandlerToast("地址解析失败，请重试");
                            }
                        } else {
                            LogUtil.show("Uri222--" + path);
                            // Any other path is used in place without copying. For a path that
                            // does not exist, File.length and lastModified return 0.
                            File file = new File(path);
                            long time = Utils.getDuration(path);
                            VoiceBean bean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(), time);
                            //跳转预览
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toActivity(bean);
                                }
                            });
                        }
                    } else {
                        ToastUtils.showHandlerToast("请选择正确的音频格式！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
                // Runs whether parsing succeeded, failed or threw, so the loading dialog never
                // stays up.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * 判断路径是否位于指定目录内
     */
    private static boolean isInsideDir(String dir, String path) {
        // Both paths are made canonical first, which resolves .. segments and symbolic links, so
        // /a/b/../c.mp3 checked against /a/b becomes /a/c.mp3 and is rejected. The separator
        // suffix stops /a/bc from counting as inside /a/b, and the directory itself returns false.
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            // A failure to make a path canonical counts as outside the directory.
            return false;
        }
    }

    /**
     * 跳转预览
     */
    private void toActivity(VoiceBean bean) {
        //发送EventBus
        VoiceBusBean busBean = new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, bean);
        // Posts the bean under SCAN_VOICE_SELECT2 and then closes this screen. This activity's own
        // onEvent ignores that type, since it acts only on SCAN_VOICE_DONE.
        EventBusUtil.sendEvent(busBean);
        finish();
    }

    /**
     * 跳转预览
     */
    private void toDetail(VoiceBean bean) {
        //有 uri 时需先拷贝到本地
        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(VoiceSwhitchDanActivity.this, VoiceDetailActivity.class, "path", bean.filePath, fatherNode);
        } else {
            Uri uri = bean.uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah = FileUtil.filePath + bean.name;
                    boolean inside = isInsideDir(FileUtil.filePath, outPah);
                    if (inside) {
                        File file = new File(outPah);
                        if (!file.exists()) {
                            FileUtil.copy(AppApplication.mContext, uri, outPah);
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            if (inside) {
                                ActivityUtil.intentExtraActivity(VoiceSwhitchDanActivity.this, VoiceDetailActivity.class, "path", outPah, fatherNode);
                            } else {
                                ToastUtils.showHandlerToast("地址解析失败，请重试");
                            }
                        }
                    });
                }
            });

        }
    }
}
