/*
 * Home screen of feature entries: each tap logs a statistics event, asks MainActivity for the
 * needed permission and then opens the matching screen, and stores a feature code in the shared
 * AppApplication.SoundTpe field. onViewClicked picks the target activity, the permission kind and
 * the statistics tag, and toPermissionsChecker turns the kind into one of three MainActivity
 * permission checks whose callback starts the activity. v5's visibility follows
 * AppApplication.isShowText when the view is created, and the VIP button is hidden for VIP users
 * on every resume.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.os.Bundle;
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

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.RecordingActivity;
import com.almefen.convert.app.controller.SelectNewActivity;
import com.almefen.convert.app.controller.TextSwitchActivity;
import com.almefen.convert.app.controller.VoiceKongActivity;
import com.almefen.convert.app.controller.VoiceSpeeterSelectedActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.StatisticsManager;
import com.almefen.convert.app.util.Utils;

public class HnFragment extends Fragment {
    private MainActivity activity;
    Unbinder unbind;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vip_btn)
    ImageView vipBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.v8)
    TextView v8;
    @BindView(R.id.v7)
    TextView v7;
    @BindView(R.id.v15)
    TextView v15;
    @BindView(R.id.v4)
    TextView v4;
    @BindView(R.id.v5)
    TextView v5;
    @BindView(R.id.v10)
    TextView v10;
    @BindView(R.id.v9)
    TextView v9;
    @BindView(R.id.v3)
    TextView v3;
    @BindView(R.id.v1)
    TextView v1;
    @BindView(R.id.v17)
    TextView v17;
    @BindView(R.id.v2)
    TextView v2;
    @BindView(R.id.v11)
    TextView v11;
    @BindView(R.id.v6)
    TextView v6;
    @BindView(R.id.v13)
    TextView v13;
    @BindView(R.id.v12)
    TextView v12;
    @BindView(R.id.v14)
    TextView v14;
    @BindView(R.id.v16)
    TextView v16;
    @BindView(R.id.v18)
    TextView v18;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Requires a MainActivity host; the cast throws for any other context.
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_nhome, null);
        // unbind is set here and used without a check in onDestroyView.
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }


    private void init() {
        // Read once per created view, so a later change to AppApplication.isShowText shows only
        // after the view is rebuilt.
        v5.setVisibility(AppApplication.isShowText ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume, so the button follows the VIP state each time the fragment
        // returns to the foreground.
        vipBtn.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No null check: this relies on onCreateView having bound the views.
        unbind.unbind();
    }

    /**
     * v22, v20 and vb1 have cases but no bound fields; v12, v14, v16 and v18 have no case, so
     * their taps end after the fast-click check.
     */
    @OnClick({R.id.vip_btn, R.id.v8, R.id.v7, R.id.v15, R.id.v4, R.id.v5, R.id.v10, R.id.v9, R.id.v3, R.id.v1, R.id.v17,
            R.id.v22, R.id.v2, R.id.v11, R.id.v6, R.id.v13, R.id.v12, R.id.v20, R.id.vb1, R.id.v14, R.id.v16, R.id.v18})
    public void onViewClicked(View view) {
        // A tap that Utils.isFastClick flags is dropped before any statistics or navigation.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // The VIP button goes to Utils.isLoginVip with the tag "main" and sets no SoundTpe.
            case R.id.vip_btn://vip
                Utils.isLoginVip(activity, "main");
                break;
            case R.id.v8: //音频转文字
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "audio_to_text");
                // SoundTpe is written after toPermissionsChecker returns, so anything that runs
                // synchronously inside that call still sees the previous code.
                AppApplication.SoundTpe = 8;
                break;
            case R.id.v7: //调整速度
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "speed");
                AppApplication.SoundTpe = 7;
                break;
            case R.id.v15: //声音修改
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "modify");
                // The stored code does not always equal the id number: v15 stores 13, v20 stores
                // 14, vb1 stores 1, v1 stores 21 and v13 stores 12.
                AppApplication.SoundTpe = 13;
                break;
            case R.id.vb1: //音频剪辑
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "cut");
                AppApplication.SoundTpe = 1;
                break;
            case R.id.v20: //声音降噪
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "reduce");
                AppApplication.SoundTpe = 14;
                break;
            case R.id.v4: //音频格式转换
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "format");
                AppApplication.SoundTpe = 4;
                break;
            case R.id.v5: //文字转语音
                toPermissionsChecker(TextSwitchActivity.class, 2, "text_to_audio");
                AppApplication.SoundTpe = 5;
                break;
            case R.id.v10: //音量调节
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "sound");
                AppApplication.SoundTpe = 10;
                break;
            case R.id.v9: //人声伴奏分离
                toPermissionsChecker(VoiceSpeeterSelectedActivity.class, 2, "separation");
                AppApplication.SoundTpe = 9;
                break;
            case R.id.v3: //视频提取音频
                // Type 1, the video read check, is used only by this entry; type 3 is used by v1,
                // v17 and v6.
                toPermissionsChecker(SelectNewActivity.class, 1, "extraction");
                AppApplication.SoundTpe = 3;
                break;
            case R.id.v1: //音频编辑统合
                toPermissionsChecker(VoiceSwhitchActivity.class, 3, "editor");
                AppApplication.SoundTpe = 21;
                break;
            case R.id.v17: //短视频编辑
                toPermissionsChecker(SelectNewActivity.class, 3, "short_video");
                AppApplication.SoundTpe = 17;
                break;
            case R.id.v22:
                // v22 and v13 pass an empty tag, so both the statistics call and intentActivity
                // receive an empty string.
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "");
                AppApplication.SoundTpe = 22;
                break;
            case R.id.v2: //音频合并
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "merging");
                AppApplication.SoundTpe = 2;
                break;
            case R.id.v13:

                toPermissionsChecker(VoiceKongActivity.class, 2, "");
                AppApplication.SoundTpe = 12;
                break;
            case R.id.v11: //音频渐变
                toPermissionsChecker(VoiceSwhitchActivity.class, 2, "fade");
                AppApplication.SoundTpe = 11;
                break;
            case R.id.v6://录音
                toPermissionsChecker(RecordingActivity.class, 3, "recorder");
                AppApplication.SoundTpe = 6;
                break;
        }
    }

    /**
     * Logs the event under "main" before any permission check, so it is sent even when the
     * permission is refused. Type 1 checks READ_MEDIA_VIDEO, type 2 checks READ_MEDIA_AUDIO, and
     * any other value goes to PermissionsRecordChecker; in each branch the callback opens tClass
     * through ActivityUtil.intentActivity with from4.
     */
    private void toPermissionsChecker(Class<?> tClass, int type, String from4) {
        StatisticsManager.INSTANCE.statistics("main", from4);
        if (type == 1)
            activity.PermissionsChecker(o -> ActivityUtil.intentActivity(activity, tClass, from4),
                    "android.permission.READ_MEDIA_VIDEO", 1);
        else if (type == 2)
            activity.PermissionsChecker(o -> ActivityUtil.intentActivity(activity, tClass, from4),
                    "android.permission.READ_MEDIA_AUDIO", 2);
        else
            activity.PermissionsRecordChecker(o -> ActivityUtil.intentActivity(activity, tClass, from4));
    }

}
