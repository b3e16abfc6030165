/*
 * Lists voice recordings, each row showing a name, a line with duration, size and date, and a play
 * button, and plays one recording at a time through a single JKPlayer. The "current" fields near
 * the end name the playing bean and that row's button, seek bar and time labels, and the player
 * callbacks draw progress into those views. After the playing bean changes, notifyDataItemCount
 * sends a "payload" refresh over all rows. RefreshView then shows the play controls only on the
 * row whose file path matches currentBean and takes that row's views as the new current ones. The
 * constructor needs a BaseActivity context, or the cast throws.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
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
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.JKPlayer;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanCVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VoiceBean> imageBeans = new ArrayList<>();

    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private int flag = Constant.SCAN_VOICE_SELECT;
    private BaseActivity activity;

    public ScanCVAdapter(Context context) {
        this.mContext = context;
        activity = (BaseActivity) context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setEventFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Empties the held list object in place, which is the same object given to setList and
     * returned by getList.
     */
    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and announces only the new last row, so existing rows are not rebound.
     */
    public void addItem(VoiceBean imageBean) {
        this.imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_cv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        HolderScanView config = (HolderScanView) holder;
        initScanView(config, imageBean, position);
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(Utils.geName(bean.name));
        // The line joins duration, size and timestamp with three spaces. playtime goes through the
        // mm:ss pattern, so only its minute and second fields appear.
        holder.tvSize.setText(format.format(new Date(bean.playtime)) + "   " + Utils.formatFileSize(bean.size) + "   " + dateFormat.format(new Date(bean.time)));
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // Rows are matched by file path, not by position. Tapping the row already loaded
                // goes back to the existing player, or loads it again once the player is gone.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath) && jkPlayer != null) {
                    jkPlayer.Play();
                } else {
                    // currentBean and currentPlayBtn are set before playVoice so that its setup
                    // and the player callbacks draw on this row's button. The range refresh that
                    // follows hides the controls on the previously playing row and hands this
                    // row's seek bar and labels to RefreshView.
                    currentBean = bean;
                    currentPlayBtn = holder.imageDian;

                    playVoice(bean);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind; otherwise only the first payload is read.
        // "payload" reruns RefreshView alone, and any other value, such as "gou" from
        // notifyDataItemCount2, goes to initLineCountView2. In both cases the title and size text
        // stay as they were bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String payload = payloads.get(0).toString();
            final VoiceBean bean = imageBeans.get(position);

            if (TextUtils.equals(payload, "payload")) {
                initLineCountView((HolderScanView) holder, bean, position);
            } else {
                initLineCountView2((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView holder, final VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    private void initLineCountView2(final HolderScanView holder, final VoiceBean bean, int position) {

    }

    public void notifyDataItemCount() {
        // Rebinds every row with the "payload" marker, so RefreshView runs on each row without
        // redoing the text or the click listener.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    private void RefreshView(HolderScanView holder, final VoiceBean bean) {
        // Rows are matched by file path, so after setList a new bean with the same path still
        // takes the controls and becomes currentBean.
        if ((currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath))) {
            holder.playLayout.setVisibility(View.VISIBLE);
            // Shows the pause icon while the player runs and the continue icon otherwise,
            // including when no player exists.
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            // A playtime of 0 leaves the seek bar's range and the right label unchanged.
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            // The seek bar and left label take the player's current position, so a rebound or
            // recycled row shows where playback is.
            if (jkPlayer != null) {
                int currentPosition = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(FormatUtils.format(currentPosition));
            }
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                // Seeking happens only when the user lets go, not on every progress change, so
                // values set from onProgress do not trigger a seek.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progeree = seekBar.getProgress();
                    changeProgeree(progeree);
                }
            });
        } else {
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Any earlier player is stopped if it is running and released before a new one is made, so
     * this adapter holds at most one JKPlayer.
     */
    private void playVoice(final VoiceBean bean) {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
            // The seek bar's range comes from the bean's playtime, narrowed to int.
            max = (int) bean.playtime;
            jkPlayer = new JKPlayer(bean.filePath, bean.uri, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                    }
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                // When playback ends, the seek bar, the player position and the left label go back
                // to zero, and the button shows the continue icon.
                @Override
                public void onComple() {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if (jkPlayer != null) {
                        jkPlayer.setProgress(0);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                @Override
                public void onProgress(int currentPosition) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(currentPosition);
                    }
                    currentLeftTv.setText(FormatUtils.format(currentPosition));
                }
            }, true);

            // At this point these views may still belong to the previously current row.
            // RefreshView sets max and progress again on the new row during the refresh that
            // follows the click.
            if (currentSeekBar != null) {
                currentSeekBar.setMax(max);
            }
            if (currentRightTv != null) {
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (currentSeekBar != null) {
                currentSeekBar.setProgress(0);
            }
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            jkPlayer.Play();
        } catch (Exception e) {
            // A failure while creating or starting the player releases whatever player exists and
            // shows a toast, leaving currentBean set.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Releases the player and sets it to null but keeps currentBean, so the next tap on that row
     * goes through playVoice again. Exceptions during release are ignored.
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
     * Keeps the player, so the next tap on the current row resumes it through Play.
     */
    public void playPause() {
        if (jkPlayer != null) {
            jkPlayer.pause();
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private void changeProgeree(int progeree) {
        if (jkPlayer != null) {
            jkPlayer.seekTo(progeree);
        }
    }

    private boolean isPlaying() {
        return jkPlayer != null && jkPlayer.isPlaying() ? true : false;
    }


    public void removeDataByPosition(int pos) {
        if (pos < 0 || pos >= imageBeans.size()) {
            return; // 索引非法，不操作
        }

        // 1. 执行删除
        imageBeans.remove(pos);

        // 2. 通知全量刷新
        notifyDataSetChanged();
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Shared state for the one row that owns playback. It is set by the click handler and
     * RefreshView and read by the player callbacks, playPause and changeProgeree.
     */
    private VoiceBean currentBean;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private RelativeLayout currentPlayLayout;
    private ImageView currentPlayBtn;
    private SeekBar currentSeekBar;
    private JKPlayer jkPlayer;
    /**
     * Playback length from the last playVoice call; it is 0 until that call.
     */
    private int max = 0;

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_v)
        TextView rightV;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.right_gou)
        ImageView rightGou;

        /**
         * ButterKnife fills the annotated fields from v, and the holder is also stored as the
         * view's tag.
         */
        public HolderScanView(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setTag(this);
        }
    }
}
