/*
 * Shows a list of audio files as rows with a format icon, the name, the size and duration, and the
 * bit rate and sample rate. Tapping a row hands the file to another app to play. The more button
 * opens a menu to share, rename or delete, and rename and delete change both the file on disk and
 * the row. Row data lives in imageBeans, which setList points at the caller's own list and getList
 * returns. Every structural change ends in a notify call so the list redraws.
 */
package com.almefen.convert.app.blue2;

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

public class ScanDoc2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList replaces this reference with the caller's list object, so clear, addItem and
     * removals also change the caller's list.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The constructor sets this formatter to GMT+0 so a millisecond count prints as elapsed time,
     * not local clock time: 125000 becomes 00:02:05.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanDoc2Adapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> mOlist) {
        this.imageBeans = mOlist;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean voiceBean) {
        this.imageBeans.add(voiceBean);
        // Only the new last slot is announced: with three rows before the add, position 3 is
        // inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; the parent only
        // supplies layout params.
        return new HolderScanView(mInflater.inflate(R.layout.voice_doc2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean mInfo = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only creates HolderScanView, whatever the
        // viewType.
        initScanView((HolderScanView) holder, mInfo, position);
    }


    /**
     * Fills a recycled holder from one bean and re-registers its click handlers. A null bean
     * returns early, so the row keeps whatever a previous bind put in it.
     */
    private void initScanView(HolderScanView holderView, final VoiceBean mInfo, int position) {
        if (mInfo == null) {
            return;
        }
        // The suffix match is exact and case-sensitive; any other value, null included, falls
        // through to the mp3 icon.
        if (TextUtils.equals(mInfo.suffix, "m4a")) {
            holderView.flagIv.setImageResource(R.mipmap.doc_m4a_icon);
        } else if (TextUtils.equals(mInfo.suffix, "aac")) {
            holderView.flagIv.setImageResource(R.mipmap.doc_aac_icon);
        } else if (TextUtils.equals(mInfo.suffix, "wav")) {
            holderView.flagIv.setImageResource(R.mipmap.doc_wav_icon);
        } else if (TextUtils.equals(mInfo.suffix, "wma")) {
            holderView.flagIv.setImageResource(R.mipmap.doc_wma_icon);
        } else if (TextUtils.equals(mInfo.suffix, "flac")) {
            holderView.flagIv.setImageResource(R.mipmap.doc_flac_icon);
        } else {
            holderView.flagIv.setImageResource(R.mipmap.doc_mp3_icon);
        }

        holderView.tvTitle.setText(mInfo.name);

        // playtime is read as milliseconds and formatted with the GMT+0 formatter from the
        // constructor.
        String playStr = playFormat.format(new Date(mInfo.playtime));
        String playsize = Utils.formatFileSize(mInfo.size);
        holderView.tvDsc1.setText("大小:" + playsize + " 时长:" + playStr);

        // Only bit rate and sample rate come from the bean; the channel wording after them is
        // fixed text.
        holderView.tvDsc2.setText("参数:" + mInfo.loadsize + "kb/s," + mInfo.sampleRate + "Hz,立体声");

        // Listeners are replaced on every bind, so a recycled holder always acts on the bean it
        // currently shows.
        holderView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoc(new File(mInfo.filePath));
                LogUtil.show("mInfo-->" + mInfo.filePath);
            }
        });
        holderView.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] array = new int[2];
                // getLocationInWindow fills [x, y]; only the vertical coordinate of the button is
                // handed to the menu dialog.
                v.getLocationInWindow(array);
                DocMoreialog dialog = new DocMoreialog(mContext, array[1], new DocMoreialog.moreListener() {
                    @Override
                    public void onShare() {
                        // When Utils.isFastClick() returns true, the tap is dropped and nothing is
                        // shared.
                        if (Utils.isFastClick()) {
                            return;
                        }
                        shareAudioFile(new File(mInfo.filePath), mContext);

                    }

                    @Override
                    public void onRename() {
                        if (Utils.isFastClick()) {
                            return;
                        }
                        RenameEditDialog renameEditDialog = new RenameEditDialog(mContext, mInfo.name);
                        renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String name) {
                                // An unchanged name does nothing. The new name is used as the
                                // whole file name in the same directory, so any extension must be
                                // part of it. A name already in the folder, or a failed rename,
                                // keeps the row as it was.
                                if (!TextUtils.equals(name, mInfo.name)) {
                                    File oldFile = new File(mInfo.filePath);
                                    // The parent directory is kept and only the last segment is
                                    // replaced: renaming /a/b/song.mp3 to x.mp3 gives /a/b/x.mp3.
                                    String newPath = oldFile.getParent() + "/" + name;
                                    File newFile = new File(newPath);
                                    if (newFile.exists() || !oldFile.renameTo(newFile)) {
                                        ToastUtils.showToast("重命名失败！");
                                        return;
                                    }
                                    // The bean is updated only after the rename succeeds, so it
                                    // never points at a path that no longer exists.
                                    mInfo.filePath = newPath;
                                    mInfo.name = name;
                                    try {
                                        // Asks the media scanner to index the new path; a failure
                                        // is only logged and the rename still counts.
                                        AppApplication.mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(newPath))));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // A full refresh is used because the holder's position is not
                                    // tracked inside this callback.
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDelete() {
                        if (Utils.isFastClick()) {
                            return;
                        }
                        deleteDialog dialog = new deleteDialog(mContext, "确认删除所选内容");
                        dialog.setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                // The row is removed after the delete call whatever it returns,
                                // using the position captured when this row was last bound.
                                File file = new File(mInfo.filePath);
                                file.delete();
                                removeDataByPosition(position);

                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Because each removal triggers a full refresh, every row rebinds and its handlers capture
     * fresh positions. Out-of-range positions are ignored, for example position 5 in a five-item
     * list.
     */
    public void removeDataByPosition(int position) {

        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Starts a share chooser for one audio file, or shows a toast if the file is null or missing.
     * Any exception, such as an authority the FileProvider does not recognise, is caught and
     * reported with a toast.
     */
    public void shareAudioFile(File audioFile, Context context) {
        try {
            if (audioFile != null && audioFile.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(context, AppApplication.mContext.getPackageName() + ".fileprovider", audioFile);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(audioFile));
                }
                intent.setType("audio/*");
                // NEW_TASK lets startActivity work when the context is not an Activity; the
                // read-grant flag lets the receiving app open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Uses the same URI scheme choice as sharing, but with ACTION_VIEW and no existence check. If
     * no app can handle the intent, the thrown exception is caught and a toast is shown.
     */
    private void openDoc(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(uri, "audio/*");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "audio/*");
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
     * Returns the live backing list rather than a copy, so callers see and can change the current
     * rows.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Row holder for voice_doc2_item; ButterKnife.bind fills the annotated fields through the
     * matching binding class. The view's tag is set to the holder itself.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.tv_dsc2)
        TextView tvDsc2;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


}
