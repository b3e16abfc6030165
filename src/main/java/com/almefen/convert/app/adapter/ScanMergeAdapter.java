/*
 * Shows an ordered list of VoiceBean items, each with a name and a line of size and timestamp. Up
 * and down arrows swap an item with its neighbour in the backing list. The reordering happens in
 * place, so getList, and the caller's list passed to setList, reflect the new order.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Formats in the device's default time zone; bean.time is read as milliseconds since the
     * epoch.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanMergeAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the caller's list reference, so swaps, clear and addItem change that list directly.
     */
    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_merge_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        VoiceBean item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.name);
        String time = dateFormat.format(new Date(bean.time));
        String size = Utils.formatFileSize(bean.size);

        // Shows the formatted size, two spaces, then the time in yyyy-MM-dd HH:mm:ss form.
        holder.tvDsc1.setText(size + "  " + time);
        holder.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Down on the last row does nothing; otherwise the item trades places with the
                // next one, so the item at position 2 of 5 moves to position 3. Every listener
                // keeps the position from its bind, so a full refresh is needed to rebind rows
                // with their new positions.
                if (position != getItemCount() - 1) {
                    Collections.swap(imageBeans, position, position + 1);
                    notifyDataSetChanged();
                }
            }
        });
        holder.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up on the first row does nothing; otherwise the item swaps with the previous
                // one, followed by the same full rebind.
                if (position != 0) {
                    Collections.swap(imageBeans, position, position - 1);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the live list in its current order, including any swaps made with the arrows.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * The constructor binds the annotated fields through ButterKnife and tags the item view with
     * the holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
