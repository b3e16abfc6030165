/*
 * Renders each plan as a row and keeps one selected index that both binding and clicks read and
 * write. Every selection change rebinds all rows, so only the selected one gets the highlighted
 * background. The listener hears each choice with its plan and position.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.almefen.convert.app.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * VIP plans (name, price, original price; prices in cents), one of them chosen. The first plan
 * is chosen when the list is set (onSelect with is_pay false), a tapped one after that (is_pay
 * true).
 */
public class Vipdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();
    /**
     * Prints up to two decimals and drops trailing zeros, so 1990 cents shows 19.9, 2000 shows 20
     * and 1999 shows 19.99.
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    /**
     * Index of the highlighted row; setList puts it back to 0.
     */
    private int selected = 0;
    private VipListener listener;

    public Vipdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept as given; setListener must come first whenever the list is
     * non-empty, because the first plan is reported to listener straight away.
     */
    public void setList(List<FufeiCommonPlanBean.PlanData> dataBeans) {
        this.dataBeans = dataBeans;
        selected = 0;
        notifyDataSetChanged();
        if (dataBeans.size() > 0) {
            listener.onSelect(dataBeans.get(0), false, 0);
        }
    }

    public void setListener(VipListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.vip_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        initScanView((HolderScanView) holder, dataBeans.get(position), position);
    }

    private void initScanView(HolderScanView holder, final FufeiCommonPlanBean.PlanData bean, final int position) {
        holder.tvName.setText(bean.getShow_name());
        // Dividing by 100 as a double keeps the cents, whereas integer division would turn 1999
        // into 19.
        holder.tvPrice.setText("¥" + format.format(bean.getPrice() / 100d));
        holder.tvOriginalPrice.setText("¥" + format.format(bean.getOriginal_price() / 100d));
        // setFlags replaces the paint's flags with exactly these two, so the strike-through keeps
        // anti-aliasing.
        holder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // all_sty15 marks the selected row and all_sty16 marks every other row.
        holder.itemView.setBackgroundResource(position == selected ? R.drawable.all_sty15 : R.drawable.all_sty16);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was captured at bind time; because every change notifies the whole set,
                // all rows are rebound and their captured positions are refreshed.
                selected = position;
                notifyDataSetChanged();
                listener.onSelect(bean, true, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPrice;
        TextView tvOriginalPrice;

        public HolderScanView(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
        }
    }

    public interface VipListener {
        void onSelect(FufeiCommonPlanBean.PlanData data, boolean is_pay, int pos);
    }
}
