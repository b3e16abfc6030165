/*
 * Builds the profile screen. It shows the user's name, avatar and membership state, and routes
 * taps on its rows to login, membership, help, contact, two web view pages, about and feedback
 * screens. onCreateView binds the views and, if AppApplication.isVipState is false, hides the
 * membership row. RefreshView runs on every onResume: it re-reads login and VIP data from the
 * shared user-data store and caches the token in jwt. onViewClicked later reads that cached token,
 * so the login row acts on the state seen at the last resume.
 */
package com.almefen.convert.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jk.fufeicommon.activity.FufeiCommonAboutActivity;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.qxqsdk.PermissionListener;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.WebViewtActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Utils;

public class MeFragment extends Fragment {

    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.iv1_btn)
    RelativeLayout iv1Btn;
    @BindView(R.id.iv3_btn)
    RelativeLayout iv3Btn;
    @BindView(R.id.iv2_btn)
    RelativeLayout iv2Btn;
    @BindView(R.id.iv5_btn)
    RelativeLayout iv5Btn;
    @BindView(R.id.iv7_btn)
    RelativeLayout iv7Btn;
    @BindView(R.id.iv6_btn)
    RelativeLayout iv6Btn;

    Unbinder unbind;
    private BaseActivity activity;
    /**
     * Token read in RefreshView. An empty value means logged out, and the login row's click picks
     * its target from it.
     */
    private String jwt;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Runs once per view creation, so a later change to isVipState has no effect on the row until
     * the view is recreated.
     */
    private void init() {
        if (!AppApplication.isVipState) {
            vipLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Returns early before onAttach, because every lookup needs the activity as context. With a
     * non-empty token it shows the stored user name and loads the avatar through GlideUtil;
     * otherwise it shows the login prompt and the default head icon.
     */
    public void RefreshView() {
        if(activity==null){
            return;
        }
        jwt = FufeiCommonDataUtil.getJWT(activity);
        if (!TextUtils.isEmpty(jwt)) {
            String nick_name = FufeiCommonDataUtil.getUserName(activity);
            nickName.setText(nick_name);
            GlideUtil.loadAvatarImage(activity, FufeiCommonDataUtil.getUserAvatar(activity), headIcon);

        } else {
            nickName.setText("立即登录");
            headIcon.setImageResource(R.mipmap.deflaut_head_icon);
        }

        // Worked cases: a VIP whose end date is "forever" gets only the type name, with the
        // description hidden. A VIP with any other date D sees "有效期：D". A non-VIP with a date gets
        // the type name marked expired plus the date, and one with no date gets the
        // join-membership texts. The pay label is shown only for non-VIPs.
        String endDate = FufeiCommonDataUtil.getUserVIPEndDate(activity);
        LogUtil.show("endData==" + FufeiCommonDataUtil.getUserVIPEndDate(activity));

        if (Utils.isVip()) {
            vipName.setText(FufeiCommonDataUtil.getUserVipTypeName(activity));
            if (endDate.equals("forever")) {
                vipDes.setVisibility(View.GONE);
            }else{
                vipDes.setVisibility(View.VISIBLE);
                vipDes.setText("有效期："+endDate);
            }
            payTv.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(endDate)) {
                vipName.setText(FufeiCommonDataUtil.getUserVipTypeName(activity)+"(已到期)");
                vipDes.setText("有效期："+endDate);
            }else{
                vipName.setText("开通会员");
                vipDes.setText("开通会员享受所有功能");
            }
            payTv.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        RefreshView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    @OnClick({R.id.login_layout, R.id.vip_layout, R.id.iv1_btn, R.id.iv3_btn, R.id.iv2_btn,R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_layout:
                // Logged out opens the login screen with "true"; logged in opens the user info
                // screen.
                if (TextUtils.isEmpty(jwt)) {
                    FufeiCommonLoginActivity.Companion.launchActivity(activity,"true");
                } else {
                    FufeiCommonUserInfoActivity.Companion.launchActivity(activity);
                }
                break;  //开通会员
            case R.id.vip_layout:
                // Hands the activity and an empty string to Utils.isLoginVip.
                Utils.isLoginVip(activity, "");
                break;
            case R.id.iv1_btn:
                   // Opens WebViewtActivity with a "url" extra pointing at the help page.
                   ActivityUtil.intentExtraActivity(activity,WebViewtActivity.class,"url","http://help.example/static/image/cjwt_new.html","");
                break;
            case R.id.iv3_btn:   //联系我们
                FufeiCommonKFUtil.openCustom(activity);
                break;
            case R.id.iv7_btn:
                // iv7 and iv6 open the same web view activity, with 1 and 2 respectively.
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity,1);
                break;
            case R.id.iv6_btn:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity,2);
                break;
            case R.id.iv5_btn:  //   关于我们
                FufeiCommonAboutActivity.Companion.launchActivity(activity);
                break;
            case R.id.iv2_btn: //意见反馈
                // The feedback screen opens only from the onOk callback of the host's permission
                // check. onOk opens it whatever boolean it receives.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean b) {
                        FufeiCommonFeedbackActivity.Companion.launchActivity(activity);
                    }
                }, false);
                break;
        }
    }

}
