/*
 * Lists TextTimbreBean.ListBean rows through a TextTimreAdapter. The constructor creates that
 * adapter and attaches it with a MyLinearLayoutManager, so the view is usable right after
 * inflation and callers only feed it data.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.TextTimreAdapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.bean.TextTimbreBean;

import java.util.List;

/**
 * Vertical list backed by a TextTimreAdapter created in the constructor.
 */
public class TextTimbreRecyclerView extends RecyclerView {

    public TextTimreAdapter adapter;

    public TextTimbreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adapter = new TextTimreAdapter(context);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    /**
     * fatherNode goes to the adapter together with the rows; this view does nothing else with it.
     */
    public void setRecycleList(List<TextTimbreBean.ListBean> dataList, String fatherNode) {
        adapter.setList(dataList, fatherNode);
    }
}
