/*
 * Shows PyModelBean.ListBean rows. The constructor builds the adapter and attaches it with a
 * MyLinearLayoutManager, so the list works right after inflation and setRecycleList only hands new
 * data to that adapter.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.ZbDetailAdapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.bean.PyModelBean;

import java.util.List;

/**
 * Vertical list backed by a ZbDetailAdapter created in the constructor.
 */
public class ModelRecyclerView extends RecyclerView {

    /**
     * Public so hosts can call adapter methods directly; it is created once here and never
     * replaced.
     */
    public ZbDetailAdapter adapter;

    public ModelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adapter = new ZbDetailAdapter(context);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<PyModelBean.ListBean> dataList) {
        adapter.setList(dataList);
    }
}
