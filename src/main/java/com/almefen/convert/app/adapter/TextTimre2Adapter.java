/*
 * Shows a list of voice entries, one row each, and plays a row's voice sample through a single
 * ExoPlayer that all rows share. A full bind fills the texts, the in-use state and the click
 * listeners. A payload rebind, started by notifyDataItemCount, only refreshes each row's play
 * icon. The fields currentBean, currentPlayBtn and exoPlayer together record which sample is
 * loaded and which icon shows play or pause. playVoice replaces the player, and play, playSeek0,
 * playPause2 and playStop act on whichever player is current.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.AiTemplatesBean;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.PYBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextTimre2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList stores the caller's list itself, not a copy, so clear, addItem and
     * removeDataByPosition change that same list, and getList hands it back.
     */
    private List<AiTemplatesBean.VoiceListdata> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private boolean isText = false;
    /**
     * This is the icon of the last row RefreshView matched to currentBean. Start and pause calls
     * change this view directly, without waiting for a rebind.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private SimpleExoPlayer exoPlayer;
    /**
     * This identifies the loaded sample by its first voiceAudio, not by position. playPause2 sets
     * it to null, which makes the next tap on any row load a new player.
     */
    private AiTemplatesBean.VoiceListdata currentBean;
    /**
     * The context must be a BaseActivity, or the cast throws. The adapter uses it for colors and
     * finishes it when a voice is chosen.
     */
    public TextTimre2Adapter(Context context) {
        this.mContext = context;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<AiTemplatesBean.VoiceListdata> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setText(boolean isText){
        this.isText=isText;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(AiTemplatesBean.VoiceListdata imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout. attachToRoot is false because RecyclerView attaches the
        // view itself.
        View view = mInflater.inflate(R.layout.text_music_item3, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AiTemplatesBean.VoiceListdata voiceListdata = imageBeans.get(position);
        initScanView((HolderScanView) holder, voiceListdata, position);
    }

    /**
     * Full bind for one row. It sets text, the in-use styling and the listeners, then hands the
     * icon state to RefreshView.
     */
    private void initScanView(final HolderScanView scanVH, final AiTemplatesBean.VoiceListdata bean, int position) {
        if (bean == null) return;


        // The extra label appears only when a voice has two or more text entries. This line is
        // outside any try block, so voiceTextList must not be null here.
        scanVH.qxTv.setVisibility(bean.voiceTextList.size()>1?View.VISIBLE:View.GONE);
        scanVH.tvTitle.setText(bean.VoiceName);
        scanVH.tvSize.setText(bean.VoiceHumanStyle);

        scanVH.headIv.setImageResource(TextUtils.equals(bean.VoiceGender,"male")? R.mipmap.tou_male:R.mipmap.tou_female);
        // A row counts as in use when its VoiceType equals the global AppApplication.py_code. For
        // example, with py_code "x1", only the row whose VoiceType is "x1" gets the filled button
        // and the highlighted background. Every other row gets the outlined style.
        if(TextUtils.equals(AppApplication.py_code,bean.VoiceType)){
            scanVH.syBtn.setText("使用中");
            scanVH.syBtn.setTextColor(activity.getResources().getColor(R.color.white));
            scanVH.syBtn.setBackgroundResource(R.drawable.sty_main2);
            scanVH.relayout.setBackgroundResource(R.drawable.all_sty9);
        }else{
            scanVH.syBtn.setText("使用");
            scanVH.syBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            scanVH.syBtn.setBackgroundResource(R.drawable.kuang_main3);
            scanVH.relayout.setBackgroundResource(R.drawable.all_sty10);
        }

        // Choosing a voice stores its type globally, posts a PYBusBean event so listeners can
        // react, then closes the host activity. The adapter itself does not restyle the rows.
        scanVH.syBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppApplication.py_code=bean.VoiceType;
                EventBusUtil.sendEvent(new PYBusBean(Constant.MODEL_PY_OK,bean));

                activity.finish();

                LogUtil.show("path-"+bean.VoiceType);


            }
        });

        scanVH.xqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // Rows are matched by their first voiceAudio, not by position. A different row, or the
        // same row once its player is gone, starts a new player and refreshes every row's icon.
        // The same row toggles pause and play. An empty voiceTextList throws at get(0), and the
        // catch makes the tap do nothing.
        scanVH.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (currentBean == null || exoPlayer == null || !TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean.voiceTextList.get(0).voiceAudio)) {
                        currentBean = bean;
                        playVoice(bean.voiceTextList.get(0).voiceAudio);
                        notifyDataItemCount();
                    } else {
                        play();
                    }
                } catch (Exception e) {
                }
            }
        });
        // This runs after the listeners are set, so the icon reflects whether this row's sample is
        // loaded and playing.
        RefreshView(scanVH, bean);
    }

    /**
     * A non-empty payload comes only from notifyDataItemCount. It updates just the play icon, and
     * leaves the texts and listeners from the last full bind in place.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                final AiTemplatesBean.VoiceListdata bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView scanVH, final AiTemplatesBean.VoiceListdata bean, int position) {
        RefreshView(scanVH, bean);
    }

    /**
     * Asks every row to rebind with a payload. With 5 rows this calls notifyItemRangeChanged(0, 5,
     * "payload"), and each row then goes through initLineCountView to RefreshView.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Compares this row's first voiceAudio with currentBean's. On a match, the icon shows pause
     * while playWhenReady is set and continue otherwise. currentPlayBtn and currentBean are also
     * moved to this holder, so the tracked icon follows the row even when views are recycled. If
     * the list is empty, get(0) throws, the catch swallows it, and the icon is left as it was.
     */
    private void RefreshView(HolderScanView holder, AiTemplatesBean.VoiceListdata bean) {
        try {
            if (currentBean != null && TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean.voiceTextList.get(0).voiceAudio)) {
                if (isPlaying()) {
                    holder.imageDian.setImageResource(R.mipmap.play2_pause_icon);
                } else {
                    holder.imageDian.setImageResource(R.mipmap.play2_continue_icon);
                }
                currentPlayBtn = holder.imageDian;
                currentBean = bean;
            } else {
                holder.imageDian.setImageResource(R.mipmap.play2_continue_icon);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Any previous player is stopped and released first, so only one sample plays at a time. The
     * new player reads through the VideoCache-backed cache and falls back to a default network
     * source when the cache misses.
     */
    private void playVoice(String videoUrl) {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(mContext);
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector();
            DefaultLoadControl defaultLoadControl = new DefaultLoadControl();
            exoPlayer = ExoPlayerFactory.newSimpleInstance(defaultRenderersFactory, defaultTrackSelector, defaultLoadControl);
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(videoUrl);
            ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);
            // prepare starts loading in the background. Playback begins only after play() below
            // sets playWhenReady.
            exoPlayer.prepare(videoSource);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A new player starts with playWhenReady false, so play() takes the playStart branch
            // here.
            play();
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // At the end of a sample the player pauses and rewinds to 0 instead of being
                    // released. Tapping the same row again then goes through play() and replays
                    // from the start.
                    if (playbackState == Player.STATE_ENDED) {
                        playSeek0();
                    }
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // Errors pause, rewind and release the player, so the next tap loads the file again.
                    playSeek0();
                    playStop();
                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onSeekProcessed() {

                }
            });
        } catch (Exception e) {
            // A failure during setup releases whatever player exists, so the next tap builds a new
            // one. The user sees a toast.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }

    }

    private void changeProgeree(int fromUser) {
        exoPlayer.seekTo(fromUser);
    }

    /**
     * This reports playWhenReady, not actual output. It is already true while the sample is still
     * buffering.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Toggles between playing and paused, using the playWhenReady value from isPlaying.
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
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Unlike playStop, this keeps the player and its loaded sample, so playback can resume without
     * loading again.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Does nothing unless playWhenReady is set. The rebind requested here runs on the next layout
     * pass, when currentBean is already null, so every row then shows the continue icon.
     */
    public void playPause2() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }
    }

    /**
     * Releases the player but keeps currentBean. Because exoPlayer is then null, the next tap on
     * any row takes the playVoice path. Exceptions during release are ignored.
     */
    public void playStop() {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class. The holder
     * is also stored as the item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.sy_btn)
        TextView syBtn;
        @BindView(R.id.xq_btn)
        TextView xqBtn;
        @BindView(R.id.qx_tv)
        TextView qxTv;
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Out-of-range positions are ignored. A valid removal redraws the whole list instead of only
     * the removed row.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<AiTemplatesBean.VoiceListdata> getList() {
        return imageBeans;
    }
}
