/*
 * Lets the user pick audio either from a scanned library or from the system file picker, then
 * sends them to the editing screen that matches AppApplication.SoundTpe. Selections live in the
 * shared AppApplication.choose (file paths) and AppApplication.slist (beans), which are cleared on
 * entry and toggled together by SCAN_VOICE_SELECT events; when SoundTpe is 2 the bottom bar shows
 * the count and the next button opens the merge screen once at least two are chosen. Search text
 * is debounced through a handler, filtered and sorted on a worker thread, and applied back on the
 * UI thread. Picked files are resolved to a path, copied into the app folder when needed, and
 * wrapped in a VoiceBean for toActivity.
 */
package com.almefen.convert.app.controller.new1;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.ImportAudioActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceFadeActivity;
import com.almefen.convert.app.controller.VoiceInfoActivity;
import com.almefen.convert.app.controller.VoiceMergeActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.controller.VoiceSpleeterActivity;
import com.almefen.convert.app.controller.VoiceVolActivity;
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
import com.almefen.convert.app.view.SelectZanDialog;
import com.almefen.convert.app.view.SnRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.dir_lay)
    ScrollView dirLay;
    @BindView(R.id.seln_bt1)
    RelativeLayout selnBt1;
    @BindView(R.id.seln_bt2)
    RelativeLayout selnBt2;
    @BindView(R.id.seln_bt3)
    RelativeLayout selnBt3;
    @BindView(R.id.seln_bt4)
    RelativeLayout selnBt4;
    @BindView(R.id.seln_bt5)
    RelativeLayout selnBt5;
    @BindView(R.id.seln_bt6)
    RelativeLayout selnBt6;
    @BindView(R.id.seln_bt7)
    RelativeLayout selnBt7;
    @BindView(R.id.seln_bt8)
    RelativeLayout selnBt8;
    @BindView(R.id.seln_bt9)
    RelativeLayout selnBt9;
    @BindView(R.id.seln_bt10)
    RelativeLayout selnBt10;
    @BindView(R.id.seln_bt11)
    RelativeLayout selnBt11;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.num_name)
    TextView numName;
    /**
     * Latest filtered and sorted search result; it is replaced as a whole on the UI thread rather
     * than edited in place.
     */
    private List<VoiceBean> listS1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_n_voice);
        ButterKnife.bind(this);
        // Registration must happen before init starts the scan, so that the completion event
        // reaching onEvent is not missed; onDestroy unregisters.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Both shared selection lists are cleared together so each visit starts empty and their
        // sizes stay in step, which RefreshBottomLay relies on when it indexes slist by the size
        // of choose.
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        // The scan runs off the UI thread; the loading view stays visible until onEvent receives
        // SCAN_VOICE_DONE.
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
                // Debounce: each edit cancels the pending search and reposts it, so typing three
                // characters within 800 ms runs the search only once, 800 ms after the last one.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
        // When SoundTpe is 2 the screen works as a multi-select list: the import button is hidden
        // and the divider and bottom bar with the count and next button are shown; for any other
        // value the reverse.
        okBtn.setVisibility(AppApplication.SoundTpe == 2?View.GONE:View.VISIBLE);
        xian.setVisibility(AppApplication.SoundTpe == 2?View.VISIBLE:View.GONE);
        bottomLay.setVisibility(AppApplication.SoundTpe == 2?View.VISIBLE:View.GONE);
        // Tags the list adapter with SCAN_VOICE_SELECT, the same constant onEvent treats as a
        // selection toggle.
        scanView.adapter.setEventFlag(Constant.SCAN_VOICE_SELECT);
        scanView.adapter.setFatherNode(fatherNode);
    }

    Runnable mRunnable = new Runnable() {

        public void run() {
            // Snapshot of the scanned list taken on the UI thread, so the worker filters a private
            // copy rather than the shared list.
            final List<VoiceBean> source = new ArrayList<>(AppApplication.vlist);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final List<VoiceBean> result = new ArrayList<>();
                    SortType(result, source);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listS1 = result;
                            // An empty query brings back the directory buttons and hides the
                            // result list; it does not clear the last result from the list view.
                            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                                dirLay.setVisibility(View.VISIBLE);
                                searchLay.setVisibility(View.GONE);
                            } else {
                                dirLay.setVisibility(View.GONE);
                                searchLay.setVisibility(View.VISIBLE);
                                // Only the multi-select mode shows the bottom bar, so its count
                                // and name are refreshed only then.
                                if(AppApplication.SoundTpe==2){
                                    RefreshBottomLay();
                                }
                                scanView.setRecycleList(listS1);
                                // The empty-result label appears only when the query matched
                                // nothing.
                                nullTv.setVisibility(listS1.size() == 0 ? View.VISIBLE : View.GONE);
                            }
                        }
                    });
                }
            });
        }
    };

    // 搜索
    private void SortType(List<VoiceBean> list, List<VoiceBean> than) {
        // Clears the output first, so the caller may pass a list that already holds entries. The
        // key is read from the search box when this runs, not when the edit happened.
        list.clear();
        String key = searchEdit.getText().toString();
        if (TextUtils.isEmpty(key)) {
            list.addAll(than);
        } else {
            for (VoiceBean bean : than) {
                // Plain String.contains, so the match is case-sensitive and may fall anywhere in
                // the name.
                if (bean.name.contains(key))
                    list.add(bean);
            }
        }
        if (list.size() > 0) {
            // Sorts newest first: the comparator returns 1 when the left time is smaller, so times
            // 5 and 9 come out as 9, 5; equal times keep their relative order because
            // Collections.sort is stable.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean lhs, VoiceBean rhs) {
                    if (lhs.time < rhs.time) return 1;
                    if (lhs.time == rhs.time) return 0;
                    else return -1;
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return, so changes made on a screen opened from here show in the
        // bottom bar.
        RefreshBottomLay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == Constant.SCAN_VOICE_DONE) {
            loadingView.setVisibility(View.GONE);
        }else if (bean.Type==Constant.SCAN_VOICE_SELECT) {
            // Any event carrying SCAN_VOICE_SELECT must be a VoiceBusBean, or this cast throws.
            VoiceBusBean busBean = (VoiceBusBean) bean;
            String path = busBean.voiceBean.filePath;
            // Toggle keyed on the file path: a second selection of the same path removes it from
            // both shared lists, otherwise it is appended to both, keeping their order matched.
            if(AppApplication.choose.contains(path)){
                AppApplication.choose.remove(path);
                AppApplication.slist.remove(busBean.voiceBean);
            }else{
                AppApplication.choose.add(busBean.voiceBean.filePath);
                AppApplication.slist.add(busBean.voiceBean);
            }
            // Redraws the list so its item states follow the changed selection.
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        }
    }

    private void RefreshBottomLay() {
        int size = AppApplication.choose.size();
        // The button looks active only from two selections up, the same threshold the next button
        // enforces in onClick.
        nextBtn.setBackgroundResource(size>1?R.drawable.voice_n_sty4:R.drawable.voice_n_sty5);
        if(size>0) {
            snumTv.setText("已选择" + size + "项");
            // The most recently added selection is the last entry of slist; with size 3 this reads
            // index 2. The index rests on slist holding at least as many entries as choose.
            VoiceBean bean = AppApplication.slist.get(size-1);
            numName.setText(bean.name);
            numName.setVisibility(View.VISIBLE);
        }else{
            snumTv.setText("已选择" + 0 + "项");
            numName.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.info_btn,R.id.back_btn,R.id.next_btn,R.id.num_name,R.id.ok_btn,R.id.seln_bt1, R.id.seln_bt2, R.id.seln_bt3, R.id.seln_bt4, R.id.seln_bt5, R.id.seln_bt6, R.id.seln_bt7, R.id.seln_bt8, R.id.seln_bt9, R.id.seln_bt10, R.id.seln_bt11})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.next_btn:
                // Merging needs at least two files; with fewer the tap does nothing.
                if(AppApplication.choose.size()<2)return;
                ActivityUtil.intentActivity(SelectNActivity.this, VoiceMergeActivity.class, fatherNode);
                break;
            case R.id.num_name:
                // Opens a dialog over the current selections, passing the same event type used for
                // toggling.
                new SelectZanDialog(this,Constant.SCAN_VOICE_SELECT);
                break;
            case R.id.info_btn:
                ActivityUtil.intentActivity(SelectNActivity.this, ImportAudioActivity.class, fatherNode);
                break;
            case R.id.ok_btn:// 导入本地音频
                // Taps closer together than 300 ms are ignored, so a double tap cannot open the
                // picker twice.
                if(Utils.isFastClick(300)) return;
                Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
                // Accepts any MIME type; the audio format is checked later by extension in
                // ParseUri.
                intent2.setType("*/*");
                intent2.addCategory(Intent.CATEGORY_OPENABLE);
                // The request code 110 must match the check in onActivityResult.
                startActivityForResult(intent2, 110);
                break;
            case R.id.seln_bt1:
                toItemActivity(1, "全部音频");
                break;
            case R.id.seln_bt2:
                toItemActivity(2, "乐库音频");
                break;
            case R.id.seln_bt3:
                toItemActivity(3, "录音音频");
                break;
            case R.id.seln_bt4:
                toItemActivity(4, "其他音频");
                break;
            case R.id.seln_bt5:
                toItemActivity(5, "微信接收音频");
                break;
            case R.id.seln_bt6:
                toItemActivity(6, "QQ接收音频");
                break;
            case R.id.seln_bt7:
                toItemActivity(7, "钉钉接收音频");
                break;
            case R.id.seln_bt8:
                toItemActivity(8, "企业微信接收音频");
                break;
            case R.id.seln_bt9:
                toItemActivity(9, "百度网盘接收音频");
                break;
            case R.id.seln_bt10:
                toItemActivity(10, "腾讯微云接收音频");
                break;
            case R.id.seln_bt11:
                toItemActivity(11, "喜马拉雅接收音频");
                break;
        }
    }

    /**
     * Opens the per-source list screen; the type number and title are passed as extras under the
     * keys "type" and "title".
     */
    private void toItemActivity(int type, String name) {
        Intent intent = new Intent(SelectNActivity.this, SelectItemActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", name);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            try {
                // A single pick usually arrives as getData; if that is null, only the first
                // ClipData item is used and any others are ignored.
                Uri mUri = data.getData();
                if (mUri != null) {
                    ParseUri(mUri);
                } else {
                    if (data.getClipData() != null) {
                        ClipData.Item item = data.getClipData().getItemAt(0);
                        if (item != null) {
                            Uri uri = item.getUri();
                            ParseUri(uri);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The superclass is called for every result, including ones this activity did not request.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void ParseUri(final Uri uri) {
        // The loading dialog opened here is dismissed by the final runOnUiThread, which runs after
        // both the success and failure paths because it sits outside the try block.
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String pathS = "";
                    try {
                        // Resolving the path may throw; in that case, or when the result is empty,
                        // the raw URI path is used instead.
                        pathS = FileUtil.getPath(SelectNActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.isEmpty(pathS)) pathS = uri.getPath();
                    // Lowercased only for the checks; the original-case path is kept for file
                    // access.
                    String path = pathS.toLowerCase();
                    // Only six extensions are accepted; a file named song.MP3 passes because the
                    // check uses the lowercased path. A null path throws here and ends in the
                    // outer catch, which shows the failure toast.
                    if (!path.endsWith(".mp3") && !path.endsWith(".wav") && !path.endsWith(".m4a") && !path.endsWith(".wma") && !path.endsWith(".aac") && !path.endsWith(".amr")) {
                        ToastUtils.showHandlerToast("请选择正确的音频格式！");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.contains("android/data/")) {
                        LogUtil.show("Uri111--" + pathS);
                        String fileName = Utils.getFileRealNameFromUri(SelectNActivity.this, uri);
                        String filePathS = FileUtil.filePath + fileName;
                        File file = new File(filePathS);
                        // Copies only when no file of that name exists yet, so a new file sharing
                        // a name with an earlier copy reuses the old copy.
                        if (!file.exists()) {
                            FileUtil.copy(SelectNActivity.this, uri, filePathS);
                        }
                        // Checked again after the copy, since a failed copy leaves no file and
                        // should end in the failure toast.
                        if (file.exists()) {
                            long time = Utils.getDuration(filePathS);
                            VoiceBean b = new VoiceBean(file.length(), filePathS, file.getName(), file.lastModified(), time);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // toActivity starts screens and writes shared state, so it
                                    // runs on the UI thread.
                                    toActivity(b);
                                }
                            });
                        } else {
                            ToastUtils.showHandlerToast("地址解析失败，请重试");
                        }
                    } else {
                        LogUtil.show("Uri222--" + pathS);
                        // Uses the resolved path as it stands; the extension check above is the
                        // only check made on it.
                        File file = new File(pathS);
                        long time = Utils.getDuration(pathS);
                        VoiceBean b = new VoiceBean(file.length(), pathS, file.getName(), file.lastModified(), time);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toActivity(b);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
                // Always runs last, so the dialog closes whether parsing succeeded or failed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }

    private void toActivity(VoiceBean bean) {
        // Dispatch on the mode: most branches store the bean in AppApplication.curBean for the
        // next screen to read, mode 8 goes through toDetail instead, and any value not listed
        // here, such as 2, does nothing.
        if (AppApplication.SoundTpe == 1) {// 音频裁剪
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this,VoiceCutActivity.class, fatherNode);
        }else if(AppApplication.SoundTpe==4){// 音频格式转换
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this,VoiceConvertActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 7) {// 音频变速
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this,VoiceSpeedActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 8) {
            toDetail(bean);
        } else if (AppApplication.SoundTpe == 9) {// 人声伴奏分轨
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this,VoiceSpleeterActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 10) {// 音频音量调节
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this,VoiceVolActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 11) {// 音频淡入淡出
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this,VoiceFadeActivity.class, fatherNode);
        } else if (AppApplication.SoundTpe == 13) {
            AppApplication.curBean = bean;
            ActivityUtil.intentActivity(SelectNActivity.this, VoiceInfoActivity.class, fatherNode);
        }
    }

    private void toDetail(VoiceBean bean) {
        // A bean without a URI is opened by its file path; otherwise its content is first copied
        // into the app folder under the bean name and that copy is opened.
        if(bean.uri==null){
            ActivityUtil.intentExtraActivity(SelectNActivity.this,VoiceDetailActivity.class,"path",bean.filePath, fatherNode);
        }else{
            final Uri uri = bean.uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah = FileUtil.filePath+bean.name;
                    File file = new File(outPah);
                    // An existing file with the same name is reused without copying, so it is not
                    // refreshed from the URI.
                    if(!file.exists()){
                        FileUtil.copy(AppApplication.mContext, uri, outPah);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(SelectNActivity.this,VoiceDetailActivity.class,"path",outPah, fatherNode);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any preview the list is playing when the screen goes to the background.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removes a pending debounced search so it does not run against this activity after it has
        // been destroyed.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
