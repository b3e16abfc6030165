/*
 * Lists BQBean sound items in a RecyclerView, each row showing a name and an icon, and plays one
 * item's url at a time through an ExoPlayer. A tap on a row's icon reports the bean to the
 * listener. It then either toggles play and pause on the current item, or releases the old player
 * and builds a new one for the tapped url. currentBean, currentPlayBtn and exoPlayer are the
 * shared state: RefreshView moves the highlight and play icon to the row matching currentBean. A
 * Runnable posted on the app handler polls the player until playback ends, then resets it.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.BQBean;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<BQBean> imageBeans = new ArrayList<>();
    private SimpleExoPlayer exoPlayer;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BQListener listener;
    /**
     * Whenever currentPlayBtn is non-null this is too, because both are set together in
     * RefreshView and cleared together in playPause2; playPause and the runnable rely on this when
     * they read currentBean.flag.
     */
    private BQBean currentBean;
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;

    private BaseActivity activity;

    /**
     * Re-posts itself every 400 ms until the player reaches STATE_ENDED. At the end it pauses,
     * seeks back to 0 and restores the row icon, so the next tap replays from the start. It reads
     * exoPlayer without a null check, so playStop and playVoice remove it from the handler before
     * releasing the player.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(this, 400);
            } else {


                //播放完毕，重置状态
                if (isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(currentBean.flag);
                }
            }

        }
    };

    public BQAdapter(Context context) {
        super();
        mContext = context;
        // The context must be a BaseActivity or this cast throws ClassCastException; activity
        // supplies the color resources.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the caller's list rather than a copy, so clear, addItem and removeDataByPosition
     * change it in place. The old list's player is released first, so a tap on the new first row
     * plays its url. An empty list leaves currentBean as it was.
     */
    public void setList(List<BQBean> list) {
        playStop();
        this.imageBeans = list;
        if (imageBeans.size() > 0) {
            this.currentBean = imageBeans.get(0);
        }
        notifyDataSetChanged();
    }

    public void setListener(BQListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(BQBean scanItem) {
        imageBeans.add(scanItem);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.text_bq_item, parent, false));

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BQBean scanItem = imageBeans.get(position);
        initScanView((HolderScanView) holder, scanItem, position);
    }

    private void initScanView(HolderScanView viewHolder, final BQBean bean, final int position) {

        if (bean == null) {
            return;
        }


        viewHolder.bqTv.setText(bean.name);

        viewHolder.bqIv.setImageResource(bean.flag);

        // Only the icon is clickable, and the listener hears of the tap before playback changes.
        viewHolder.bqIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (BQAdapter.this.listener != null) {

                    BQAdapter.this.listener.onSelect(bean);
                }

                // A row counts as current when its name is the same String object as
                // currentBean's, since == compares references. In that case, with a player
                // present, the tap toggles play and pause. Otherwise the tapped bean becomes
                // current, gets a fresh player, and every row is rebound so the highlight moves.
                if (currentBean != null && currentBean.name == bean.name && exoPlayer != null) {
                    play();
                } else {
                    currentBean = bean;

                    playVoice(bean.url);
                    notifyDataItemCount();
                }

            }
        });


        RefreshView(viewHolder, bean);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload, such as the one notifyDataItemCount sends, takes the short path:
        // only the highlight and icon are refreshed, while text and click listener keep what the
        // full bind set.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                BQBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }

    }

    private void initLineCountView(HolderScanView viewHolder, BQBean bean, int position) {
        RefreshView(viewHolder, bean);
    }


    public void notifyDataItemCount() {
        // Rebinds every row with a payload, e.g. 5 items gives range 0 to 4, so RefreshView runs
        // for each row without re-inflating or resetting listeners.
        notifyItemRangeChanged(0, (int) getItemCount(), "payload");
    }


    private void RefreshView(HolderScanView viewHolder, BQBean bean) {

        // The matching row gets the pause icon while playing (its own flag icon otherwise), white
        // text and the highlighted background, and it becomes currentPlayBtn. Every other row gets
        // its flag icon, grey text and a transparent background.
        if (this.currentBean != null && this.currentBean.name == bean.name) {
            if (isPlaying()) {

                viewHolder.bqIv.setImageResource(R.mipmap.play_pause_icon);
            } else {

                viewHolder.bqIv.setImageResource(bean.flag);
            }
            currentPlayBtn = viewHolder.bqIv;
            currentBean = bean;
            viewHolder.bqTv.setTextColor(activity.getResources().getColor(R.color.white));
            viewHolder.relayout.setBackgroundResource(R.drawable.a1_sty19);

        } else {
            viewHolder.bqIv.setImageResource(bean.flag);
            viewHolder.bqTv.setTextColor(activity.getResources().getColor(R.color.grey));
            viewHolder.relayout.setBackgroundResource(R.color.transparent);
        }
    }


    private void playVoice(String url) {
        try {

            // The poll is removed and any previous player released first, so the old runnable
            // never touches a released player.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // Each url gets a fresh player, and media loads through VideoCache's cache wrapped
            // around a default data source.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl());

            // Produces DataSource instances through which media data is loaded.
            DataSource.Factory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            // This is the MediaSource representing the media to be played.
            Uri uri = Uri.parse(url);


            MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

            exoPlayer.prepare(mediaSource);

            // currentPlayBtn is still the previously current row's icon here; the rebind that
            // follows in the click handler moves the pause icon to the new row.
            if (currentPlayBtn != null) {

                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A new player starts with playWhenReady false, so play() calls playStart, which sets
            // it true and schedules the poll.
            play();

            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            // Any failure while building or preparing releases the player through playStop and
            // shows a toast.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }


    }


    //改变播放进度
    private void changeProgeree(int index) {
        exoPlayer.seekTo(index);
    }


    //判断是否在播放
    private boolean isPlaying() {

        // Reflects the play request, not the actual state, so it is true while buffering and stays
        // true after the end until the runnable resets it.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();

    }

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
            currentPlayBtn.setImageResource(currentBean.flag);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * Acts only while playing. It keeps the player but pauses it, and clears currentBean and its
     * button so no row stays highlighted.
     */
    public void playPause2() {

        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            currentPlayBtn = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }

    }


    /**
     * Removes the poll before releasing, so the runnable cannot read a null player. Exceptions
     * from stop or release are swallowed, and if one is thrown, exoPlayer keeps its old reference.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {

                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {

        }


    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions, including every position on an empty list, are ignored;
        // otherwise all rows are rebound.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();

    }

    /**
     * Returns the live list, so a caller's edits skip the change notifications.
     */
    public List<BQBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface BQListener {
        void onSelect(BQBean bean);
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.bq_iv)
        ImageView bqIv;

        @BindView(R.id.bq_tv)
        TextView bqTv;

        @BindView(R.id.layout)
        LinearLayout relayout;


        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
