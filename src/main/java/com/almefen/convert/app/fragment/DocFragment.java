/*
 * Lists the audio files found directly under FileUtil.rootPath, newest first, and shows them in a
 * DocRecyclerView. A ScanRunnable is queued on ThreadManager when the view is created and again
 * whenever the fragment is shown after being hidden. Holding a lock on the shared list, it clears
 * the list, fills it through ScanFilePicture, sorts it and copies it, then posts the copy to the
 * UI thread. The empty-state text is visible only when that copy is empty. ButterKnife binds the
 * views in onCreateView and clears them in onDestroyView, so the posted update first checks for
 * null views.
 */
package com.almefen.convert.app.fragment;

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
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.DocRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DocFragment extends Fragment {
    /**
     * Set in onAttach by a cast, so the host activity must be a MainActivity or attaching throws
     * ClassCastException.
     */
    private MainActivity activity;
    Unbinder unbind;

    @BindView(R.id.scan_view)
    DocRecyclerView scanView;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.null_tv)
    TextView nullTv;

    /**
     * Shared by every scan run; all access goes through synchronized blocks in ScanRunnable, so
     * scans started close together cannot interleave their clear, add and sort steps.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // resolved against the container.
        View inflate = inflater.inflate(R.layout.fragment_doc, null);
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }

    private void init() {
        // Shows the save location as a fixed prefix followed by the save_path string resource.
        addressTv.setText("保存路径："+ "内部存储目录/" + activity.getString(R.string.save_path));
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            //显示执行
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // The UI thread gets its own copy, so it never reads list while a later scan is
            // clearing or refilling it.
            final ArrayList<VoiceBean> result;
            synchronized (list) {
            list.clear();
            ScanFilePicture(FileUtil.rootPath);
            // Orders larger time values first: times 300, 100 and 200 end up as 300, 200, 100.
            // Collections.sort is stable, so entries with equal times keep their scan order.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            result = new ArrayList<>(list);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view may be destroyed and unbound before this posted runnable runs, and
                    // unbinding sets these fields to null.
                    if (nullTv == null || scanView == null) {
                        return;
                    }
                    int size = result.size();
                    nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(result);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }


    /**
     * Reads only the direct entries of filepath, not subfolders, and does all its work inside the
     * filter callback. It adds to list, so callers must hold the list lock, as ScanRunnable does.
     */
    private void ScanFilePicture(String filepath) {
        LogUtil.show("filepath="+filepath);
        File file = new File(filepath);

        //查询文件夹下的全部文件
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file1 = new File(dir, name);
                String path = file1.getAbsolutePath();
                long length = file1.length();
                //判断是否是音频文件
                boolean isMusic = name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac");
                if (isMusic) {
                    VoiceBean bean = new VoiceBean(length, path, name, file1.lastModified(),10000L);
                    try {
                        // FFprobe supplies duration and bitrate; the sample rate comes from the
                        // first stream that reports one. If stream 0 has no sample rate and stream
                        // 1 reports 44100, the bean gets 44100.
                        MediaInformation mediaInfo = FFprobe.getMediaInformation(path);
                        bean.playtime = mediaInfo.getDuration();
                        bean.loadsize = mediaInfo.getBitrate();
                        List<StreamInformation> streams = mediaInfo.getStreams();
                        for (int i = 0; i < streams.size(); i++) {
                            Long sampleRate = streams.get(i).getSampleRate();
                            if (sampleRate != null) {
                                bean.sampleRate = sampleRate;
                                break;
                            }
                        }
                        bean.suffix = Utils.getEndWith(name);
                    }catch (Exception e){
                        e.printStackTrace();
                        // When probing throws, only the duration is filled, from a second source.
                        // Bitrate, sample rate and suffix keep whatever the constructor gave them,
                        // because suffix is set only at the end of the try.
                        bean.playtime = Utils.getMediaMetadataRetrieverDuration(path);
                    }
                    list.add(bean);
                }
                // The filter only collects beans into the list; no file array is needed
                return false;
            }
        });
    }
}
