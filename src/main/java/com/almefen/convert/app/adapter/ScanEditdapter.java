/*
 * Adapter that lists LanBean entries by name and shows a mark on each row whose type equals the
 * current type string. Tapping a row makes its type current through setLanType, which refreshes
 * every row so the mark moves there, and then passes the bean to the LanListener. The list given
 * to setList is kept as is and is changed in place by clear, addItem and removeDataByPosition.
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

public class ScanEditdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LanBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private LanListener listener;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * The empty default marks only entries whose type is empty. A null type marks entries with a
     * null type, because TextUtils.equals treats two nulls as equal.
     */
    private String type = "";

    public ScanEditdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> beans) {
        this.imageBeans = beans;
        notifyDataSetChanged();
    }

    public void setLanType(String t) {
        this.type = t;
        notifyDataSetChanged();
    }

    public void setListener(LanListener lis) {
        this.listener = lis;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean data) {
        imageBeans.add(data);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_edit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanBean info = imageBeans.get(position);
        initScanView((HolderScanView) holder, info, position);
    }

    private void initScanView(final HolderScanView view, final LanBean bean, final int position) {
        // There is no null check here, so every entry in the list must be non-null.
        view.tvTitle.setText(bean.name);
        view.gouIv.setVisibility(TextUtils.equals(type, bean.type) ? View.VISIBLE : View.GONE);

        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mark moves before the listener runs, and it moves even when no listener is
                // set.
                setLanType(bean.type);
                if (listener != null) {
                    listener.onLanBean(bean);
                }
            }
        });
    }
    
    /**
     * Marks every row as changed with a non-null payload. The payload-taking bind is not
     * overridden, so RecyclerView's default passes each row to onBindViewHolder(holder, position)
     * and every row is redrawn.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * An index outside 0 to size - 1 does nothing; otherwise the entry is removed and the whole
     * list is refreshed.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<LanBean> getList() {
        return imageBeans;
    }

    public interface LanListener {
        public void onLanBean(LanBean bean);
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

        HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
