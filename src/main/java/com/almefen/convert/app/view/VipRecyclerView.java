package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.almefen.convert.app.adapter.Vipdapter;

import java.util.List;

/**
 * Horizontal list of VIP plans backed by a Vipdapter that is created with the view.
 */
public class VipRecyclerView extends RecyclerView {
    private Context mContext;
    public Vipdapter adapter;

    public VipRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new Vipdapter(mContext);

        this.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.setItemAnimator(new DefaultItemAnimator());
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    /**
     * Shows the plans with the first one chosen; the listener hears of it and of each tap.
     */
    public void setRecycleList(List<FufeiCommonPlanBean.PlanData> matListBeans, Vipdapter.VipListener listener) {
        adapter.setListener(listener);
        adapter.setList(matListBeans);
    }
}
