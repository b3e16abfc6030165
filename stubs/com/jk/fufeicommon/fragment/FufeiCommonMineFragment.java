package com.jk.fufeicommon.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;

/**
 * Stand-in for the pay library's "mine" screen: a login row (the account once signed in), a VIP
 * row that posts MINE_GOVIP for the app to handle, and the app's extra entries by title.
 */
public class FufeiCommonMineFragment extends Fragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Of the options, showVip (the VIP row) and buttons are used; the others style the
         * library's own screen.
         */
        public FufeiCommonMineFragment getInstance(boolean option1, boolean showVip,
                ArrayList<FufeicommonMineButtonBean> buttons, int style, String text,
                boolean option2, boolean option3) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("showVip", showVip);
            arguments.putSerializable("buttons", buttons);
            FufeiCommonMineFragment fragment = new FufeiCommonMineFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private TextView loginRow;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, 96, 0, 0);
        loginRow = addRow(layout, "");
        loginRow.setOnClickListener(v -> {
            if (isLoggedOut()) {
                FufeiCommonLoginActivity.launchActivity(requireActivity(), "settings");
            } else {
                FufeiCommonUserInfoActivity.Companion.launchActivity(requireActivity());
            }
        });
        if (requireArguments().getBoolean("showVip")) {
            addRow(layout, "开通会员").setOnClickListener(v -> FufeiCommonEventBusUtils.post(
                    new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_GOVIP, null)));
        }
        for (FufeicommonMineButtonBean button : (ArrayList<FufeicommonMineButtonBean>) requireArguments().getSerializable("buttons")) {
            addRow(layout, button.title);
        }
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        loginRow.setText(isLoggedOut() ? "登录/注册" : "已登录");
    }

    private boolean isLoggedOut() {
        return TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(requireContext()));
    }

    private TextView addRow(LinearLayout layout, String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.BLACK);
        row.setTextSize(16);
        row.setPadding(48, 40, 48, 40);
        layout.addView(row);
        return row;
    }
}
