/*
 * RecyclerView that builds its own ScandnAdapter and linear layout in the constructor and passes
 * list data, single items, clearing and selection mode straight through to that adapter.
 * DnFragment works with the list only through these methods and the public adapter field.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.List;

public class DnRecyclerView extends RecyclerView {


    public int price;
    public ScandnAdapter adapter;
    private Context mContext;

    /**
     * Only the XML-inflation constructor exists, so the view is created from a layout; the adapter
     * exists before setAdapter and before any delegate call.
     */
    public DnRecyclerView(final Context context, final AttributeSet set) {
        super(context, set);
        this.mContext = context;
        this.adapter = new ScandnAdapter(this.mContext);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not alter the view's own size, so
        // it can skip a full relayout.
        this.setHasFixedSize(true);
        this.setAdapter(this.adapter);
    }


    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean item) {
        adapter.addItem(item);
    }

    // 是否是设置
    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * adapter is public and can be set to null from outside, hence the check that returns 0.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    public static class MyLinearLayoutManager extends LinearLayoutManager {

        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        @Override// ignores IndexOutOfBoundsException thrown while laying out children
        public void onLayoutChildren(Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
            }
        }

    }
}
