/*
 * Drives a RecyclerView list of saved audio items, each a VoiceBean, with one row layout. A row
 * shows the name, an operation label, the format, and a line with duration, size and date, plus
 * either a selection dot or four action buttons, chosen by isSettings. Play, edit, share and
 * delete are wired for each row in initScanView. Playback goes through one JKPlayer owned by the
 * adapter, and currentBean and currentPlayBtn mark the row being played. Playback changes reach
 * visible rows through a payload rebind that only redraws the play button. Selection is kept as
 * file paths in the shared AppApplication.choose collection.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevel.wcvcodec.WcvCodec;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.JKPlayer;
import com.almefen.convert.app.service.Mp3Runnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.DocEditDialog;
import com.almefen.convert.app.view.ShareVoiceDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The adapter must be created with a Context that is a BaseActivity, because dialogs and loading
 * indicators are shown through it.
 */
public class ScandnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by reference in setList, so clear, addItem and removeDataByPosition change the
     * caller's list as well.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Uses the default time zone, so the saved timestamp bean.time is shown as local wall-clock
     * time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Formats a duration in milliseconds as if it were a time of day. The GMT+0 zone set in the
     * constructor keeps the local offset out. For example, 90000 ms gives "00:01:30". Hours wrap
     * after 24.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * True switches rows into selection mode: the dot shows and the action buttons hide.
     */
    private boolean isSettings = false;
    private BaseActivity activity;
    private int max = 0;
    /**
     * At most one player exists at a time; playVoice stops and releases the previous one before
     * making a new one.
     */
    private JKPlayer jkPlayer;
    /**
     * The play label of the row being played, which the player callbacks update. RefreshView
     * re-points it when a recycled holder shows that item.
     */
    private TextView currentPlayBtn;
    /**
     * Matched to rows by filePath, not by identity, so a rebound row with the same path counts as
     * the current one.
     */
    private VoiceBean currentBean;

    public void setList(List<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isEdit) {
        this.isSettings = isEdit;
        notifyDataSetChanged();
    }


    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only that index, e.g. with 3 items the new one is inserted
     * at position 3.
     */
    public void addItem(VoiceBean type) {
        this.imageBeans.add(type);
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    public ScandnAdapter(Context mContext) {
        this.mContext = mContext;
        // Throws ClassCastException if the context is not a BaseActivity.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * There is only one view type, so viewType is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderScanView holder = new HolderScanView(this.mInflater.inflate(R.layout.voice_dn_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * Fully rebinds a row: text, mode visibility, a fresh listener on each button, then the play
     * state. Listeners capture bean and position as they were at bind time. Null entries are
     * skipped.
     */
    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) return;
        holder.tvTitle.setText(bean.name);
        holder.imageD.setVisibility(isSettings ? View.VISIBLE : View.GONE);
        holder.edLay.setVisibility(isSettings ? View.GONE : View.VISIBLE);
        // The dot is filled when this item's path is in the shared selection.
        holder.imageD.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
        holder.imageD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.isFastClick drops taps that come too soon after one before, so a double
                // tap cannot toggle twice.
                if (Utils.isFastClick()) return;
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                } else {
                    AppApplication.choose.add(bean.filePath);
                }
                holder.imageD.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
            }
        });
        // Maps each known retype to a label. 8 and 88 share one label. 99 and any unlisted value
        // use the doc_sty4 background, and every other listed value uses doc_sty2.
        if (bean.retype == 1) {
            holder.typeTv.setText("音频剪辑");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 2) {
            holder.typeTv.setText("音频合并");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 3) {
            holder.typeTv.setText("音频提取");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 4) {
            holder.typeTv.setText("格式转换");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 5) {
            holder.typeTv.setText("文字转音频");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 6) {
            holder.typeTv.setText("录音");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 7) {
            holder.typeTv.setText("音频变速");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 8||bean.retype == 88) {
            holder.typeTv.setText("音频转文字");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 100) {
            holder.typeTv.setText("人声");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 101) {
            holder.typeTv.setText("伴奏");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 10) {
            holder.typeTv.setText("修改音量");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 11) {
            holder.typeTv.setText("淡入淡出");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 12) {
            holder.typeTv.setText("空白音乐");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 13) {
            holder.typeTv.setText("修改信息");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        }  else if (bean.retype == 21) {
            holder.typeTv.setText("音频编辑");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 22) {
            holder.typeTv.setText("音频混音");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 14) {
            holder.typeTv.setText("音频降噪");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 99) {
            holder.typeTv.setText("音频导入");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        }else {
            holder.typeTv.setText("其他");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        }
        holder.typeTv3.setText(bean.suffix + "格式");
        // For example, playtime 3723000 ms gives "01:02:03", followed by the formatted size and
        // then the saved date as "yyyy-MM-dd HH:mm".
        String dsc = playFormat.format(new Date(bean.playtime)) + "   " + Utils.formatFileSize(bean.size) + "  |  " + dateFormat.format(new Date(bean.time));
        holder.tvDsc.setText(dsc);
        holder.edBtn1.setOnClickListener(v -> {
            if (Utils.isFastClick()) return;
            LogUtil.show("path-" + bean.filePath);
            // Tapping the row that is already current does not rebuild the player; control goes to
            // jkPlayer.Play() on the existing one.
            if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                if (jkPlayer != null) {
                    jkPlayer.Play();
                }
                return;
            } else {
                // The new row becomes current before playback starts, so the player's onStart
                // callback updates this row's button.
                this.currentBean = bean;
                this.currentPlayBtn = holder.playTv;
                // .wma is played through an MP3 copy in FileUtil.filePath, named after the item
                // with its dots removed plus a hash of its path. For example, "a.b.wma" gives
                // "abwma_<hash>.mp3". An existing copy is reused.
                if (bean.filePath.endsWith(".wma")) {
                    String mp3Path = FileUtil.mp3Path(bean.name, bean.filePath);
                    File mp3File = new File(mp3Path);
                    if (mp3File.exists()) {   //转换的MP3存在，播放MP3
                        playVoice(mp3Path);
                    } else {    //转换的MP3不存在
                        // Decoding runs on the ThreadManager pool. The callback dismisses the
                        // dialog, plays the produced path and refreshes the rows.
                        this.activity.showLoadingDialog("音频解码中......");
                        ThreadManager.ThreadPool threadManager = ThreadManager.getInstance();
                        threadManager.execute(new Mp3Runnable(bean.filePath, mp3Path, mp3Path1 -> {
                            activity.dismissDialog();
                            playVoice(mp3Path1);
                            notifyDataItemCount();
                        }));
                    }
                } else {
                    playVoice(bean.filePath);
                }
                // Redraws every row's play button so the previous current row goes back to its
                // idle state.
                notifyDataItemCount();
            }
        });
        holder.edBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                new DocEditDialog(activity, bean);
            }
        });
        holder.edBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                new ShareVoiceDialog(activity, true, bean.filePath);
            }
        });
        holder.edBtn4.setOnClickListener(v -> {
            if (Utils.isFastClick()) return;
            // The delete removes the row at the position captured at bind time.
            new deleteDialog(activity, "确认删除所选文件").setListerner(new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    // Items with retype 88 are entries of AppApplication.TaskList, not files. The
                    // entry is removed and the whole list is saved again as JSON under the
                    // "aitext" key.
                    if(bean.retype ==88){
                        AppApplication.TaskList.remove(bean.taskItem);
                        String json = JsonUtil.toJson(AppApplication.TaskList);
                        Storage.saveString(AppApplication.mContext, "aitext", json);
                        removeDataByPosition(position);
                    }else {
                        // The row is removed only when the file existed before deletion. If the
                        // file is already gone, the list is left as is.
                        File file2 = new File(bean.filePath);
                        if (file2.exists()) {
                            file2.delete();
                            removeDataByPosition(position);
                        }
                    }
                }
            });
        });
        // Sets the play button last, after currentBean may have changed in this bind.
        RefreshView(holder, bean);

    }

    /**
     * With a payload, from notifyDataItemCount, only the play button is refreshed. The text and
     * listeners set by the full bind stay as they are.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    /**
     * Marks every row as changed with a non-empty payload, so the payload branch of
     * onBindViewHolder runs instead of a full rebind.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Only the current row shows the pause icon and label while the player is playing. All other
     * rows are reset to the play state. The current row also re-points currentPlayBtn at this
     * holder's label, because recycling can move the item to another holder.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playTv.setCompoundDrawablesWithIntrinsicBounds(isPlaying() ? R.mipmap.doc_f_iv12 : R.mipmap.doc_f_iv1, 0, 0, 0);
            holder.playTv.setText(isPlaying() ? "暂停" : "播放");
            this.currentPlayBtn = holder.playTv;
            this.currentBean = bean;
        } else {
            holder.playTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
            holder.playTv.setText("播放");
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as
     * the holder is created.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout1)
        RelativeLayout rlayout1;

        @BindView(R.id.image_d)
        ImageView imageD;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.play_tv)
        TextView playTv;
        @BindView(R.id.type_tv3)
        TextView typeTv3;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.ed_lay)
        LinearLayout edLay;
        @BindView(R.id.ed_btn1)
        LinearLayout edBtn1;
        @BindView(R.id.ed_btn2)
        LinearLayout edBtn2;
        @BindView(R.id.ed_btn3)
        LinearLayout edBtn3;
        @BindView(R.id.ed_btn4)
        LinearLayout edBtn4;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder on its item view so code holding only the view can get back to the
            // holder.
            itemView.setTag(this);
        }

    }

    /**
     * Any exception while reading the duration, or while creating or starting the player, is
     * caught and shown as a toast. In that case the old player is already released when the
     * failure comes after that step.
     */
    private void playVoice(String path) {

        try {
            max = Utils.getDuration(path);
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
            // The callbacks change only currentPlayBtn, so they follow whichever row is current
            // when they fire, not the row that started playback.
            jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv12, 0, 0, 0);
                        currentPlayBtn.setText("暂停");
                    }
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
                        currentPlayBtn.setText("播放");
                    }
                }

                @Override
                public void onComple() {
                    // On completion the player is set back to position 0, so the next Play() on
                    // the same item starts from the beginning.
                    if (jkPlayer != null) {
                        jkPlayer.setProgress(0);
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
                        currentPlayBtn.setText("播放");
                    }
                }
            }, false);
            jkPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Does nothing unless something is playing. The rows are marked for refresh, the player is
     * paused, and currentBean is cleared. RecyclerView binds the payload on a later layout pass,
     * so the rows see a null currentBean and show the play state.
     */
    public void playPause2() {
        if (jkPlayer != null && jkPlayer.isPlaying()) {
            notifyDataItemCount();
            jkPlayer.playPause();
            currentBean = null;
        }
    }

    private boolean isPlaying() {
        return jkPlayer != null && jkPlayer.isPlaying();
    }

    /**
     * Out-of-range positions are ignored. A full data-set change is used so every row rebinds with
     * its new position.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return this.imageBeans.size();
    }

    /**
     * Shared state for AMRRunnable: tempic is a fixed intermediate PCM path in the app folder, and
     * resultPath carries the decoded file to the UI-thread step.
     */
    private String basePath = FileUtil.filePath;
    private String tempic = basePath + "t.pcm";
    private String resultPath = "";

    /**
     * Decodes an .amr file off the main thread into an .mp3 of the same name in basePath, e.g.
     * "/x/song.amr" gives basePath + "song.mp3". It then plays that file on the UI thread and
     * dismisses the loading dialog.
     */
    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            try {
                File file = new File(path);
                String newName = file.getName().replace(".amr", ".mp3");
                String dstpath = basePath + newName;
                // WcvCodec.decode returns 0 on success. Only then is resultPath set to the new
                // file.
                int result = WcvCodec.decode(path, tempic, dstpath);
                if (result == 0) {
                    resultPath = dstpath;
                }
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Plays only if a file exists at resultPath. Otherwise it shows an error
                    // toast.
                    if (new File(resultPath).exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }

    /**
     * Opens the system chooser to share one audio file as EXTRA_STREAM. On Android 7.0 and above,
     * the URI comes from the FileProvider with authority package name plus ".fileprovider". Below
     * that, a plain file URI is used. A null or missing file gives a toast, and any exception is
     * caught and shown as a toast.
     */
    public void shareAudioFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 7.0及以上
                    Uri uri = FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    // 7.0以下
                    Uri uri = Uri.fromFile(file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                shareIntent.setType("audio/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the receiving app read the content URI without holding storage permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 临时权限
                mContext.startActivity(Intent.createChooser(shareIntent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
