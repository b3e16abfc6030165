/*
 * A RecyclerView that creates and owns its ZbDetailAdapter when it is inflated. Callers only pass
 * lists of PyModelBean.ListBean through setRecycleList, empty the list with clearData, and read
 * the row count through getCount.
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

public class zbdetailRecyclerView extends RecyclerView {


    private Context mContext;
    public int price;
    public ZbDetailAdapter adapter;

    /**
     * Only the XML-inflation constructor exists. The adapter is built before setAdapter, so it is
     * non-null once construction ends.
     */
    public zbdetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ZbDetailAdapter(mContext);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Fixed size lets the view skip re-measuring itself when the adapter's contents change.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<PyModelBean.ListBean> list) {
        adapter.setList(list);
    }

    public void clearData(){
        adapter.clear();
    }


    public int  getCount(){
        if(adapter != null){
            return adapter.getItemCount();
        }
        return 0;
    }

}
