/*
 * Adapter that lists audio files as VoiceBean rows. Each row shows an icon chosen by file suffix,
 * the name, the formatted size and duration, and the bitrate and sample rate. Tapping a row opens
 * the file in another app through an ACTION_VIEW intent. The more icon opens DocMoreialog, whose
 * share, rename and delete callbacks act on the file on disk and then update the bean or the list.
 * openDoc and shareAudioFile both use a FileProvider URI from Android 7.0 on and a plain file URI
 * before that.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.DocMoreialog;
import com.almefen.convert.app.view.RenameEditDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class ScanDocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formatting in GMT+0 turns a duration in milliseconds into clock form with no zone offset, so
     * 125000 ms becomes 00:02:05. HH wraps after a day, so 90000000 ms (25 hours) shows as
     * 01:00:00.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanDocAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the caller's ArrayList itself, so clear, addItem, rename and delete also change the
     * caller's list.
     */
    public void setList(ArrayList<VoiceBean> beans) {
        this.imageBeans = beans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean is) {
        this.isSettings = is;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Announces only the appended last row, so rows already bound keep their positions.
     */
    public void addItem(VoiceBean data) {
        imageBeans.add(data);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_doc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean info = imageBeans.get(position);
        initScanView((HolderScanView) holder, info, position);
    }

    private void initScanView(final HolderScanView view, final VoiceBean bean, final int position) {
        if (bean == null) return;
        // The mp3 icon is the default for every other suffix, including null. The match is case
        // sensitive, so "M4A" also gets the mp3 icon.
        int res = R.mipmap.doc_mp3_icon;
        if (TextUtils.equals(bean.suffix, "m4a")) {
            res = R.mipmap.doc_m4a_icon;
        } else if (TextUtils.equals(bean.suffix, "aac")) {
            res = R.mipmap.doc_aac_icon;
        } else if (TextUtils.equals(bean.suffix, "wav")) {
            res = R.mipmap.doc_wav_icon;
        } else if (TextUtils.equals(bean.suffix, "wma")) {
            res = R.mipmap.doc_wma_icon;
        } else if (TextUtils.equals(bean.suffix, "flac")) {
            res = R.mipmap.doc_flac_icon;
        }
        view.flagIv.setImageResource(res);
        view.tvTitle.setText(bean.name);
        // playtime is read as milliseconds, because the Date constructor takes milliseconds.
        String playtime = playFormat.format(new Date(bean.playtime));
        String size = Utils.formatFileSize(bean.size);
        view.tvDsc1.setText("大小:" + size + " 时长:" + playtime);
        view.tvDsc2.setText("参数:" + bean.loadsize + "kb/s," + bean.sampleRate + "Hz,立体声");
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is read when the row is tapped, so a path changed by an earlier rename
                // is already used.
                File audio = new File(bean.filePath);
                openDoc(audio);
                LogUtil.show("mInfo-->" + bean.filePath);
            }
        });

        view.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more icon's position in the window is read on each click, and its y value is
                // passed to DocMoreialog.
                int[] location = new int[2];
                v.getLocationInWindow(location);
                DocMoreialog moreialog = new DocMoreialog(mContext, location[1], new DocMoreialog.moreListener() {
                    @Override
                    public void onShare() {
                        // Each of the three menu callbacks returns early when Utils.isFastClick()
                        // reports true.
                        if (Utils.isFastClick()) return;
                        File audio = new File(bean.filePath);
                        shareAudioFile(audio, mContext);
                    }

                    @Override
                    public void onRename() {
                        if (Utils.isFastClick()) return;
                        RenameEditDialog editDialog = new RenameEditDialog(mContext, bean.name);
                        editDialog.setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String name) {
                                // A rename runs only when the name changes. The new path keeps the
                                // parent directory and uses name as the whole file name, so the
                                // extension must be part of it. A name already in the folder, or a
                                // failed rename, keeps the row as it was.
                                if (!TextUtils.equals(name, bean.name)) {
                                    File file = new File(bean.filePath);
                                    String newPath = file.getParent() + "/" + name;
                                    if (new File(newPath).exists() || !file.renameTo(new File(newPath))) {
                                        ToastUtils.showToast("重命名失败！");
                                        return;
                                    }
                                    // The bean changes only after renameTo has succeeded, so the
                                    // bean and the disk agree.
                                    bean.filePath = newPath;
                                    bean.name = name;
                                    try {
                                        // Asks the media scanner to index the new path. Any
                                        // exception while sending the request is printed, and the
                                        // rename still stands.
                                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        mediaScanIntent.setData(Uri.fromFile(new File(newPath)));
                                        AppApplication.mContext.sendBroadcast(mediaScanIntent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDelete() {
                        if (Utils.isFastClick()) return;
                        deleteDialog dialog = new deleteDialog(mContext, "确认删除所选内容");
                        dialog.setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                // position is the one captured when this row was bound. Each
                                // removal and rename calls notifyDataSetChanged, which rebinds the
                                // rows so their captured positions match the list again.
                                File audio = new File(bean.filePath);
                                audio.delete();
                                removeDataByPosition(position);
                            }
                        });
                    }
                });
            }
        });


    }

    /**
     * An index outside 0 to size - 1 does nothing; otherwise the entry is removed and every row is
     * refreshed.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Shares an existing audio file through a chooser. From Android 7.0 on, the URI comes from
     * FileProvider with the package name plus ".fileprovider" as the authority, so the manifest
     * must declare a provider with that authority and a path that covers the file. Older versions
     * send a file URI. A missing file, or any exception such as a file outside the provider paths,
     * ends in a toast instead of a crash.
     */
    public void shareAudioFile(File audioFile, Context context) {
        try {
            if (audioFile != null && audioFile.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(context, AppApplication.mContext.getPackageName() + ".fileprovider", audioFile);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(audioFile));
                }
                shareIntent.setType("audio/*");
                // NEW_TASK allows starting from a context that is not an Activity, and the read
                // grant lets the receiving app open the content URI.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    private void openDoc(File pdf) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setDataAndType(FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", pdf), "audio/*");
            } else {
                intent.setDataAndType(Uri.fromFile(pdf), "audio/*");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("打开失败，没有应用可以打开");
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it need a notify call before they
     * show.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * ButterKnife binds the row views through the generated binding class, and the holder is also
     * stored as the row view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.tv_dsc2)
        TextView tvDsc2;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
