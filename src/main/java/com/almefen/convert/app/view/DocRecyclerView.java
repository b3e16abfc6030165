/*
 * A vertical list that owns one ScanDocAdapter and forwards every data call to it. The
 * two-argument constructor, used when the view is inflated from XML, sets up a
 * LinearLayoutManager, default item animations and a fixed size before attaching the adapter.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.ScanDocAdapter;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class DocRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanDocAdapter adapter;

    public DocRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanDocAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes in the adapter's contents never change the list's own
        // bounds, so it can skip re-measuring itself on updates.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> records) {
        adapter.setList(records);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }


    public void setSetting(boolean hasStore) {
        adapter.setSetting(hasStore);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {

        // Falls back to 0 when adapter is null; the field is public, so other code can replace it.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
