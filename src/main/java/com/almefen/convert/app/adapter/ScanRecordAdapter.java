/*
 * Shows a numbered list of voice records in a RecyclerView and marks which row is the current
 * playback item. A full bind fills in text, the image and click handlers. A partial bind,
 * triggered by notifyDataItemCount with a payload, only redraws the highlight and the loading
 * indicator through RefreshView. toPlayPosition sets the shared playPosition and isPlaying state
 * that RefreshView reads, then refreshes every row. Row taps and delete taps are posted as
 * PositionBusBean events through EventBusUtil, and a delete tap first removes the item here.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.PositionBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter holds the caller's list object itself, since setList assigns it and getList
     * returns it, so clear, addItem and removeDataByPosition also change that list; it must not be
     * null because getItemCount reads its size.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private BaseActivity activity;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until
     * toPlayPosition is called.
     */
    private int playPosition = -1;
    private boolean isPlaying = false;

    public ScanRecordAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity or this cast throws; the activity is later passed to
        // Glide to load the GIF.
        this.activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        this.imageBeans.add(imageBean);
        // The new item is last, so its index is size - 1; with three items already present it is
        // inserted at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every holder is a HolderScanView and the casts in
        // onBindViewHolder hold.
        return new HolderScanView(mInflater.inflate(R.layout.voice_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    private void initScanView(HolderScanView holder, VoiceBean voiceBean, int position) {
        if (voiceBean == null) {
            return;
        }

        // Row numbers are 1-based: position 0 shows "1".
        holder.numTv.setText(position + 1 + "");
        holder.tvTitle.setText(voiceBean.name);
        holder.tvSize.setText(FormatUtils.format((int) voiceBean.playtime) + "");

        GlideUtil.loadAvatarImage(mContext, voiceBean.parent, holder.imageDian);

        // The listeners capture the bind-time position. removeDataByPosition rebinds every row, so
        // the remaining rows get listeners with their new positions.
        holder.deleteV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is removed before the event is posted, so listeners receive the index
                // the item had before removal, and by then the list has already shrunk.
                removeDataByPosition(position);
                EventBusUtil.sendEvent(new PositionBusBean(Constant.MODEL_MUSIC_DELTE, position));
            }
        });
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.sendEvent(new PositionBusBean(Constant.MODEL_MUSIC_POSITION, position));
            }
        });
        RefreshView(holder, voiceBean, position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one from
        // notifyDataItemCount, only redraws the play state and keeps the text and listeners from
        // the earlier full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, imageBean, position);
            }
        }
    }

    /**
     * Sets the shared play state, then runs RefreshView again on every row so the old highlight is
     * cleared and the new one is drawn.
     */
    public void toPlayPosition(int position, boolean isPlaying) {
        this.playPosition = position;
        this.isPlaying = isPlaying;
        notifyDataItemCount();
    }

    private void initLineCountView(HolderScanView holder, VoiceBean voiceBean, int position) {
        RefreshView(holder, voiceBean, position);
    }

    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(HolderScanView holder, VoiceBean bean, int position) {

        // Only the row matching playPosition shows loadIv: an animated GIF while playing, or the
        // same drawable as a still image when paused.
        if (position == playPosition) {
            holder.loadIv.setVisibility(View.VISIBLE);
            if (isPlaying) {
                Glide.with(activity)
                        .asGif()
                        .load(R.drawable.loading)
                        .into(holder.loadIv);
            } else {
                holder.loadIv.setImageResource(R.drawable.loading);
            }
            holder.relayout.setBackgroundColor(Color.parseColor("#EDF3FF"));
        } else {
            holder.loadIv.setVisibility(View.GONE);
            // The leading 00 is the alpha of an ARGB colour, so rows that are not playing get a
            // fully transparent background.
            holder.relayout.setBackgroundColor(Color.parseColor("#00EDF3FF"));
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through
     * ScanRecordAdapter$HolderScanView_ViewBinding; setTag lets code that holds only the row view
     * get back to its holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.delete_v)
        ImageView deleteV;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.load_iv)
        ImageView loadIv;
        @BindView(R.id.num_tv)
        TextView numTv;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored. A full notify rebinds every row's number and
        // captured click position; for example, removing position 1 of 4 makes the item formerly
        // at position 2 show "2".
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
