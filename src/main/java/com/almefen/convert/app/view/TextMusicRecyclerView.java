/*
 * List view that creates its own TextMusicAdapter and MyLinearLayoutManager in the constructor;
 * setRecycleList and clearData pass straight to the adapter, and getCount reports its item count.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.adapter.TextMusicAdapter;
import com.almefen.convert.app.controller.new1.DnRecyclerView.MyLinearLayoutManager;
import com.almefen.convert.app.model.NewMusicBean;

import java.util.List;

public class TextMusicRecyclerView extends RecyclerView {

    public int price;
    public TextMusicAdapter adapter;
    private Context mContext;

    public TextMusicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.adapter = new TextMusicAdapter(mContext);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Adapter changes do not re-measure the view itself.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<NewMusicBean.ListBean> dataList) {
        adapter.setList(dataList);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Falls back to 0 when the public adapter field has been nulled.
     */
    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
