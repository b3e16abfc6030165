/*
 * A horizontal list that owns its BQAdapter. The constructor creates the adapter and a
 * MyLinearLayoutManager turned horizontal, and the public methods pass data straight to that
 * adapter.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.BQAdapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.bean.BQBean;

import java.util.List;

public class BqRecyclerView extends RecyclerView {
    private Context mContext;
    public BQAdapter adapter;
    public int price;

    /**
     * This two-argument constructor is the one used when the view is inflated from XML.
     */
    public BqRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new BQAdapter(mContext);

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layoutManager);
        this.setItemAnimator(new DefaultItemAnimator());
        // Declares that item changes do not alter the view's own size, which lets RecyclerView
        // skip relayout of the list itself.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<BQBean> matListBeans) {
        adapter.setList(matListBeans);
    }


    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }


}
