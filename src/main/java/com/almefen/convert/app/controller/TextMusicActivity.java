/*
 * Shows a tabbed pager of background-music categories, with one Item2Fragment per category. Unlike
 * the voice models, the list is fetched from ApiService on every open and is not cached. Category
 * titles and fragments are collected into two parallel lists, and the pager adapter is then set
 * from the success callback. A failed or invalid response leaves the pager empty and shows a
 * toast.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.almefen.convert.app.R;
import com.almefen.convert.app.adapter.TabFragmentPagerAdapter;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.fragment.Item2Fragment;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.NewMusicBean;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The background music by category, one Item2Fragment page each. Choosing a track sets
 * text_music_url and posts event 225 (TextMusicAdapter).
 */
public class TextMusicActivity extends BaseActivity {

    /**
     * The chosen track's URL; null while the speech has no background music.
     */
    public static String text_music_url;

    private ViewPager Vpager;
    private List<Fragment> list = new ArrayList<>();
    /**
     * Tab titles, index-aligned with the fragments in list.
     */
    private List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_model);
        ((TextView) findViewById(R.id.title)).setText("背景音乐");
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        Vpager = findViewById(R.id.Vpager);
        // Nothing appears until this request returns; there is no cached copy to show first.
        ApiService.getTextMusic(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String backMsg, int code) {
                NewMusicBean result = JsonUtil.parseJsonToBean(backMsg, NewMusicBean.class);
                // A missing body, a non-200 code or absent data stops here before any page is
                // added.
                if (result == null || result.code != 200 || result.data == null) {
                    ToastUtils.showToast("获取背景音乐失败！");
                    return;
                }
                for (NewMusicBean.CategoryListBean categoryListBean : result.data.categoryList) {
                    // The title and its fragment are added together, so names.get(i) always labels
                    // page i.
                    names.add(categoryListBean.categoryName);
                    list.add(Item2Fragment.newInstance(categoryListBean.list));
                }
                // The adapter is created only after both lists are complete, so the pager never
                // sees a partial set of pages.
                Vpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list) {
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return names.get(position);
                    }
                });
            }

            @Override
            public void onFailure(String backMsg, int code) {
                // On a network failure the screen stays open with no pages.
                ToastUtils.showToast("请检查网络状态！");
            }
        });
    }
}
