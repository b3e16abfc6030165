/*
 * RecyclerView that builds its own ScanDoc2Adapter and vertical LinearLayoutManager in its
 * constructor, then forwards list, item, setting and clear calls to that adapter.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Doc2RecyclerView extends RecyclerView {
    private Context mContext;

    public ScanDoc2Adapter adapter;

    /**
     * Only the (Context, AttributeSet) constructor exists, so the view is built from XML layouts
     * such as the one bound as scan_view.
     */
    public Doc2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        adapter = new ScanDoc2Adapter(this.mContext);
        this.setLayoutManager(new LinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not resize the view itself, so it
        // skips a relayout on each update.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean item) {
        adapter.addItem(item);
    }

    public void setSetting(boolean setting) {
        adapter.setSetting(setting);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount(){
        // Returns 0 instead of throwing when the adapter is null.
        return adapter!=null? adapter.getItemCount() : 0;
    }
}
