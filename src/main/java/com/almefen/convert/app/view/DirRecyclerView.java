/*
 * A vertical list view that owns its own ScanDirdapter and forwards list updates to it. The
 * constructor installs the adapter, a linear layout manager and default item animation, so callers
 * only pass data through setRecycleList and addItem and read the size with getCount.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.ScanDirdapter;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.List;

public class DirRecyclerView extends RecyclerView {

    private Context mContext = null;
    public ScanDirdapter adapter;
    private boolean isPay = true;
    public int price;

    /**
     * Only the two-argument constructor exists, which is the one used when the view is inflated
     * from XML.
     */
    public DirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanDirdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that item changes never resize the view itself, so it can
        // skip a layout pass of the whole list.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(String path, List<VoiceBean> voices) {
        adapter.setList(path, voices);
    }

    public void addItem(VoiceBean node) {
        adapter.addItem(node);
    }

    public int getCount() {
        if(adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
