/*
 * Lists the audio files saved in the app's root folder, newest first, in a recycler view. Each
 * time the fragment is created or shown again, ScanRunnable runs on ThreadManager. It clears the
 * shared list, probes each matching file with FFprobe, and sorts by time. It then hands the list
 * to the view on the UI thread. The hosting activity must be a Main2Activity.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.arthenica.mobileffmpeg.StreamInformation;
import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Doc2Fragment extends Fragment {

    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.null_tv)
    TextView nullTv;
    private Unbinder mUnbinder;

    /**
     * Shared by the worker thread, which fills and sorts it, and the UI thread, which passes it to
     * the adapter; each scan reuses this same instance.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();//最终我们需要返回的数据的集合
    private Main2Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting fails with ClassCastException if the fragment is attached to any activity other
        // than Main2Activity.
        activity = (Main2Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_doc, null);
        mUnbinder = ButterKnife.bind(this, view);

        init();
        return view;
    }

    private void init() {
        addressTv.setText("保存路径：内部存储目录/" + activity.getString(R.string.save_path));
        ThreadManager.getInstance().execute(new ScanRunnable());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Rescans each time the fragment becomes visible again, so files saved on other tabs
        // appear.
        if (hidden == false) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    class ScanRunnable implements Runnable {
        @Override
        public void run() {

            // Clearing first keeps a rescan from duplicating entries from the previous run.
            list.clear();
            String filePath = FileUtil.rootPath;
            ScanFilePicture(filePath);
            // Newer first: times 9 and 5 give -1 for (9,5), so the bean with time 9 comes before
            // the one with time 5.
            Collections.sort(list, new Comparator<VoiceBean>() {   //按时间降序排列
                public int compare(VoiceBean p1, VoiceBean p2) {
                    if (p1.time < p2.time) {
                        return +1;
                    } else if (p1.time == p2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The views are nulled by unbind in onDestroyView, so a scan that finishes
                    // after the view is gone returns without touching them.
                    if (nullTv == null || scanView == null) {
                        return;
                    }
                    int cnt = list.size();
                    // The empty-state text shows only when the scan found zero files.
                    nullTv.setVisibility(cnt == 0 ? View.VISIBLE : View.GONE);

                    scanView.setRecycleList(list);
                }
            });
        }
    }

    /**
     * Scans only the direct children of the folder and does not recurse. If the folder does not
     * exist, listFiles returns null and nothing is added.
     */
    private void ScanFilePicture(String filepath) {   //遍历该目录下的音频文件
        LogUtil.show("filepath=" + filepath);

        File file = new File(filepath);

        // The filter adds each audio file to list as a side effect and always returns false, so
        // the array listFiles returns is empty and is not used.
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);   //该文件的完整路径
                String path = file.getAbsolutePath();
                long size = file.length();

                // The suffix test is case-sensitive, so "clip.MP3" is skipped.
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav")
                        || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                    try{
                        // If probing throws, or returns null and getDuration then throws, the
                        // exception is caught and the file is left out of the list.
                        MediaInformation mediaInformation = FFprobe.getMediaInformation(path);
                        Long duration = mediaInformation.getDuration();

                        VoiceBean item = new VoiceBean(size, path, name, file.lastModified(), duration);
                        // The probed bitrate is stored in loadsize.
                        item.loadsize = mediaInformation.getBitrate();

                        List<StreamInformation> streams = mediaInformation.getStreams();
                        // Takes the sample rate of the first stream that reports one and stops; if
                        // none does, sampleRate keeps its default.
                        for (StreamInformation information : streams) {
                            Long sampleRate = information.getSampleRate();
                            if (sampleRate != null) {
                                item.sampleRate = sampleRate;
                                break;
                            }
                        }

                        item.suffix = Utils.getEndWith(name);

                        list.add(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return false;
            }
        });
    }


}
