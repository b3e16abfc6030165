/*
 * Shows a list of VoiceJJBean items, one row each displaying the bean's name. The rows use a
 * single view type, so every holder is a HolderScanView.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.VoiceJJBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the clips of the mix screen, by name. The list is kept, not copied.
 */
public class ScanHunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceJJBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;

    public ScanHunAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so clear and addItem then change that list too. Passing null
     * makes getItemCount throw.
     */
    public void setList(List<VoiceJJBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Notifies the new last index; for example, a list of 3 grows to 4 and position 3 is
     * announced.
     */
    public void addItem(VoiceJJBean scanItem) {
        imageBeans.add(scanItem);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new HolderScanView(mInflater.inflate(R.layout.dialog_jjadd_item3_item, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only creates HolderScanView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HolderScanView) holder).name.setText(imageBeans.get(position).name);
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        TextView name;

        public HolderScanView(View view) {
            super(view);
            name = view.findViewById(R.id.name);
        }
    }
}
