/*
 * A RecyclerView wrapper for VoiceBean rows: lists are replaced, appended or cleared through the
 * adapter, and getCount reads its item count.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.blue2.ScanSec22dapter;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.ArrayList;

/**
 * Vertical list backed by a ScanSec22dapter created in the constructor; the public methods
 * delegate to it.
 */
public class SwitchRecyclerView extends RecyclerView {

    public int price;
    public ScanSec22dapter adapter;
    private Context mContext;

    public SwitchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.adapter = new ScanSec22dapter(mContext);
        this.setLayoutManager(new LinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not alter the view's own
        // dimensions, so inserts and removals do not request a new layout of it.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> dataList) {
        adapter.setList(dataList);
    }

    public void addItem(VoiceBean item) {
        adapter.addItem(item);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 if the public adapter field has been set to null.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
