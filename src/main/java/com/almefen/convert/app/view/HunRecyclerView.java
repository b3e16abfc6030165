/*
 * Vertical list of VoiceJJBean items backed by a ScanHunAdapter that it creates itself. The view
 * sets up its layout manager, animator and adapter at construction, and its public methods forward
 * list changes and the count straight to that adapter.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.controller.new1.ScanHunAdapter;
import com.almefen.convert.app.model.bean.VoiceJJBean;

import java.util.List;

public class HunRecyclerView extends RecyclerView {
    public ScanHunAdapter adapter;
    private Context mContext;

    /**
     * Only the XML-inflation constructor exists, so the view is meant to be created from a layout.
     */
    public HunRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanHunAdapter(mContext);
        this.setLayoutManager(new LinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Fixed size lets the list skip relayout of itself when only the adapter's contents
        // change.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceJJBean> voiceJJBeans) {
        adapter.setList(voiceJJBeans);
    }

    public void addItem(VoiceJJBean bean) {
        adapter.addItem(bean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount(){
        // Returns 0 while no adapter is set; the constructor always sets one.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
