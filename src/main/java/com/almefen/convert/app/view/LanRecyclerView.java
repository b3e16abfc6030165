/*
 * Makes its own adapter and linear layout manager when inflated and exposes the adapter. A holder
 * can then set the checked language and a tap listener on it, and setRecycleList swaps the rows
 * shown.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.ScanLandapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.bean.LanBean;

import java.util.List;

/**
 * List of languages backed by a ScanLandapter; the row of the current type is checked.
 */
public class LanRecyclerView extends RecyclerView {
    public ScanLandapter adapter;

    /**
     * Only the XML constructor exists, so this view is made from a layout.
     */
    public LanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanLandapter(context);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<LanBean> list) {
        adapter.setList(list);
    }
}
