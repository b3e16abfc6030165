/*
 * Vertical list of VoiceBean rows backed by a ScanVediodapter, with a setting flag passed through;
 * each public method forwards to that adapter.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class VedioRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanVediodapter adapter;

    /**
     * This two-argument constructor is the one used when the view is inflated from XML; the
     * adapter is created and attached here.
     */
    public VedioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanVediodapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter the view's own size.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }

    /**
     * Passes the setting flag to the adapter, which decides how rows use it.
     */
    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }


    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // adapter is public and could be set to null from outside; count is then 0.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }


}
