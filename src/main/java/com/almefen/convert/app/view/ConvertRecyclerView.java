/*
 * A list of VoiceBean rows that owns a ScanCVAdapter. The constructor sets the adapter and a
 * MyLinearLayoutManager, and the public methods forward to the adapter to replace, append, clear
 * or count items.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.ScanCVAdapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.List;

public class ConvertRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanCVAdapter adapter;


    public ConvertRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanCVAdapter(mContext);
        // No orientation is set here, unlike the horizontal BqRecyclerView, so the default of
        // MyLinearLayoutManager applies.
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        this.setHasFixedSize(true);
        this.setAdapter(adapter);



    }

    public void setRecycleList(List<VoiceBean> matListBeans) {
        adapter.setList(matListBeans);
    }

    public void addItem(VoiceBean matListBeans) {
        adapter.addItem(matListBeans);
    }


    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }


}
