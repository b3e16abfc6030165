/*
 * Adapter that shows a list of VoiceBean rows. Each row has an image loaded from filePath, the
 * bean's name, its size with a counting suffix, and a mark that appears only on rows whose name
 * equals the name passed to setList. Tapping a row passes that name to the registered Listener.
 * setList, clear and addItem all act on one list object, and after setList that object is the
 * caller's own list.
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
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private String index_name = "";
    private LayoutInflater mInflater;
    private Listener listener;

    public ScanDirdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so later changes through clear or addItem also change the
     * caller's list; name decides which rows show the mark.
     */
    public void setList(String name, List<VoiceBean> beans) {
        this.imageBeans = beans;
        index_name = name;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean data) {
        imageBeans.add(data);
        // Only the new last row is announced; for example, growing from 3 to 4 entries inserts
        // position 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_dir_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean info   = imageBeans.get(position);
        initScanView((HolderScanView) holder, info, position);
    }

    private void initScanView(final HolderScanView view, final VoiceBean bean, final int position) {
        if (bean == null) return;
        GlideUtil.loadImage(mContext, bean.filePath, view.image);
        view.name.setText(bean.name);
        view.num.setText(bean.size + "张");
        // TextUtils.equals treats two nulls as equal, so a bean with a null name is marked when
        // index_name is also null. The default empty index_name marks only beans with an empty
        // name.
        view.gou.setVisibility(TextUtils.equals(index_name, bean.name) ? View.VISIBLE : View.GONE);
        view.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the row is tapped, so a listener set after binding
                // still receives clicks.
                if (listener != null) {
                    listener.onClick(bean.name);
                }
            }
        });
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    public interface Listener {
        public void onClick(String index);
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;

        HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
