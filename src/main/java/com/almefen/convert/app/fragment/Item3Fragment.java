/*
 * Shows a timbre list handed in through newInstance in a TextTimbreRecyclerView, together with a
 * fatherNode string that is passed along with it. Both values are stored before the view exists
 * and given to the recycler view once, in init during onCreateView. The adapter's playPause2 is
 * called when the fragment pauses. The host must be a TextTimbreActivity.
 */
package com.almefen.convert.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.convert.app.R;
import com.almefen.convert.app.controller.TextTimbreActivity;
import com.almefen.convert.app.model.bean.TextTimbreBean;
import com.almefen.convert.app.view.TextTimbreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 TTS的列表
 */

public class Item3Fragment extends Fragment {

    private TextTimbreActivity activity;
    private Unbinder unbind;
    private List<TextTimbreBean.ListBean> list = new ArrayList<>();
    /**
     * Defaults to an empty string; newInstance always overwrites it, even with null.
     */
    private String fatherNode ="";

    /**
     * The list and fatherNode are applied here. fatherNode can also be changed through
     * setFatherNode, called before onCreateView.
     */
    public static Item3Fragment newInstance(List<TextTimbreBean.ListBean> voiceslistBean,String fatherNode) {
        Item3Fragment recommendFragment = new Item3Fragment();
        recommendFragment.setPosition(voiceslistBean);
        recommendFragment.setFatherNode(fatherNode);
        return recommendFragment;
    }


    @BindView(R.id.scan_view)
    TextTimbreRecyclerView scanView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (TextTimbreActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_voice_item3, null);
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }


    private void init() {
        if (list != null) {
            // The recycler view receives both the list and fatherNode, so a fatherNode change
            // after onCreateView has no effect on it.
            scanView.setRecycleList(list,fatherNode);
        }
    }


    public void setPosition(List<TextTimbreBean.ListBean> voicesList) {
        if (voicesList != null) {
            this.list = voicesList;
        }
    }

    /**
     * Unlike setPosition this has no null guard, so a null argument is stored as is.
     */
    public void setFatherNode(String fatherNode) {
        this.fatherNode=fatherNode;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null when the view has not been bound yet or has already been unbound.
        if (scanView != null) {
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
