/*
 * Shows a list of PyModelBean.ListBean items, supplied through newInstance, in a
 * ModelRecyclerView, and pauses its adapter when the fragment pauses. The list is stored before
 * the view exists. init, which onCreateView runs right after binding, passes it to the recycler
 * view.
 */
package com.almefen.convert.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.convert.app.R;
import com.almefen.convert.app.controller.TextModelActivity;
import com.almefen.convert.app.model.bean.PyModelBean;
import com.almefen.convert.app.view.ModelRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemFragment extends Fragment {

    @BindView(R.id.scan_view)
    ModelRecyclerView scanView;
    private Unbinder unbind;
    /**
     * Cast in onAttach, so the host must be a TextModelActivity or attaching throws
     * ClassCastException.
     */
    private TextModelActivity activity;
    /**
     * Never null: it starts as an empty list and setPosition assigns only non-null lists. Passing
     * null to newInstance therefore leaves the recycler view with an empty list.
     */
    private List<PyModelBean.ListBean> list=new ArrayList<>();


    public static ItemFragment newInstance(List<PyModelBean.ListBean> list) {
        ItemFragment fragment = new ItemFragment();
        fragment.setPosition(list);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (TextModelActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_item, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init(){
        if(list!=null){
            scanView.setRecycleList(list);
        }
    }

    public void setPosition(List<PyModelBean.ListBean> list) {
        if(list!=null){
            this.list=list;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // scanView is null before binding and after the binding's unbind nulls it, so the guard
        // avoids a NullPointerException.
        if(scanView!=null){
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
        if(unbind!=null){
            unbind.unbind();
        }
    }


}
