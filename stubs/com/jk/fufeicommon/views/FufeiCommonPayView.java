package com.jk.fufeicommon.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Stand-in for the pay library's plan picker: one row per plan (name, price, original price) and
 * a pay button that asks a logged-out user to log in first.
 */
public class FufeiCommonPayView extends LinearLayout {

    private final LinearLayout planRows;
    private PayViewCallback callback;
    private FufeiCommonPlanBean.PlanData selected;

    public FufeiCommonPayView(Context context) {
        this(context, null);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        planRows = new LinearLayout(context);
        planRows.setOrientation(VERTICAL);
        addView(planRows);
        Button pay = new Button(context);
        pay.setText("立即开通");
        pay.setOnClickListener(v -> {
            if (selected == null) {
                return;
            }
            if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(getContext()))) {
                callback.login();
            } else {
                callback.clickPayButton(selected);
            }
        });
        addView(pay);
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
    }

    /** Shows the plans with the first one chosen. */
    public void setPlanList(Activity activity, List<FufeiCommonPlanBean.PlanData> plans) {
        planRows.removeAllViews();
        DecimalFormat yuan = new DecimalFormat("0.##");
        for (FufeiCommonPlanBean.PlanData plan : plans) {
            TextView row = new TextView(activity);
            row.setText(plan.getShow_name() + "  ¥" + yuan.format(plan.getPrice() / 100d)
                    + "  原价¥" + yuan.format(plan.getOriginal_price() / 100d));
            row.setTextColor(Color.BLACK);
            row.setPadding(32, 32, 32, 32);
            row.setTag(plan);
            row.setOnClickListener(v -> {
                select(plan);
                callback.clickItem(plan);
            });
            planRows.addView(row);
        }
        select(plans.get(0));
        callback.defaultItem(selected);
    }

    private void select(FufeiCommonPlanBean.PlanData plan) {
        selected = plan;
        for (int i = 0; i < planRows.getChildCount(); i++) {
            // The chosen plan's row is light orange.
            planRows.getChildAt(i).setBackgroundColor(planRows.getChildAt(i).getTag() == plan ? 0xFFFFE3BF : Color.TRANSPARENT);
        }
    }

    /** No discount offer to show on leaving. */
    public boolean checkShowDiscountsDialog() {
        return false;
    }

    /** Nothing runs in the background (no offer countdown) to release. */
    public void release() {
    }

    public interface PayViewCallback {

        void login();

        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(FufeiCommonPlanBean.PlanData data);

        void defaultItem(FufeiCommonPlanBean.PlanData data);

        void clickPayButton(FufeiCommonPlanBean.PlanData data);
    }
}
