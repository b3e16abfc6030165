/*
 * Lists music tracks that can be chosen, and lets the user preview each one in place. Tapping a
 * row stores its url in TextMusicActivity.text_music_url and posts a MODEL_MUSIC_OK event with the
 * url, title and cover. It then finishes the activity unless setFinish(false) was called. Tapping
 * the play icon previews the track with one SimpleExoPlayer owned by the adapter, rebuilt for each
 * new track. currentBean, currentPlayBtn and exoPlayer tie binding to playback. A payload refresh
 * redraws only the icons, and a runnable on AppApplication.mHandler polls for the end of the
 * track. playStop is the only public method that releases the player.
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
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.TextMusicActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.NewMusicBean;
import com.almefen.convert.app.model.bean.ModelBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<NewMusicBean.ListBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * The icon of the previewed row. Playback methods change it directly, so the icon updates
     * without a rebind. RefreshView moves it to whichever holder currently shows the track.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    /**
     * The track being previewed. Rows are matched to it by title, not url, so every row with the
     * same title counts as current.
     */
    private NewMusicBean.ListBean currentBean;
    /**
     * Created in playVoice and released there or in playStop. It is null before any preview and
     * after a stop.
     */
    private SimpleExoPlayer exoPlayer;

    /**
     * True by default, which means choosing a track also closes the activity.
     */
    private boolean isFinish = true;

    public TextMusicAdapter(Context mContext) {
        this.mContext = mContext;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }


    public void setList(List<NewMusicBean.ListBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(NewMusicBean.ListBean newStr) {
        imageBeans.add(newStr);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final NewMusicBean.ListBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final NewMusicBean.ListBean bean, final int posiiont) {
        if (bean == null) return;
        holder.tvTitle.setText(bean.title);
        holder.tvSize.setText(bean.duration + "s");
        // A row shows as in use when its url equals the shared static url. TextUtils.equals treats
        // two nulls as equal, so a row with a null url also shows as in use while nothing is
        // chosen.
        if(TextUtils.equals(TextMusicActivity.text_music_url,bean.url)){
            holder.zbBtn.setText("使用中");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.white));
            holder.zbBtn.setBackgroundResource(R.drawable.sty_main2);
            holder.relayout.setBackgroundResource(R.drawable.all_sty9);
        }else {
            holder.zbBtn.setText("使用");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            holder.zbBtn.setBackgroundResource(R.drawable.kuang_main3);
            holder.relayout.setBackgroundResource(R.drawable.all_sty10);
        }
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-"+bean.url);
                // No refresh is requested here, so rows restyle only on their next full bind. The
                // event carries the choice to whoever listens for MODEL_MUSIC_OK.
                TextMusicActivity.text_music_url = bean.url;
                EventBusUtil.sendEvent(new ModelBusBean(Constant.MODEL_MUSIC_OK, TextMusicActivity.text_music_url,bean.title,bean.cover));
                if(isFinish){
                    activity.finish();
                }
            }
        });
        GlideUtil.loadAvatarImage(mContext, bean.cover, holder.headIv);
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row already being previewed toggles pause and resume. Another row,
                // or the same row once its player is gone, rebuilds the player for its url and
                // refreshes every row so the old row's icon resets.
                if (currentBean!=null&&TextUtils.equals(currentBean.title,bean.title)&&exoPlayer!=null) {
                    play();
                } else {
                    currentBean = bean;
                    // currentBean is set before playback starts so that the refresh that follows
                    // picks this row in RefreshView. That moves currentPlayBtn off the previous
                    // row's icon.
                    playVoice(bean.url);
                    notifyDataItemCount();
                }
            }
        });
        // This also runs on every full bind, so a recycled view never keeps the pause icon of
        // another track.
        RefreshView((HolderScanView) holder, bean);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int posiiton, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one from
        // notifyDataItemCount, only redraws the play icon. Text, styling, cover and listeners stay
        // as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, posiiton);
        } else {
            if (holder instanceof HolderScanView) {
                final NewMusicBean.ListBean bean = imageBeans.get(posiiton);
                initLineCountView((HolderScanView) holder, bean, posiiton);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final NewMusicBean.ListBean bean, final int posiiont) {
        RefreshView((HolderScanView) holder, bean);
    }


    public void notifyDataItemCount() {
        // Marks every row as changed with a payload. The list then rebinds through the
        // three-argument onBindViewHolder and skips reloading covers.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(HolderScanView itemHolder, NewMusicBean.ListBean itemTask) {
        // For the previewed row, the icon follows the player: the pause icon while playWhenReady
        // is true, the resume icon otherwise. Every other row gets the resume icon.
        if (currentBean != null&& TextUtils.equals(currentBean.title,itemTask.title)) {
            if (isPlaying()) {
                itemHolder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                itemHolder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = itemHolder.imageDian;
            currentBean = itemTask;
        } else {
            itemHolder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }


    private void playVoice(String path) {
        try {

            // The pending poll is removed first because the runnable dereferences exoPlayer, which
            // is nulled just below.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // A fresh player for each track. The previous one was stopped and released above, so
            // at most one player exists at a time.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(),
                    new DefaultLoadControl());
            // Audio is read through the VideoCache cache, and DefaultDataSourceFactory fetches
            // anything not cached. The user agent comes from ExoPlayer's Util.
            ExtractorMediaSource source = new ExtractorMediaSource.Factory(new CacheDataSourceFactory(
                    VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
              ).createMediaSource(Uri.parse(path));
            exoPlayer.prepare(source);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }

            // On a freshly built player playWhenReady is false, so play() calls playStart.
            // playStart starts playback and the end-of-track poll.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        }catch (Exception e){
            e.printStackTrace();
            // Any failure while building or preparing releases the player, if one exists, and
            // shows a toast.
            playStop();
            ToastUtils.showToast("播放异常!");
        }


    }

    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }


    /**
     * Reports the requested state, not audible playback. playWhenReady stays true while buffering,
     * and after the track ends until the poll clears it.
     */
    private boolean isPlaying() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {

            return true;
        }
        return false;
    }

    /**
     * Toggle used when the current row's icon is tapped: it pauses when playWhenReady is true and
     * resumes otherwise.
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
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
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
        AppApplication.mHandler.removeCallbacks(runnable);

    }

    /**
     * Unlike playPause, this also forgets the current track, so the next icon tap on any row
     * rebuilds the player. It does nothing unless playback was requested. The refresh is requested
     * before currentBean is cleared, but rows rebind later, so every row then shows the resume
     * icon.
     */
    public void playPause2() {

        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);

        }

    }

    /**
     * Calling this twice is harmless because exoPlayer is nulled, and exceptions are swallowed.
     * currentBean stays set, but the tap handler's null check on exoPlayer then rebuilds the
     * player.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception ignored) {
        }
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions, including negative ones, are ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }

    }


    // Polls the player until playback ends, then rewinds and resets the play button
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            exoPlayer.getPlayWhenReady();

            // Rechecks every 400 ms until the track ends: a 30 s track is polled about 75 times.
            // At the end it pauses and rewinds to 0. A later tap on the same row then goes through
            // playStart and plays again from the start.
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {

                AppApplication.mHandler.postDelayed(this, 400);
            } else {
                if (isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }
        }
    };

    public List<NewMusicBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * The constructor fills all six fields through ButterKnife.bind. The tag lets code that holds
     * only the row view get back to its holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.zb_btn)
        TextView zbBtn;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

    }


}
