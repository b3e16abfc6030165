/*
 * Binds rows and drives one SimpleExoPlayer at a time. currentBean names the row the player
 * belongs to, isPlaying reads playWhenReady, and every state change calls notifyDataSetChanged so
 * each row's icon is recomputed. A tap on the current row toggles between play and pause; a tap on
 * another row releases the player and builds a new one for that row's URL through a cached data
 * source. playPause2 and playStop let the owning screen pause or release the player from outside.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.ZbdetialActivity;
import com.almefen.convert.app.model.bean.PyModelBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.VideoCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice models (a speaker and one of its samples), with one shared player for the samples. In
 * the model list each row opens its speaker's detail; the detail screen lists one speaker.
 */
public class ZbDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PyModelBean.ListBean> imageBeans = new ArrayList<>();
    private Context mContext;
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private SimpleExoPlayer exoPlayer;
    /**
     * The row whose sample the player holds.
     */
    private PyModelBean.ListBean currentBean;

    public ZbDetailAdapter(Context context) {
        mContext = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException; its class
        // also decides whether the detail button shows.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<PyModelBean.ListBean> list) {
        // The caller's list itself is kept, so a later clear() empties that list too.
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HolderScanView holder = (HolderScanView) viewHolder;
        PyModelBean.ListBean bean = imageBeans.get(position);
        holder.tvTitle.setText(bean.speakerName);
        holder.tvSize.setText(bean.content);
        GlideUtil.loadAvatarImage(mContext, bean.avatar, holder.headIv);
        // The comparison is by reference, so only the very object that was tapped counts as
        // current; a row rebuilt from new data shows play_continue_icon.
        holder.imageDian.setImageResource(bean == currentBean && isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
        holder.imageDian.setOnClickListener(v -> {
            // On the same row with a live player this flips playWhenReady; after playStop the
            // player is null, so a tap on the same row starts over through playVoice.
            if (bean == currentBean && exoPlayer != null) {
                exoPlayer.setPlayWhenReady(!isPlaying());
            } else {
                currentBean = bean;
                playVoice(bean.playUrl);
            }
            // Refreshes every row so the previously playing row's icon changes too.
            notifyDataSetChanged();
        });
        // On the detail screen the button is hidden, so the detail screen never opens itself
        // again.
        if (activity instanceof ZbdetialActivity) {
            holder.zbBtn.setVisibility(View.GONE);
        } else {
            holder.zbBtn.setText("详情");
            // speakerId goes out as the string extra "code", e.g. 42 becomes "42", together with
            // the activity's fatherNode.
            holder.zbBtn.setOnClickListener(v -> ActivityUtil.intentExtraActivity(mContext, ZbdetialActivity.class,
                    "code", "" + bean.speakerId, activity.fatherNode));
        }
    }

    private void playVoice(String url) {
        try {
            // Releasing first keeps a single player; otherwise the old sample would keep playing
            // with nothing left to stop it.
            playStop();
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            // Reads go through VideoCache, so a sample played before can come from the cache, and
            // the default source fetches whatever is not cached.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            exoPlayer.prepare(new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(Uri.parse(url)));
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // At the end the player rewinds and waits, so the next tap replays the sample.
                    if (state == Player.STATE_ENDED) {
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.seekTo(0);
                        // Redrawing switches the finished row back to the play icon.
                        notifyDataSetChanged();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The half-built player is released; currentBean stays on the tapped row, and since
            // exoPlayer is now null the next tap there goes through playVoice again.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private boolean isPlaying() {
        // This reads playWhenReady rather than the playback state, so buffering or loading counts
        // as playing for the icon.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Pauses a playing sample; the next tap on any row starts it anew.
     */
    public void playPause2() {
        // Does nothing when the sample is already paused or there is no player.
        if (isPlaying()) {
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            notifyDataSetChanged();
        }
    }

    public void playStop() {
        if (exoPlayer != null) {
            exoPlayer.release();
            // Nulling the field after release keeps isPlaying and the tap branch from using a
            // released player.
            exoPlayer = null;
        }
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        ImageView imageDian;
        ImageView headIv;
        TextView tvTitle;
        TextView zbBtn;
        TextView tvSize;

        public HolderScanView(View view) {
            super(view);
            imageDian = view.findViewById(R.id.image_dian);
            headIv = view.findViewById(R.id.head_iv);
            tvTitle = view.findViewById(R.id.tv_title);
            zbBtn = view.findViewById(R.id.zb_btn);
            tvSize = view.findViewById(R.id.tv_size);
        }
    }
}
