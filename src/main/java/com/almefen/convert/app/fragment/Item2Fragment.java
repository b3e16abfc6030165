/*
 * Shows a music list handed in through newInstance in a TextMusicRecyclerView and calls the
 * adapter's playPause2 when the fragment pauses. setPosition stores the list before the view
 * exists, and init passes it to the recycler view once, during onCreateView. A setPosition call
 * after that does not refresh a view that already exists. The host must be a TextMusicActivity.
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
import com.almefen.convert.app.controller.TextMusicActivity;
import com.almefen.convert.app.model.NewMusicBean;
import com.almefen.convert.app.view.TextMusicRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 音乐的列表
 */

public class Item2Fragment extends Fragment {
    private TextMusicActivity activity;
    private Unbinder unbind;

    /**
     * Starts as an empty list and is replaced only by a non-null argument to setPosition.
     */
    private List<NewMusicBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.scan_view)
    TextMusicRecyclerView scanView;

    /**
     * The list is held in a field, not in the arguments bundle, so an instance the framework
     * recreates starts with the empty default list.
     */
    public static Item2Fragment newInstance(List<NewMusicBean.ListBean> voiceslistBean) {
        Item2Fragment recommendFragment = new Item2Fragment();
        recommendFragment.setPosition(voiceslistBean);
        return recommendFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (TextMusicActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_voice_item2, null);
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }


    private void init() {
        if (list != null) {
            scanView.setRecycleList(list);
        }
    }


    public void setPosition(List<NewMusicBean.ListBean> voicesList) {
        if (voicesList != null) {
            this.list = voicesList;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // scanView is null when the view has not been bound yet or has already been unbound.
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
