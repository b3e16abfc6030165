package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.controller.new1.ScanSnDanAdapter;
import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Only the XML constructor exists. The adapter is created here and is non-null unless the public
 * field is reassigned, so getCount's guard only covers that case.
 */
public class SnDRecyclerView extends RecyclerView {

    private Context mContext;

    public ScanSnDanAdapter adapter;

    public SnDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSnDanAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Adapter changes are assumed not to change the RecyclerView's own size.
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
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

}
