/*
 * Shows the audio files found directly inside FileUtil.rootPath, newest first, with a delayed text
 * search and a multi-select delete mode. ScanRunnable runs on ThreadManager, fills voicelist
 * through ScanFilePicture and paserPath, sorts it, then on the UI thread copies it into Alllist
 * and refreshes the list; typing schedules mRunnable, which filters Alllist into currentlist with
 * SortType. The menu and cancel buttons switch selection mode, whose chosen file paths live in the
 * shared AppApplication.choose collection, and the popup's delete button removes them on a worker
 * thread and triggers a rescan. isScaning and rescanPending coordinate overlapping scans, and
 * unbind doubles as the flag for whether views may be touched.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DnFragment extends Fragment {
    /**
     * True while selection mode is on; it is passed to scanView.setSetting so the adapter follows
     * it, and it is reset by cancel and after a delete.
     */
    private boolean isSettings = false;
    @BindView(R.id.scan_view)
    DnRecyclerView scanView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.menu_btn)
    TextView menuBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    /**
     * Non-null only between onCreateView and onDestroyView; RefrshData and the scan publish step
     * check it before touching views.
     */
    private Unbinder unbind;
    /**
     * This is the debounced search. Filtering runs on the UI thread, and the result is posted to
     * AppApplication.mHandler so the list and the empty label are only changed from that handler's
     * thread.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // SortType only appends, so the previous filtered result is cleared first;
                    // without this, matches would pile up across searches.
                    currentlist.clear();
                    SortType(currentlist, Alllist);
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            scanView.setRecycleList(currentlist);
                            nullTv.setVisibility(currentlist.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });

                }
            });
        }
    };
    /**
     * Full result of the last finished scan; written only in ScanRunnable's UI-thread step and
     * read by search filtering and select-all.
     */
    private ArrayList<VoiceBean> Alllist = new ArrayList<>();
    /**
     * Search-filtered subset of Alllist, rebuilt from scratch on each mRunnable run.
     */
    private ArrayList<VoiceBean> currentlist = new ArrayList<>();
    private MainActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host makes this cast throw
        // ClassCastException. The reference is used for UI-thread posts, dialogs and Storage
        // reads.
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_dn, null);
        // Binding must come before init, which attaches listeners to searchEdit and
        // swipeRefreshLayout; the returned Unbinder also marks the view as live.
        unbind = ButterKnife.bind(this, inflate);
        init();
        // The popup needs activity, so it is built here after onAttach, once per created view;
        // onDestroyView dismisses it.
        initPopwindow();
        return inflate;
    }

    private void init() {
        // The first scan starts as soon as the view exists.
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
                // Each edit cancels the pending filter and re-posts it, so filtering runs once,
                // 800 ms after the last change; typing three letters quickly gives a single filter
                // pass.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If a scan is already running, this one returns at once; the running scan's
                // publish step still turns the spinner off.
                ThreadManager.getInstance().execute(new ScanRunnable());
            }
        });

    }

    /**
     * Appends to currentList the items of Alllist whose name contains the current search text,
     * keeping scan order; empty text copies everything. The match is case-sensitive: "rec" matches
     * a name "record.mp3" but not "Rec.mp3".
     */
    private void SortType(ArrayList<VoiceBean> currentList, ArrayList<VoiceBean> Alllist) {
        String searchStr = searchEdit.getText().toString();
        if (TextUtils.isEmpty(searchStr)) {
            currentList.addAll(Alllist);
        } else {
            for (int i = 0; i < Alllist.size(); i++) {
                VoiceBean voiceBean = Alllist.get(i);
                if (voiceBean.name.contains(searchStr)) {
                    currentList.add(voiceBean);
                }
            }
        }
    }

    /**
     * Does nothing before onAttach or while no view is bound. Otherwise a rescan is queued
     * after a one second delay.
     */
    public void RefrshData() {
        if (activity == null || unbind == null)
            return;
        // The delay runs on AppApplication.mHandler, and the queued scan still obeys the isScaning
        // guard.
        AppApplication.mHandler.postDelayed(() -> ThreadManager.getInstance().execute(new DnFragment.ScanRunnable()), 1000);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only hiding calls the adapter's playPause2; nothing is called when the fragment is shown
        // again.
        if (hidden)
            scanView.adapter.playPause2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null)
            unbind.unbind();
        unbind = null;
        if (popupWindow != null)
            popupWindow.dismiss();
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @OnClick({R.id.cancel_btn, R.id.menu_btn})
    public void onViewClicked(View view) {
        // Both buttons clear AppApplication.choose, so entering or leaving selection mode starts
        // with nothing selected.
        switch (view.getId()) {
            // Cancel also restores the select-all label and isAll so the next selection session
            // starts unselected.
            case R.id.cancel_btn:
                menuBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                okbtn.setText("全选");
                AppApplication.choose.clear();
                isAll = false;
                isSettings = false;
                popupWindow.dismiss();
                scanView.setSetting(isSettings);
                break;
            case R.id.menu_btn:
                isSettings = true;
                // The popup is anchored to the bottom of layout and stays until cancel, a finished
                // delete or onDestroyView dismisses it.
                popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
                AppApplication.choose.clear();
                scanView.setSetting(isSettings);
                menuBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Reads only the direct entries of root, with no recursion into subfolders. If root is not a
     * readable directory, listFiles returns null without calling the filter and voicelist stays
     * empty.
     */
    private void ScanFilePicture(String root) {
        LogUtil.show("filepath=" + root);
        File parentFile = new File(root);
        // the filter only collects audio files through paserPath and accepts nothing
        parentFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String showName) {
                File fileName = new File(file, showName);
                String absolutePath = fileName.getAbsolutePath();
                long length = fileName.length();
                paserPath(fileName, showName, length, absolutePath);
                return false;
            }
        });
    }

    /**
     * Scratch list filled on the scan thread, cleared at the start of each scan and copied into
     * Alllist on the UI thread.
     */
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();

    /**
     * Turns one directory entry into a VoiceBean and adds it to voicelist when it passes the
     * checks. A JSON tag stored under the file's absolute path supplies retype and playtime, a
     * name containing "_转换" forces retype 4, and a parse failure keeps the constructor's values.
     * With no tag, playtime comes from Utils.getDuration and retype becomes 10000.
     */
    private void paserPath(File currentFile, String showName, long length, String absolutePath) {
        // The suffix test is case-sensitive, so "song.MP3" is skipped.
        if (showName.endsWith(".m4a") || showName.endsWith(".mp3") || showName.endsWith(".wav") || showName.endsWith(".wma") || showName.endsWith(".flac") || showName.endsWith(".aac")) {
            VoiceBean voiceBean = new VoiceBean(length, absolutePath, showName, currentFile.lastModified(), 1L);
            String saveTagJson = Storage.getString(activity, absolutePath);
            if (!TextUtils.isEmpty(saveTagJson)) {
                try {
                    SaveTagBean saveTagBean = JsonUtil.parseJsonToBean(saveTagJson, SaveTagBean.class);
                    voiceBean.retype = saveTagBean.type;
                    if (showName.contains("_转换"))
                        voiceBean.retype = 4;
                    voiceBean.playtime = saveTagBean.playTime;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                long voiceSecond = Utils.getDuration(absolutePath);
                voiceBean.playtime = (voiceSecond);
                voiceBean.retype = 10000;
            }
            voiceBean.suffix = Utils.getEndWith(showName);
            // Only entries with playtime above 100 are kept: a tag with playTime 80 or a duration
            // of exactly 100 drops the file.
            if (voiceBean.playtime > 100) {
                voicelist.add(voiceBean);
            }
        }

    }


    /**
     * One full rescan on a ThreadManager worker: collect, sort newest first, then publish on the
     * UI thread.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // A scan that has not yet published makes this one return at once; isScaning is
            // cleared only in the UI-thread step below.
            if (isScaning)
                return;
            isScaning = true;
            // Cleared at the start, so only a delete that sets it while this scan runs leads to a
            // follow-up scan.
            rescanPending = false;
            voicelist.clear();
            ScanFilePicture(FileUtil.rootPath);
            try {
                // Orders by time descending: compare(5, 9) returns 1, so the item with time 9
                // comes first; equal times keep their order because Collections.sort is stable.
                Collections.sort(voicelist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean s1, VoiceBean s2) {
                        if (s1.time < s2.time) {
                            return 1;
                        } else if (s1.time == s2.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Alllist.clear();
                    Alllist.addAll(voicelist);
                    // Cleared before the unbind check, so scanning can resume even after the view
                    // is gone.
                    isScaning = false;
                    // A delete finished during this scan, so another scan picks up its changes.
                    if (rescanPending)
                        ThreadManager.getInstance().execute(new ScanRunnable());
                    // Without a bound view the new data stays in Alllist, but no widget is
                    // touched.
                    if (unbind == null)
                        return;
                    int size = Alllist.size();
                    nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    // The list receives Alllist and the empty label follows its size.
                    scanView.setRecycleList(Alllist);
                    // Ends the pull-to-refresh spinner whether or not this scan came from a swipe.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    private View contentView;
    private PopupWindow popupWindow;
    TextView okbtn;
    TextView deletebtn;

    /**
     * Builds the bottom popup with a select-all toggle and a delete button;
     * setOutsideTouchable(false) keeps taps outside it from closing it, so cancel, delete or
     * onDestroyView close it explicitly.
     */
    private void initPopwindow() {
        contentView = LayoutInflater.from(activity).
                inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        okbtn = contentView.findViewById(R.id.ok_btn);
        deletebtn = contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all adds the path of every item in Alllist, including items hidden by the
                // current search; toggling again clears the whole selection.
                isAll = !isAll;
                if (isAll) {
                    okbtn.setText("取消全选");
                    for (VoiceBean voiceBean : Alllist) {
                        AppApplication.choose.add(voiceBean.filePath);
                    }
                    scanView.adapter.notifyDataSetChanged();
                } else {
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    scanView.adapter.notifyDataSetChanged();
                }
            }
        });
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection does nothing. Otherwise a deleteDialog asks for confirmation,
                // and its onOK shows the loading dialog and starts deleteRunnable on a worker.
                if (AppApplication.choose.size() > 0) {
                    com.almefen.convert.app.view.deleteDialog dialog =
                            new com.almefen.convert.app.view.deleteDialog(activity, "确认删除所选文件");
                    dialog.setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            activity.showLoadingDialog("正在刪除中...");
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * Select-all toggle state, flipped by okbtn and reset by cancel and after a delete.
     */
    boolean isAll = false;

    /**
     * Deletes the selected files on a worker thread, queues a rescan, then on the UI thread closes
     * the loading dialog and leaves selection mode.
     */
    class deleteRunnable implements Runnable {
        @Override
        public void run() {
            // Paths that no longer exist are skipped; the result of delete is not checked, so a
            // file that could not be removed is listed again by the rescan.
            for (String file : AppApplication.choose) {
                File f = new File(file);
                if (f.exists()) {
                    f.delete();
                }
            }
            // Set before queuing the scan: if a scan is already running, the new one returns at
            // once and the running one starts another when it publishes.
            rescanPending = true;
            ThreadManager.getInstance().execute(new ScanRunnable());
            // The selection is cleared here, after the loop has finished with it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    isAll = false;
                    popupWindow.dismiss();
                    isSettings = false;
                    scanView.setSetting(isSettings);
                    menuBtn.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Set on the scan thread and cleared on the UI thread in the publish step.
     */
    private boolean isScaning = false;

    /**
     * Set after a delete so that a scan already running when the delete finishes is followed by
     * another one.
     */
    private boolean rescanPending = false;
}
