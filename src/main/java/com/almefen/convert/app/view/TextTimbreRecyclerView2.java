/*
 * Lists AiTemplatesBean.VoiceListdata rows through a TextTimre2Adapter. The constructor creates
 * and attaches it with a MyLinearLayoutManager, and setRecycleList only forwards new rows to it.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.TextTimre2Adapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.AiTemplatesBean;

import java.util.List;

/**
 * Vertical list backed by a TextTimre2Adapter created in the constructor.
 */
public class TextTimbreRecyclerView2 extends RecyclerView {

    /**
     * Public and created once in the constructor, so hosts can call adapter methods directly; it
     * is never replaced.
     */
    public TextTimre2Adapter adapter;

    public TextTimbreRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adapter = new TextTimre2Adapter(context);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<AiTemplatesBean.VoiceListdata> dataList) {
        adapter.setList(dataList);
    }
}
