/*
 * Shows voice-template categories as swipeable pages, with a strip of up to twelve tab labels
 * above a ViewPager. onCreate binds views, registers for bus events and loads the category list.
 * The list comes either from template data cached on AppApplication or from a network request that
 * fills that cache on success. initBanner turns the list into one Item4Fragment per distinct
 * consecutive category name, labels the matching tab and installs the pager adapter. Page changes
 * pause the outgoing fragment and restyle the tab strip, while tab clicks move the pager, and
 * these share the fragment list and the current index.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.adapter.TabFragmentPagerAdapter;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.fragment.Item4Fragment;
import com.almefen.convert.app.model.AiTemplatesBean;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextTimbreActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * The horTv, line and lay views form twelve parallel tab slots: lay is the clickable
     * container, horTv the label and line the underline that marks the selected tab.
     */
    @BindView(R.id.hor_tv1)
    TextView horTv1;
    @BindView(R.id.hor_tv2)
    TextView horTv2;
    @BindView(R.id.hor_tv3)
    TextView horTv3;
    @BindView(R.id.hor_tv4)
    TextView horTv4;
    @BindView(R.id.hor_tv5)
    TextView horTv5;
    @BindView(R.id.hor_tv6)
    TextView horTv6;
    @BindView(R.id.hor_tv7)
    TextView horTv7;
    @BindView(R.id.hor_tv8)
    TextView horTv8;
    @BindView(R.id.hor_tv9)
    TextView horTv9;
    @BindView(R.id.hor_tv10)
    TextView horTv10;
    @BindView(R.id.hor_tv11)
    TextView horTv11;
    @BindView(R.id.hor_tv12)
    TextView horTv12;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.line12)
    View line12;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.lay6)
    LinearLayout lay6;
    @BindView(R.id.lay7)
    LinearLayout lay7;
    @BindView(R.id.lay8)
    LinearLayout lay8;
    @BindView(R.id.lay9)
    LinearLayout lay9;
    @BindView(R.id.lay10)
    LinearLayout lay10;
    @BindView(R.id.lay11)
    LinearLayout lay11;
    @BindView(R.id.lay12)
    LinearLayout lay12;
    @BindView(R.id.Vpager)
    ViewPager Vpager;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;


    /**
     * Pages in pager order. onPageSelected casts each entry to Item4Fragment, so only that type
     * may be added.
     */
    private List<Fragment> list = new ArrayList<>();
    private TabFragmentPagerAdapter adapterV;
    /**
     * Number of tabs filled so far, used as the zero-based slot index passed to setHorTvName.
     */
    private int j = 0;
    /**
     * Category name of the last page added, compared against each entry to skip consecutive
     * repeats.
     */
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_text_timbre);
        ButterKnife.bind(this);
        // onEvent receives bus events from here until the matching unregister in onDestroy.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        toTextModel();
    }

    private void initBanner(List<AiTemplatesBean.CategoryListdata> category_list) {
        list.clear();
        for (int i = 0; i < category_list.size(); i++) {
            AiTemplatesBean.CategoryListdata dataBean = category_list.get(i);
            // An entry starts a new page only if its name differs from the previous page's name.
            // For A, A, B, A the loop makes three pages, A, B and A, because the check looks back
            // one entry only.
            if(!TextUtils.equals(dataBean.CategoryName, name)){
                name = dataBean.CategoryName;
                list.add(Item4Fragment.newInstance(name));
                // A thirteenth page onward still gets a fragment but no visible tab, since
                // setHorTvName handles slots 0 to 11 only.
                setHorTvName(j, name);
                j++;
            }
        }
        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        Vpager.setAdapter(adapterV);
        Vpager.setCurrentItem(0);
        Vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                ((Item4Fragment)list.get(current)).setOnPause();
                current = i;
                setHorTv(i+1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void toTextModel() {
        // The cached response is reused, so the request runs only while no successful response has
        // been stored.
        if(AppApplication.AiTemplates != null){
            initBanner(AppApplication.AiTemplates.data.category_list);
        }else{
            ApiService.getAiVoiceTemplates(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String backMsg, int code) {
                    AiTemplatesBean result = JsonUtil.parseJsonToBean(backMsg, AiTemplatesBean.class);
                    // Anything but a parsed body with code 200 and non-null data shows an error
                    // toast and stores nothing, so the next visit asks again.
                    if(result==null || result.code != 200 || result.data == null){
                        ToastUtils.showToast("获取主播配音失败！");
                    }else{
                        AppApplication.AiTemplates = result;
                        initBanner(result.data.category_list);
                    }
                }
                @Override
                public void onFailure(String backMsg, int code) {
                    // A failed request only shows a toast, and the pager is left without an
                    // adapter.
                    ToastUtils.showToast("请检查网络状态！");
                }
            });
        }
    }

    /**
     * Reveals the container of the zero-based slot and sets its label. Indexes outside 0 to 11
     * change nothing.
     */
    private void setHorTvName(int index, String name){
        if(index==0){
            lay1.setVisibility(View.VISIBLE);
            horTv1.setText(name);
        }else if(index==1){
            lay2.setVisibility(View.VISIBLE);
            horTv2.setText(name);
        }else if(index==2){
            lay3.setVisibility(View.VISIBLE);
            horTv3.setText(name);
        }else if(index==3){
            lay4.setVisibility(View.VISIBLE);
            horTv4.setText(name);
        }else if(index==4){
            lay5.setVisibility(View.VISIBLE);
            horTv5.setText(name);
        }else if(index==5){
            lay6.setVisibility(View.VISIBLE);
            horTv6.setText(name);
        }else if(index==6){
            lay7.setVisibility(View.VISIBLE);
            horTv7.setText(name);
        }else if(index==7){
            lay8.setVisibility(View.VISIBLE);
            horTv8.setText(name);
        }else if(index==8){
            lay9.setVisibility(View.VISIBLE);
            horTv9.setText(name);
        }else if(index==9){
            lay10.setVisibility(View.VISIBLE);
            horTv10.setText(name);
        }else if(index==10){
            lay11.setVisibility(View.VISIBLE);
            horTv11.setText(name);
        }else if(index==11){
            lay12.setVisibility(View.VISIBLE);
            horTv12.setText(name);
        }
    }


    /**
     * index is one-based. Past the third tab, the strip scrolls 380 pixels per extra tab; for
     * example, index 5 scrolls to x = (5-3)*380 = 760. Tabs 1 to 3 scroll back to the start.
     */
    private void setHorTv(int index){
        if(index>3){
            horScroll.smoothScrollTo((index-3)*380, 0);
        }else{
            horScroll.smoothScrollTo(0, 0);
        }
        // Only the slot equal to index is highlighted, and every other slot is reset. If index is
        // above 12, no slot is highlighted.
        setHorTv2(horTv1, line1, (index==1));
        setHorTv2(horTv2, line2, (index==2));
        setHorTv2(horTv3, line3, (index==3));
        setHorTv2(horTv4, line4, (index==4));
        setHorTv2(horTv5, line5, (index==5));
        setHorTv2(horTv6, line6, (index==6));
        setHorTv2(horTv7, line7, (index==7));
        setHorTv2(horTv8, line8, (index==8));
        setHorTv2(horTv9, line9, (index==9));
        setHorTv2(horTv10, line10, (index==10));
        setHorTv2(horTv11, line11, (index==11));
        setHorTv2(horTv12, line12, (index==12));
    }

    private void setHorTv2(TextView tv1, View line1, boolean flag){
        // The selected tab gets the main colour and a visible underline. The others get the
        // default colour and an INVISIBLE underline, which keeps its layout space.
        tv1.setTextColor(getResources().getColor(flag?(R.color.main_color):(R.color.color_333)));
        line1.setVisibility(flag? View.VISIBLE : View.INVISIBLE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Any bus event whose Type is 221 closes this screen, and other types are ignored.
        if (event.Type == 221){
            finish();
        }
    }

    /**
     * Position of the page last reported to onPageSelected, starting at 0. It is read there before
     * being overwritten.
     */
    private int current = 0;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus drops its reference to the
        // destroyed activity.
        EventBusUtil.unregister(this);
    }

    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6,
            R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.lay12,})
    public void onViewClicked(View view) {
        // Each lay slot selects the page at its zero-based position. When that changes the page,
        // onPageSelected then updates the tab strip.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                Vpager.setCurrentItem(0);
                break;
            case R.id.lay2:
                Vpager.setCurrentItem(1);
                break;
            case R.id.lay3:
                Vpager.setCurrentItem(2);
                break;
            case R.id.lay4:
                Vpager.setCurrentItem(3);
                break;
            case R.id.lay5:
                Vpager.setCurrentItem(4);
                break;
            case R.id.lay6:
                Vpager.setCurrentItem(5);
                break;
            case R.id.lay7:
                Vpager.setCurrentItem(6);
                break;
            case R.id.lay8:
                Vpager.setCurrentItem(7);
                break;
            case R.id.lay9:
                Vpager.setCurrentItem(8);
                break;
            case R.id.lay10:
                Vpager.setCurrentItem(9);
                break;
            case R.id.lay11:
                Vpager.setCurrentItem(10);
                break;
            case R.id.lay12:
                Vpager.setCurrentItem(11);
                break;
        }
    }
}
