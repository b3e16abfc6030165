/*
 * List backed by a ScanSnAdapter created in the constructor, with the same forwarding methods as
 * SnDRecyclerView. It differs only in using MyLinearLayoutManager, and it is built through the
 * attribute-set constructor.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.controller.new1.ScanSnAdapter;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.List;

public class SnRecyclerView extends RecyclerView {

    private Context mContext;

    public ScanSnAdapter adapter;

    public SnRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSnAdapter(mContext);
        // Uses the nested layout manager from DnRecyclerView instead of the stock
        // LinearLayoutManager.
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Item updates are declared not to change this view's size, so they avoid a full relayout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> beans) {
        adapter.setList(beans);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount(){
        // Returns 0 if the public adapter field has been cleared.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

}
