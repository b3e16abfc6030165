/*
 * Lists voice entries, each row with a play icon, a "use" button and a detail button, and previews
 * one entry's audio through a single ExoPlayer. Items arrive through setList or addItem, and full
 * binds go through initScanView. Bind calls that carry a payload, sent by notifyDataItemCount,
 * only repaint the play icon through RefreshView. The fields exoPlayer, currentBean and
 * currentPlayBtn are shared by the click handlers, the player listener and the play controls;
 * together they tie one icon to the playing item. playVoice releases any earlier player before it
 * builds a new one that reads through VideoCache.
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
import com.almefen.convert.app.controller.TextSwitchActivity;
import com.almefen.convert.app.controller.ZbdetialActivity;
import com.almefen.convert.app.model.bean.ModelBusBean;
import com.almefen.convert.app.model.bean.TextTimbreBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextTimreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Holds the caller's list by reference after setList, so clear, addItem and
	 * removeDataByPosition change that same list.
	 */
	private List<TextTimbreBean.ListBean> imageBeans = new ArrayList<>();
	private Context mContext = null;
	private LayoutInflater mInflater;
	/**
	 * At most one player exists; it is null before the first preview and after playStop.
	 */
	private SimpleExoPlayer exoPlayer;

	/**
	 * Play icon of the row whose item matches currentBean, set by RefreshView and repainted by
	 * playStart, playPause and playSeek0.
	 */
	private ImageView currentPlayBtn;
	/**
	 * Item picked for preview; rows are matched to it by name, not by code or position.
	 */
	private TextTimbreBean.ListBean currentBean;

	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Tab string from setList, passed on to the detail screen.
	 */
	private String fatherNode = "";
	private BaseActivity activity;

	public TextTimreAdapter(Context context) {
		mContext = context;
		// The context must be a BaseActivity, because the "use" button finishes it; any other
		// context throws ClassCastException here.
		activity = (BaseActivity) context;
		mInflater = LayoutInflater.from(context);

	}

	private RelativeLayout currentPlayLayout;
	/**
	 * 设置列表
	 *
	 * @param list
	 */
	public void setList(List<TextTimbreBean.ListBean> list, String tabs) {
		imageBeans = list;
		fatherNode = tabs;
		notifyDataSetChanged();

	}

	public void clear() {
		imageBeans.clear();
		notifyDataSetChanged();
	}

	public void addItem(TextTimbreBean.ListBean bean) {
		imageBeans.add(bean);
		// The new item is last, so with three items before the add it is announced at position 3.
		notifyItemInserted(imageBeans.size()-1);
	}



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// There is one view type, so every row is a HolderScanView.
		return new HolderScanView(mInflater.inflate(R.layout.text_music_item2,
				viewGroup, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		TextTimbreBean.ListBean bean = imageBeans.get(position);
		initScanView((HolderScanView) viewHolder, bean, position);
	}

	private void initScanView(HolderScanView holder, final TextTimbreBean.ListBean bean, final int position) {
		if (bean == null) {
			return;
		}
		// The jx badge shows only for these two codes and is hidden otherwise, so a recycled row
		// never keeps a stale badge.
		if(TextUtils.equals(bean.code,"101013")||TextUtils.equals(bean.code,"101010")){
			holder.jxIv.setVisibility(View.VISIBLE);
		}else{
			holder.jxIv.setVisibility(View.GONE);
		}
		holder.tvTitle.setText(bean.name);
		holder.tvSize.setText(bean.desc);
		GlideUtil.loadAvatarImage(mContext,bean.avatar,holder.headIv);
		// The row whose code equals the global AppApplication.py_code gets the in-use text and
		// highlighted backgrounds, and all other rows get the plain style.
		if(TextUtils.equals(AppApplication.py_code,bean.code)){
			holder.zbBtn.setText("使用中");
			holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.white));
			holder.zbBtn.setBackgroundResource(R.drawable.sty_main2);
			holder.relayout.setBackgroundResource(R.drawable.all_sty9);
		}else{
			holder.zbBtn.setText("使用");
			holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
			holder.zbBtn.setBackgroundResource(R.drawable.kuang_main3);
			holder.relayout.setBackgroundResource(R.drawable.all_sty10);
		}
		holder.zbBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogUtil.show("path-"+bean.code);
				// Stores the chosen code globally, posts a ModelBusBean with 222 and the item's
				// fields, then closes the hosting activity.
				AppApplication.py_code = bean.code;
				EventBusUtil.sendEvent(new ModelBusBean(222,bean.avatar,bean.name,bean.code,bean.desc));
				activity.finish();
			}
		});
		holder.detailbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the detail screen with the item's code under the "code" key, plus
				// fatherNode.
				ActivityUtil.intentExtraActivity(mContext, ZbdetialActivity.class,"code",bean.code,fatherNode);
			}
		});
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same row, matched by name, toggles the existing player. Any
                // other row, or the same one once its player is gone, gets a new player, but only
                // when TextSwitchActivity.aMap has a non-empty path for its code.
                if(currentBean!=null && TextUtils.equals(currentBean.name,bean.name) && exoPlayer!=null) {
					play();
				}else{
					currentBean = bean;
					String path = TextSwitchActivity.aMap.get(bean.code);
					if (!TextUtils.isEmpty(path)) {
						playVoice(path);
					}
					// Rebinds every row with a payload, so only the row matching the new
					// currentBean shows the pause icon and currentPlayBtn moves to it.
					notifyDataItemCount();
				}
            }
        });
		RefreshView(holder, bean);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
		// A bind without payloads is a full bind, and any payload repaints just the play icon.
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		} else if (holder instanceof HolderScanView) {
			TextTimbreBean.ListBean bean = imageBeans.get(position);
			initLineCountView((HolderScanView) holder, bean, position);
		}
	}

	private void initLineCountView(final HolderScanView holder, final TextTimbreBean.ListBean item, int position) {
		RefreshView(holder, item);
	}

	public void notifyDataItemCount() {
		// Only a non-empty payload matters here; the string value itself is never read.
		notifyItemRangeChanged(0, getItemCount(), "payload");
	}

	private void RefreshView(final HolderScanView holder, final TextTimbreBean.ListBean item) {
		// If several items share a name, each of them matches, and currentPlayBtn ends on the last
		// one bound.
		if (currentBean != null && TextUtils.equals(currentBean.name,item.name)) {
			if (isPlaying()) {
				holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
			} else {
				holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
			}
			currentPlayBtn = holder.imageDian;
			// Replaces currentBean with the item from the current list, so a list swapped in by
			// setList still matches by name.
			currentBean = item;
		} else {
			holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
		}
	}

	private void playVoice(String url) {
		try {
			// The old player is stopped and released before a new one is built, so only one
			// decoder is ever held.
			if (exoPlayer != null) {
				exoPlayer.stop();
				exoPlayer.release();
				exoPlayer = null;
			}
			exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
					new DefaultTrackSelector(), new DefaultLoadControl());

			// Media is read through the VideoCache cache, which falls back to a default data
			// source with the given user agent.
			CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
			Uri uri = Uri.parse(url);
			ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);
			exoPlayer.prepare(videoSource);
			if (currentPlayBtn != null) {
				currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
			}
			// A new player starts with playWhenReady false, so play() takes the playStart branch
			// and sets the pause icon.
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
					// When a clip ends, it is rewound and paused, so the next tap on the same row
					// replays it from the start.
					if (playbackState == Player.STATE_ENDED) {//play end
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
					// The rewind resets the icon first, then playStop nulls the player, so the
					// next tap on this row builds a fresh player.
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
			e.printStackTrace();
			// Any failure while building or preparing the player releases it and shows a toast
			// instead of crashing.
			playStop();
			ToastUtils.showToast("播放异常!");
		}
	}

	private void changeProgeree(int position) {
		exoPlayer.seekTo(position);
	}

	private boolean isPlaying() {
		// This reports the intent to play, so it is true while buffering as well.
		return exoPlayer != null && exoPlayer.getPlayWhenReady();

	}

	/**
	 * Toggles the player: a playing player is paused, and anything else is started.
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

	public void playSeek0() {
		if (exoPlayer != null) {
			exoPlayer.setPlayWhenReady(false);
			exoPlayer.seekTo(0L);
		}
		if (currentPlayBtn != null) {
			currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
		}
	}


	/**
	 * Acts only while the player is playing. Clearing currentBean means later rebinds match no
	 * row, so icons revert and the next tap builds a new player.
	 */
	public void playPause2() {
		if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
			notifyDataItemCount();
			exoPlayer.setPlayWhenReady(false);
			currentBean = null;
		}
	}

	public void playStop() {
		try {
			// Exceptions are swallowed and a null player is skipped, so a repeated call does
			// nothing.
			if (exoPlayer != null) {
				exoPlayer.stop();
				exoPlayer.release();
				exoPlayer = null;
			}
		} catch (Exception e) {

		}
	}

	public void removeDataByPosition(int position) {
		// Out-of-range positions are ignored; a valid removal refreshes the whole list rather than
		// animating the one row.
		if (position >= 0 && position < imageBeans.size()) {
			imageBeans.remove(position);
			notifyDataSetChanged();
		}
	}

	class HolderScanView extends RecyclerView.ViewHolder{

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
		@BindView(R.id.jx_iv)
		ImageView jxIv;
		@BindView(R.id.zb_btn)
		TextView zbBtn;
		@BindView(R.id.detail_btn)
		TextView detailbtn;

		public HolderScanView(View convertView) {
			super(convertView);
			// Fills the @BindView fields from the row view, and the tag lets code holding only the
			// view reach this holder.
			ButterKnife.bind(this, convertView);
			convertView.setTag(this);
		}

	}

	/**
	 * 获取列表数据
	 *
	 * @return
	 */
	public List<TextTimbreBean.ListBean> getList() {
		// Returns the live list, not a copy, so edits made through it bypass the adapter's notify
		// calls.
		return imageBeans;
	}

	@Override
	public int getItemCount() {
		return imageBeans.size();
	}

}
