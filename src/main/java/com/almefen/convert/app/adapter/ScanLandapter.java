/*
 * Shows a single-choice list of LanBean items, each with a name and a check mark. The check mark
 * is visible when the bean's type equals the adapter's current type. A tap makes that bean's type
 * current and rebinds every row, so the mark moves. The tap then passes the bean to the optional
 * LanListener.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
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

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScanLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<LanBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * The current selection key, compared with each bean's type; every row whose type matches
     * shows the check mark.
     */
    private String type = "";
    private LanListener listener;

    public ScanLandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setLanType(String type) {
        // Both the old and the new matching rows change, so every row is rebound.
        this.type = type;
        notifyDataSetChanged();
    }

    public void setListener(LanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_lan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        LanBean item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(HolderScanView holder, final LanBean bean, final int position) {
        holder.tvTitle.setText(bean.name);
        // TextUtils.equals is null-safe and counts two nulls as equal.
        holder.gouIv.setVisibility(TextUtils.equals(type, bean.type) ? View.VISIBLE : View.GONE);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection moves first; without a listener a tap only moves the check mark.
                setLanType(bean.type);
                if (listener != null) {
                    listener.onLanBean(bean);
                }
            }
        });
    }

    public void notifyDataItemCount() {
        // Marks all rows as changed with a payload. This adapter binds without reading payloads,
        // so each row is fully rebound.
        this.notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Positions outside 0 to size - 1 are ignored without error.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            this.notifyDataSetChanged();
        }
    }

    public List<LanBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.gou_iv)
        ImageView gouIv;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Receives the bean of a tapped row, after the adapter has already made its type current.
     */
    public interface LanListener {
        void onLanBean(LanBean bean);
    }
}
