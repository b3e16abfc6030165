/*
 * Shows a tabbed pager with one page per voice-model category. The data comes from the shared
 * cache TextSwitchActivity.pyModelBean, or from ApiService on the first open, and the result is
 * then cached there. While building the pages, initBanner also fills TextSwitchActivity.aMap,
 * which maps speaker ids to sample URLs. The activity stays registered on the event bus for its
 * lifetime and closes on event 221.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.almefen.convert.app.R;
import com.almefen.convert.app.adapter.TabFragmentPagerAdapter;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.fragment.ItemFragment;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.PyModelBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice models by category, one ItemFragment page each. The models are fetched once and kept
 * in TextSwitchActivity.pyModelBean; a speaker confirmed on its detail screen (event 221) closes
 * this list too.
 */
public class TextModelActivity extends BaseActivity {

    private ViewPager Vpager;
    private List<Fragment> list = new ArrayList<>();
    /**
     * Tab titles, kept at the same index as their fragment in list.
     */
    private List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_model);
        ((TextView) findViewById(R.id.title)).setText("选择主播");
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        Vpager = findViewById(R.id.Vpager);
        // Registration happens before any page exists, so a confirmation posted from a page's
        // detail screen is always received.
        EventBusUtil.register(this);
        // A cached result skips the network, so later opens show the pages at once.
        if (TextSwitchActivity.pyModelBean != null) {
            initBanner();
        } else {
            ApiService.getPyModel(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String backMsg, int code) {
                    PyModelBean result = JsonUtil.parseJsonToBean(backMsg, PyModelBean.class);
                    // A missing body, a non-200 code or absent data leaves the pager empty and
                    // only shows a toast.
                    if (result == null || result.code != 200 || result.data == null) {
                        ToastUtils.showToast("获取主播失败！");
                    } else {
                        // The cache is stored before the pages are built; later screens reuse it
                        // without refetching.
                        TextSwitchActivity.pyModelBean = result;
                        initBanner();
                    }
                }

                @Override
                public void onFailure(String backMsg, int code) {
                    ToastUtils.showToast("请检查网络状态！");
                }
            });
        }
    }

    private void initBanner() {
        // Each category adds its title and fragment in the same step, which keeps names and list
        // aligned by position.
        for (PyModelBean.CategoryListBean categoryListBean : TextSwitchActivity.pyModelBean.data.categoryList) {
            // A speaker's first model is the sample its voice code plays in the timbre list.
            for (PyModelBean.ListBean listBean : categoryListBean.list) {
                TextSwitchActivity.aMap.putIfAbsent("" + listBean.speakerId, listBean.playUrl);
            }
            names.add(categoryListBean.categoryName);
            list.add(ItemFragment.newInstance(categoryListBean.list));
        }
        Vpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are looked up by page index in names, so it must stay in step with list.
                return names.get(position);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Other event types are ignored; only 221 closes this screen.
        if (event.Type == 221) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering when the activity is destroyed keeps the bus from delivering events to it
        // afterwards.
        EventBusUtil.unregister(this);
    }
}
