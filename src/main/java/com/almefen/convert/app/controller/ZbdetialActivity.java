/*
 * Shows the details of one speaker picked by the intent's "code" extra and hands that speaker back
 * through EventBusUtil. init filters the entries held in the static TextSwitchActivity.pyModelBean
 * by speaker ID, shows the first match in the header and passes every match to the scan view. The
 * first match is also kept in bean, which the OK click reads to post two events before closing, so
 * that click does nothing unless init found a match.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.ModelBusBean;
import com.almefen.convert.app.model.bean.Mp3BusBean;
import com.almefen.convert.app.model.bean.PyModelBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.zbdetailRecyclerView;

import java.util.ArrayList;
import java.util.List;

// 主播详情：展示该主播的音色，确认后回传所选音色
public class ZbdetialActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.jx_iv)
    ImageView jxIv;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.zb_layout)
    RelativeLayout zbLayout;
    @BindView(R.id.scan_view)
    zbdetailRecyclerView scanView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    private String code;

    /**
     * Holds every entry whose speakerId matched, in category order; an entry listed under two
     * categories is added twice.
     */
    private List<PyModelBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zb_detail);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // A missing extra gives null, which TextUtils.equals never matches, so the list stays
        // empty.
        code = getIntent().getStringExtra("code");
        try {
            // Reads shared state filled by TextSwitchActivity; if any link in this chain is null,
            // the exception is caught below and the header and list stay unset.
            for (PyModelBean.CategoryListBean categoryListBean : TextSwitchActivity.pyModelBean.data.categoryList) {
                for (PyModelBean.ListBean listBean : categoryListBean.list) {
                    // The numeric ID is turned into a string before comparing; e.g. speakerId
                    // 101010 becomes "101010" and matches code "101010".
                    if (TextUtils.equals("" + listBean.speakerId, code)) {
                        list.add(listBean);
                    }
                }
            }
            if (list.size() > 0) {
                bean = list.get(0);
                GlideUtil.loadAvatarImage(this,bean.avatar,headIv);
                tvTitle.setText(bean.speakerName);
                tvSize.setText(bean.intro);
                // The badge shows only for speaker IDs 101013 and 101010; every other speaker
                // hides it.
                if (TextUtils.equals(""+bean.speakerId,"101013")||TextUtils.equals(""+bean.speakerId,"101010"))
                {
                    jxIv.setVisibility(View.VISIBLE);
                }
                else {
                    jxIv.setVisibility(View.GONE);
                }
                scanView.setRecycleList(list);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stays null when no entry matched, which makes the OK click a no-op.
     */
    private PyModelBean.ListBean bean;
    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                if (bean != null) {
                    // The 221 event is posted before the 222 event that carries the chosen
                    // speaker's avatar, name, ID string and intro.
                    EventBusUtil.sendEvent(new Mp3BusBean(221,null));
                    EventBusUtil.sendEvent(new ModelBusBean(222,bean.avatar,bean.speakerName,""+bean.speakerId,bean.intro));
                    finish();
                }
                break;
        }
    }
}
