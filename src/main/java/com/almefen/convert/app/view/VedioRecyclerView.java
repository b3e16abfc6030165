/*
 * A RecyclerView that lays out VoiceBean items in a three-column grid through its own
 * ScanVedioAdapter. Its public methods pass list changes straight through to that adapter.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.almefen.convert.app.adapter.ScanVedioAdapter;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.List;

public class VedioRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanVedioAdapter adapter;

    /**
     * Only the constructor taking an AttributeSet exists, so this view can be inflated from a
     * layout but cannot be built from a Context alone.
     */
    public VedioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanVedioAdapter(mContext);
        setLayoutManager(new GridLayoutManager(context, 3));
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        addItemDecoration(decoration);
        setItemAnimator(new DefaultItemAnimator());
        // 设置固定大小
        this.setHasFixedSize(true);

        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> recycleList) {
        adapter.setList(recycleList);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 when adapter is null, and otherwise the adapter's current item count.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
