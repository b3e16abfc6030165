/*
 * Profile tab that shows the signed-in user's avatar, nickname and membership state from local
 * Storage. Its rows open account, membership, help, feedback, support, about, agreement and
 * privacy screens. The view is refreshed through RefrshView on creation, on every resume, and when
 * Main2Activity relays a refresh event, so it shows whatever Storage holds at that moment. The
 * bound views exist only between onCreateView and onDestroyView.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.AboutMeActivity;
import com.almefen.convert.app.controller.AgreementActivity;
import com.almefen.convert.app.controller.MeActivity;
import com.almefen.convert.app.controller.PrivacyActivity;
import com.almefen.convert.app.controller.WebViewtActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.Utils;

public class Me2Fragment extends Fragment {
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
    @BindView(R.id.kai_tv)
    TextView kaiTv;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    Unbinder unbind;

    /**
     * The attached context, used for image loading and to start other screens.
     */
    private Context activity;
    private String nickname;
    private String avatar;
    private String jwt;
    private String id;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_me, null);
        // Views must be bound before init, which reads and writes them.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        RefrshView();
        // When AppApplication.isVipState is false, the membership row is removed from the layout
        // for the life of this view. RefrshView never makes it visible again.
        if (!AppApplication.isVipState) {
            vipLayout.setVisibility(View.GONE);
        }
    }

    public void RefrshView() {
        Storage.getInt(AppApplication.mContext, "VIP");
        // Values are re-read from Storage on every refresh. An empty jwt is treated as no
        // signed-in user.
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        nickname = Storage.getString(AppApplication.mContext, "nickname");
        avatar = Storage.getString(AppApplication.mContext, "avatar");
        id = Storage.getString(AppApplication.mContext, "clientId");

        GlideUtil.loadAvatarImage(activity,avatar,headIcon);

        // Members get the open button hidden and the row keeps its layout text. Others get the
        // join prompt and a visible button.
        if (Utils.isVip()) {
            kaiTv.setVisibility(View.GONE);
        } else {
            vipName.setText("开通会员");
            vipDes.setText("开通会员享受所有功能");
            kaiTv.setVisibility(View.VISIBLE);
        }
        // An empty or null jwt shows a log-in prompt instead of the nickname.
        if(TextUtils.isEmpty(jwt)){
            nickName.setText("立即登录");
        }else {
            nickName.setText(nickname);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here makes changes from screens opened by this tab appear as soon as the user
        // returns.
        RefrshView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. RefrshView must not run after this until a new view is created.
        unbind.unbind();
    }

    @OnClick({R.id.login_layout, R.id.vip_layout, R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn})
    public void onViewClicked(View view) {
        // Each row opens one screen and passes the label settings.
        switch (view.getId()) {
            case R.id.login_layout:
                // Without a token the tap does nothing.
                if(!TextUtils.isEmpty(jwt))
                    ActivityUtil.intentActivity(activity, MeActivity.class, "settings");
                break;
            case R.id.vip_layout:
                Utils.isLoginVip(activity,"settings");
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://api.app.example/static/image/cjwt_new.html", "settings");
                break;
            case R.id.iv2_btn:
                ActivityUtil.intentActivity(activity, FufeiCommonFeedbackActivity.class, "settings");
                break;
            case R.id.iv3_btn:
                Utils.OpenCustom(activity);
                break;
            case R.id.iv5_btn:
                ActivityUtil.intentActivity(activity, AboutMeActivity.class, "settings");
                break;
            case R.id.iv6_btn:
                ActivityUtil.intentActivity(activity, AgreementActivity.class, "settings");
                break;
            case R.id.iv7_btn:
                ActivityUtil.intentActivity(activity, PrivacyActivity.class, "settings");
                break;
        }
    }
}
