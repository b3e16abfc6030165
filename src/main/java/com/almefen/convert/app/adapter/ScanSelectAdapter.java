/*
 * Lists voice files in a RecyclerView and plays them in place with one shared ExoPlayer. Each row
 * shows a name, a formatted time and a file size; tapping the row opens a screen chosen by
 * sound_type, and tapping its icon starts or toggles playback. The row whose file path matches
 * currentBean is the current row: RefreshView shows its playback controls and caches its views in
 * the current* fields. playVoice, the play and pause methods and the polling runnable then update
 * those cached views. A click that switches rows starts playback first and then calls
 * notifyDataItemCount, whose payload rebind moves the cached views to the new row and hides the
 * controls on every other row.
 */
package com.almefen.convert.app.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.ActivityUtil;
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

public class ScanSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * Formats bean.time, which new Date takes as epoch milliseconds, in the device's default
     * locale and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Picks the screen a row tap opens: 1, 2 and 4 launch the convert, cut and speed screens,
     * while 3 and any other value do nothing.
     */
    private int sound_type = 1;
    private BaseActivity activity;
    /**
     * Passed unchanged as the last extra to whichever screen a row tap opens, and set together
     * with the list in setList.
     */
    private String fatherNode="";

    /**
     * The context must be a BaseActivity or this cast throws; that activity is later used for
     * runOnUiThread and for dismissing its dialog.
     */
    public ScanSelectAdapter(Context context) {
        mContext = context;
        activity=(BaseActivity)context;
        mInflater = LayoutInflater.from(context);
    }

    public void setSound_type(int sound_type) {
        this.sound_type = sound_type;
    }

    /**
     * Keeps the given list itself rather than a copy, so later clear, addItem and
     * removeDataByPosition calls change the caller's list, and getList returns that same list.
     */
    public void setList(ArrayList<VoiceBean> imageBeans,String fatherNode) {
        this.imageBeans = imageBeans;
        this.fatherNode=fatherNode;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the new last position is announced, so existing rows are not rebound.
     */
    public void addItem(VoiceBean image) {
        imageBeans.add(image);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every holder is a HolderScanView and the casts in the
        // bind methods hold.
        return new HolderScanView(mInflater.inflate(R.layout.voice_switch_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * Full bind: fills the static text, installs both click listeners with this row's bean
     * captured, then hands the play-state part to RefreshView. A null bean returns before any view
     * is touched.
     */
    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.name);
        String time = dateFormat.format(new Date(bean.time));
        holder.tvDsc.setText(time);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sound_type == 1) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class, "path",bean.filePath,fatherNode);
                } else if (sound_type == 2) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceCutActivity.class, "path",bean.filePath,fatherNode);
                } else if (sound_type == 3) {
                    // type 3 has no action
                } else if (sound_type == 4) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceSpeedActivity.class, "path",bean.filePath,fatherNode);
                }
            }
        });
        holder.tvSize.setText(Utils.formatFileSize(bean.size));
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-"+bean.filePath);
                // Tapping the row that is already current toggles play and pause. Tapping any
                // other row, or the current one once its player is gone, makes it current,
                // restarts playback with its file and rebinds every row.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath) && exoPlayer != null) {
                    play();
                } else {
                    currentBean = bean;
                    // At this point the current* fields still point at the previously current row,
                    // or are null, so playVoice's view updates land there. The rebind that follows
                    // hands them to this row and restores its duration and progress.
                    playVoice(bean.filePath);
                    notifyDataItemCount();
                }
            }
        });

        RefreshView(holder, bean);
    }

    /**
     * With a payload, as sent by notifyDataItemCount, only the play-state views are refreshed, and
     * the texts and listeners from the last full bind are kept. Without a payload it falls back to
     * the full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        //局部刷新
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                final VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder,bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder,bean);
    }

    public void notifyDataItemCount() {
        // Rebinds every row with a non-empty payload, so each row goes through RefreshView alone;
        // with an empty list the range is zero and nothing is rebound.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Identifies the current row by file path, not by position, so any row whose path matches
     * counts as current when it is bound.
     */
    private VoiceBean currentBean;
    /**
     * These hold the current row's views as of its last bind; the runnable and the play methods
     * write to them until another row is bound as current.
     */
    private RelativeLayout currentPlayLayout;
    private ImageView currentPlayBtn;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    /**
     * Runs on every bind. Because holders are recycled, the else branch has to hide the controls
     * and reset the icon, or a reused holder would keep showing another row's play state.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        //点播，才做播放动画
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            //设置箭头状态
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);

            //保存信息
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;

            //设置时间
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            // Restores the live position, so a row scrolled back into view shows where playback is
            // rather than zero.
            if (exoPlayer != null) {
                int progress = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(progress);
                currentLeftTv.setText(FormatUtils.format(progress));
            }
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
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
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
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Duration of the file last passed to playVoice, read through Utils.getVoiceDuration and
     * narrowed to int; it serves as the seek bar maximum.
     */
    private int max = 0;
    /**
     * Polls the player on the shared main handler. Each run copies the position into the current
     * row's seek bar and elapsed-time text, then reposts itself after 400 ms. Once playback has
     * ended it pauses, rewinds to 0, resets the bar, text and icon, and does not repost, so the
     * loop stays stopped until playStart or playVoice posts it again. Any exception is printed and
     * also ends the loop, since nothing reposts it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                    int progress = (int) exoPlayer.getCurrentPosition();
                    boolean playWhenReady = exoPlayer.getPlayWhenReady();
                    int playbackState = exoPlayer.getPlaybackState();
                    if (playbackState == Player.STATE_ENDED) {
                        //播放完成
                        if (isPlaying()) {
                            // Clearing playWhenReady makes isPlaying false, so the next icon tap
                            // goes through playStart and plays again from the rewound position.
                            exoPlayer.setPlayWhenReady(false);
                        }
                        if (exoPlayer != null) {
                            exoPlayer.seekTo(0);
                        }
                        if (currentSeekBar != null) {
                            currentSeekBar.setProgress(0);
                        }
                        if (currentLeftTv != null) {
                            currentLeftTv.setText("00:00");
                        }
                        if (currentPlayBtn != null) {
                            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                        }
                    } else {
                        if (currentSeekBar != null) {
                            currentSeekBar.setProgress(progress);
                        }
                        if (currentLeftTv != null) {
                            currentLeftTv.setText(FormatUtils.format(progress));
                        }
                        AppApplication.mHandler.postDelayed(runnable, 400);
                    }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    private String basePath = FileUtil.filePath;
    private String tempic = basePath + "t.pcm";
    private String resultPath = "";

    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            try {
                String tname = new File(path).getName().replace(".amr", ".mp3");
                String mp3Path = basePath + tname;
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception ex) {
                ex.printStackTrace();
                resultPath = "";
            }
            // Moves to the activity's UI thread before starting playback or showing the toast,
            // since both touch views; the dialog is dismissed in either case.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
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
     * The one player shared by all rows. It is null when nothing is loaded or after playStop, and
     * the icon click handler treats null as a reason to reload the file.
     */
    private SimpleExoPlayer exoPlayer;

    /**
     * Loads path into a fresh player and starts it. The pending poll is removed and any previous
     * player is stopped and released first, so only one player exists at a time. On any exception
     * the player is torn down and a toast is shown instead.
     */
    private void playVoice(String path) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = (int) Utils.getVoiceDuration(path);
            // The player is prepared before play() sets playWhenReady, so playback begins once
            // buffering allows.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl());
            Uri uri = Uri.parse(path);
            MediaSource audioSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
                    .createMediaSource(uri);
            exoPlayer.prepare(audioSource);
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
            // A fresh player is not yet set to play when ready, so play() takes the playStart
            // branch and switches playback on.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception ex) {
            ex.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int i) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(i);
        }
    }

    /**
     * Reports the requested state, not whether audio is audible: it stays true while buffering and
     * after the end until the runnable clears it.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Toggles playback: a playing player is paused, and anything else goes through playStart,
     * including a null player, where playStart only updates the icon and the poll.
     */
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        // Removing before posting keeps at most one poll pending from this path.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Stops the poll too, so the seek bar and the time text freeze at the paused position.
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Releases the player without clearing currentBean, so the row stays current and its next icon
     * tap reloads the file through playVoice. Errors during release are swallowed.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Out-of-range positions are ignored. The player and currentBean are left as they are, so
     * removing the playing row does not stop playback.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }
}
