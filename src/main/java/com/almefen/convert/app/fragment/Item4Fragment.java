/*
 * Shows one category's voice list from the app-wide template data in a TextTimbreRecyclerView2,
 * and pauses its adapter when the fragment pauses. newInstance stores the category name.
 * onCreateView binds the view, then init looks that name up in AppApplication.AiTemplates and
 * hands the matching VoiceList to the recycler view. The name must be set before onCreateView,
 * because init reads it there.
 */
package com.almefen.convert.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.AiTemplatesBean;
import com.almefen.convert.app.view.TextTimbreRecyclerView2;

import java.util.ArrayList;
import java.util.List;

public class Item4Fragment extends Fragment {

    @BindView(R.id.scan_view)
    TextTimbreRecyclerView2 scanView;
    private Unbinder unbind;
    /**
     * Cast from the host in onAttach, so a host that is not a BaseActivity fails with
     * ClassCastException.
     */
    private BaseActivity activity;
    /**
     * Starts empty, so the recycler view gets an empty list when the templates are absent or no
     * category matches.
     */
    private List<AiTemplatesBean.VoiceListdata> list=new ArrayList<>();
    private String categoryName;


    public static Item4Fragment newInstance(String txt) {
        Item4Fragment fragment = new Item4Fragment();
        fragment.setPosition(txt);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_item4, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * The loop variable shadows the list field, hence this.list. The first category whose
     * CategoryName equals categoryName wins, and TextUtils.equals treats two nulls as equal.
     */
    private void init(){

        if(AppApplication.AiTemplates!=null){
            for (AiTemplatesBean.CategoryListdata list: AppApplication.AiTemplates.data.category_list) {
                if(TextUtils.equals(list.CategoryName,categoryName)){
                    this.list=list.VoiceList;
                    break;
                }
            }

        }
        scanView.setRecycleList(list);

    }

    public void setPosition(String categoryName) {
        this.categoryName = categoryName;
    }


    /**
     * Does the same pause as onPause but can be called from outside. scanView is null before
     * binding and after unbind clears it, so the check avoids a NullPointerException.
     */
    public void setOnPause(){
        if(scanView!=null){
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
        // unbind is set only once onCreateView has run.
        if(unbind!=null){
            unbind.unbind();
        }
    }


}
