/*
 * Shows a list of VoiceBean audio entries in a RecyclerView and plays one of them at a time. Each
 * row shows a name, a size and a timestamp. Tapping the row resolves a local file path on a
 * ThreadManager task, posts a selection event and closes the host activity. Tapping the play icon
 * starts or resumes playback through a single shared JKPlayer. Only the row whose filePath matches
 * currentBean shows the playback panel, and binding that row stores its views in the current*
 * fields so player callbacks and seeks update it.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.JKPlayer;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanSnDanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private String fatherNode = "";

    /**
     * The context must be a BaseActivity because it is cast to one for dialogs, UI-thread posts
     * and finish; any other context throws ClassCastException here.
     */
    public ScanSnDanAdapter(Context context) {
        this.mContext = context;
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so clear, addItem and
     * removeDataByPosition change that list too.
     */
    public void setList(List<VoiceBean> beans) {
        imageBeans = beans;
        notifyDataSetChanged();
    }

    public void setFatherNode(String fatherNode) {
        this.fatherNode = fatherNode;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends the bean and reports the insert at the new last index; for example, it reports index
     * 3 when the list grows to four items.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_sn_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }


    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {


        if (bean == null) return;

        holder.tvTitle.setText(bean.name);
        // Size and date are joined by three spaces, and Date reads bean.time as epoch
        // milliseconds.
        holder.tvSize.setText(Utils.formatFileSize(bean.size) + "   " + dateFormat.format(new Date(bean.time)));
        // A full bind always shows rightV and hides the checkmark image; the "gou" payload only
        // swaps the checkmark drawable.
        holder.rightV.setVisibility(View.VISIBLE);
        holder.rightGou.setVisibility(View.GONE);

        // On a row tap, a dialog stays up while the background task prepares the file. The UI
        // thread then closes the dialog, sends the bean with SCAN_VOICE_SELECT2 and finishes the
        // activity.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showLoadingDialog("解析中...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {

                        //初始化文件路径
                        if (bean.uri != null) {
                            // For uri entries, the content is copied into FileUtil.filePath under
                            // the bean's name, and bean.filePath is pointed at that copy. An
                            // existing file with that name is reused without copying. Entries
                            // without a uri keep their filePath.
                            String outPah = FileUtil.filePath + bean.name;
                            File outFile = new File(outPah);
                            if (!outFile.exists()) {
                                FileUtil.copy(AppApplication.mContext, bean.uri, outPah);
                            }
                            bean.filePath = outPah;
                        }

                        // Posted with runOnUiThread so that the dialog and the activity are
                        // touched on the main thread and not from the ThreadManager task.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, bean));
                                activity.finish();
                            }
                        });

                    }
                });
            }
        });

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.filePath);

                // Rows are matched by filePath rather than by object identity, so a fresh bean for
                // the same file counts as the same item.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath) && jkPlayer != null) {
                    // For the same item, playback resumes on the existing player rather than
                    // restarting from the beginning; with no player left it loads again.
                    jkPlayer.Play();
                } else {
                    // When playVoice runs, the current* view fields still refer to the previously
                    // played row, or are null on the first play. The payload rebind from
                    // notifyDataItemCount then hides the old panel and points those fields at this
                    // row.
                    currentBean = bean;
                    playVoice(bean);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);

    }

    /**
     * Opens VoiceDetailActivity with a file path and fatherNode. A bean without a uri passes its
     * filePath directly. A bean with a uri is first copied off the main thread to
     * FileUtil.filePath plus its name, and the copy is skipped if that file exists. Unlike the row
     * tap, this leaves bean.filePath unchanged.
     */
    private void toDetail(final VoiceBean bean) {

        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", bean.filePath, fatherNode);
        } else {
            final Uri uri = bean.uri;
            activity.showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah = FileUtil.filePath + bean.name;
                    File outFile = new File(outPah);
                    if (!outFile.exists()) {
                        FileUtil.copy(AppApplication.mContext, uri, outPah);
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", outPah, fatherNode);
                        }
                    });

                }
            });

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this is a full bind. Otherwise only the first payload is read: "payload"
        // refreshes the playback panel, and any other value, such as "gou", updates the checkmark.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String data = payloads.get(0).toString();
            VoiceBean bean = imageBeans.get(position);
            if (TextUtils.equals(data, "payload")) {
                initLineCountView((HolderScanView) holder, bean, position);
            } else {
                initLineCountView2((HolderScanView) holder, bean, position);
            }

        }

    }

    private void initLineCountView(HolderScanView holder, final VoiceBean bean, int position) {
        RefreshView(holder, bean);

    }

    private void initLineCountView2(final HolderScanView holder, final VoiceBean bean, int position) {

        // The checkmark uses the selected drawable when AppApplication.choose contains this bean's
        // filePath.
        holder.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);
    }

    public void notifyDataItemCount() {
        // Rebinds every row with the "payload" payload, so each row re-runs RefreshView without a
        // full bind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    private void RefreshView(HolderScanView holder, VoiceBean bean) {

        // Only the row for the current file shows the panel. Its views become the current* targets
        // that the playVoice listener and seeks write to.
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            // Replaced with the bound instance, which has the same filePath but may be a different
            // object after setList.
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            // max stays 0 until playVoice sets it, so before any playback the seek bar range and
            // the total label are left alone.
            if (max > 0) {
                currentSeekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (jkPlayer != null) {
                int currentPosition = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(FormatUtils.format(currentPosition));
            }

            // Seeking happens only when the user releases the thumb, so dragging does not seek
            // continuously.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    changeProgeree(progress);
                }
            });
        } else {
            // Other rows hide the panel and show the play icon, which also resets a recycled
            // holder that last showed the current file.
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }

    }

    /**
     * Views of the row currently showing playback; RefreshView sets them, and playVoice and the
     * player listener read them.
     */
    private SeekBar currentSeekBar;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private RelativeLayout currentPlayLayout;
    private ImageView currentPlayBtn;
    private VoiceBean currentBean;
    private JKPlayer jkPlayer;
    /**
     * Total duration taken from bean.playtime and cast to int; it sets the seek bar max and the
     * total label, and 0 means nothing is loaded yet.
     */
    private int max = 0;

    private void playVoice(VoiceBean bean) {

        try {

            // Only one player exists at a time: the old one is stopped if it is playing, then
            // released and dropped before the new one is built.
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }

            max = (int) bean.playtime;
            // The listener callbacks update whichever views the current* fields hold when they
            // fire. On completion, the seek bar, the player position and the elapsed label go back
            // to zero, and the play icon returns.
            jkPlayer = new JKPlayer(bean.filePath, bean.uri, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (currentSeekBar != null) currentSeekBar.setProgress(progress);
                    currentLeftTv.setText(FormatUtils.format(progress));
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                @Override
                public void onComple() {
                    if (currentSeekBar != null) currentSeekBar.setProgress(0);
                    if (jkPlayer != null) jkPlayer.setProgress(0);
                    if (currentLeftTv != null) currentLeftTv.setText("00:00");
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            }, true);

            // Each view update checks for null because no row may be bound as current yet.
            if (currentSeekBar != null) currentSeekBar.setMax(max);
            if (currentRightTv != null) currentRightTv.setText(FormatUtils.format(max));
            if (currentSeekBar != null) currentSeekBar.setProgress(0);
            if (currentPlayBtn != null) currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            jkPlayer.Play();

        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Releases the player and clears the reference, ignoring any exception from stop or release.
     * The current* views and icons are left as they are.
     */
    public void playStop() {

        try {

            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }

        } catch (Exception e) {

        }

    }

    /**
     * Pauses without releasing, so the same-item branch of the icon tap can resume with Play.
     */
    public void playPause() {
        if (jkPlayer != null) {
            jkPlayer.pause();
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private void changeProgeree(int progress) {

        if (jkPlayer != null) jkPlayer.seekTo(progress);

    }


    private boolean isPlaying() {
        return jkPlayer != null && jkPlayer.isPlaying();
    }


    /**
     * Positions outside 0 to size - 1 are ignored; a valid removal triggers a full data-set
     * refresh.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }


    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_v)
        TextView rightV;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.right_gou)
        ImageView rightGou;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Tagging the row view with its holder lets code that has only the view get the holder
            // back.
            itemView.setTag(this);
        }
    }


}
