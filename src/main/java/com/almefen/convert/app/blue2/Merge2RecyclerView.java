/*
 * RecyclerView that sets itself up as a vertical list backed by its own ScanMerge2Adapter of
 * VoiceBean items. Its list, add, clear and merge-setting calls pass straight to that adapter.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Merge2RecyclerView extends RecyclerView {

    public ScanMerge2Adapter adapter;
    private Context mContext;

    /**
     * Built with attributes, as when inflated from XML. setHasFixedSize tells the list that its
     * own size does not depend on the items it holds.
     */
    public Merge2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new ScanMerge2Adapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean data) {
        adapter.addItem(data);
    }

    public void setSetting(boolean isMerge) {
        adapter.setSetting(isMerge);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 if the public adapter field has been set to null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

}
