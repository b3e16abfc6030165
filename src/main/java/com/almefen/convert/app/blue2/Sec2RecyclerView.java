/*
 * A RecyclerView with a vertical linear layout that creates its own Scan2Secdapter in the
 * constructor. Callers fill it through setRecycleList, addItem, setSetting and clearData, each of
 * which forwards to that adapter.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Sec2RecyclerView extends RecyclerView {
    public Scan2Secdapter adapter;
    private Context mContext;


    public Sec2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new Scan2Secdapter(mContext);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Declares that content changes do not resize the view itself, so RecyclerView can skip
        // relaying out its own bounds on item changes.
        setHasFixedSize(true);

        setAdapter(adapter);

    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean finfo) {
        adapter.addItem(finfo);


    }

    public void setSetting(boolean isSet) {
        adapter.setSetting(isSet);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // The constructor sets adapter, but the field is public and can be set to null, in which
        // case this returns 0.
        if (adapter != null) {
            return adapter.getItemCount();
        } else return 0;
    }


}
