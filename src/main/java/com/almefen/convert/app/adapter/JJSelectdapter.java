/*
 * Lists VoiceJJBean items by name and highlights each one whose addTime equals the adapter's
 * addTime, which acts as the selection key. A row tap makes that bean's addTime the key, reports
 * the bean and rebinds all rows. Drag moves arrive through onMove and swap list entries.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.VoiceJJBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class JJSelectdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private List<VoiceJJBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Set to UTC in the constructor, so a millisecond count formats as a duration, e.g. 65000
     * gives 00:01:05.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private SelectListener selectListener;
    private long addTime = 0;

    public JJSelectdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the caller's list itself. addTime picks the initially highlighted row; a value
     * matching no bean's addTime highlights no row.
     */
    public void setList(List<VoiceJJBean> list, long addTime, SelectListener listener) {
        this.imageBeans = list;
        this.addTime = addTime;
        this.selectListener = listener;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceJJBean scanItem) {
        imageBeans.add(scanItem);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.dialog_jjadd_item3_item, parent, false));

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceJJBean scanItem = imageBeans.get(position);
        initScanView((HolderScanView) holder, scanItem, position);
    }

    private void initScanView(HolderScanView viewHolder, final VoiceJJBean bean, final int position) {

        viewHolder.name.setText(bean.name);


        // Two beans sharing an addTime are both highlighted, because the key is the time, not the
        // position.
        viewHolder.relayout.setBackgroundColor(Color.parseColor(this.addTime == bean.addTime ? "#E9F3FF" : "#ffffff"));

        viewHolder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JJSelectdapter.this.addTime = bean.addTime;
                if (selectListener != null) {
                    selectListener.onSelect(bean);
                }
                // A full rebind is needed because the previously highlighted row must turn white
                // as well.
                JJSelectdapter.this.notifyDataSetChanged();
            }
        });

    }


    public void notifyDataItemCount() {


        // No payload-aware bind is overridden here, so this rebinds every row in full.
        notifyItemRangeChanged(0, (int) getItemCount(), "payload");
    }


    public void removeDataByPosition(int position) {
        // Positions outside 0 to size-1 are ignored.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();

    }

    /**
     * Returns the live list, which drags reorder in place.
     */
    public List<VoiceJJBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface SelectListener {
        void onSelect(VoiceJJBean bean);

    }

    @Override
    public void onMove(int srcPosition, int targetPosition) {
        // Swaps the two entries, e.g. [A,B,C] moved from 0 to 1 becomes [B,A,C].
        Collections.swap(imageBeans, srcPosition, targetPosition);
        notifyItemMoved(srcPosition, targetPosition);
    }

    @Override
    public void onItemDelete(int position) {
    }

    class HolderScanView extends RecyclerView.ViewHolder {


        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout)
        LinearLayout relayout;


        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
