/*
 * Main screen with six image buttons, each leading to a feature screen. A click reaches
 * onViewClicked, which first asks MainActivity's PermissionsChecker and dispatches the view ID
 * through switchId only from the onOk callback. switchId opens SelectNewActivity, opens
 * VoiceSwhitchActivity with a sound_type extra and a write to AppApplication.SoundTpe, or opens
 * SelectVoiceActivity with type 5. onActivityResult takes request code 102 and forwards the
 * returned path to VoiceExtractActivity.
 */
package com.almefen.convert.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qxqsdk.PermissionListener;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.blue2.Mp4SelectActivity;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.SelectNewActivity;
import com.almefen.convert.app.controller.SelectVoiceActivity;
import com.almefen.convert.app.controller.VoiceExtractActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.util.ActivityUtil;

/**
 * 描述 主界面-语音页面
 */

public class HomeFragment extends Fragment {
    /**
     * Set in onAttach by a cast, so the host must be a MainActivity.
     */
    private MainActivity activity;
    Unbinder unbind;
    int current = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home, null);
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }

    private void init() {
        initBannerView();
    }

    public void initBannerView() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @OnClick({R.id.home_iv1, R.id.home_iv2, R.id.home_iv3,R.id.home_iv4, R.id.home_iv5, R.id.home_iv6})
    public void onViewClicked(View view) {
        // Captured as a final local so the permission callback can still use it after this click
        // handler has returned.
        final int id = view.getId();
        activity.PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk(boolean isInit) {
                switchId(id);
            }
        },false);
    }

    private void switchId(int id) {
        switch (id) {
            case R.id.home_iv1:
                //导入，选择文档
                ActivityUtil.intentActivity(activity, SelectNewActivity.class, "");
                break;
            // For home_iv2 and home_iv3 the sound_type extra and the SoundTpe value differ (1 with
            // 2, and 2 with 1); home_iv4 and home_iv5 use the same number for both. In each case
            // SoundTpe is written after selectSwitchVoice returns.
            case R.id.home_iv2:
                selectSwitchVoice(1);
                AppApplication.SoundTpe=2;
                break;
            case R.id.home_iv3:
                selectSwitchVoice(2);
                AppApplication.SoundTpe=1;
                break;

            case R.id.home_iv4:
                selectSwitchVoice(3);
                AppApplication.SoundTpe=3;
                break;
            case R.id.home_iv5:
                selectSwitchVoice(4);
                AppApplication.SoundTpe=4;
                break;
            case R.id.home_iv6:
                //截取音频片段
                selectVoice(5);
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on a successful result for request 102. A null data intent throws inside the
        // try and is caught, so in that case no screen opens.
        if (resultCode==Activity.RESULT_OK&&requestCode==102){
            try {

                String path=data.getStringExtra("path");
                ActivityUtil.intentExtraActivity(activity,VoiceExtractActivity.class,"path",path,"");
            }catch (Exception e){

            }
        }
        // Called for every result, so results this fragment does not handle still reach the base
        // implementation.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts Mp4SelectActivity with request code 102, which is the code that onActivityResult
     * reads the path for.
     */
    private void selectVideo(int type) {
        Intent intent = new Intent(activity, Mp4SelectActivity.class);
        startActivityForResult(intent, 102);
    }

    /**
     * Hands i to SelectVoiceActivity as the "type" extra.
     */
    private void selectVoice(int i) {
        Intent intent = new Intent(activity, SelectVoiceActivity.class);
        intent.putExtra("type", i);
        startActivity(intent);
    }

    /**
     * Hands i to VoiceSwhitchActivity as the "sound_type" extra.
     */
    private void selectSwitchVoice(int i) {
        Intent intent = new Intent(activity, VoiceSwhitchActivity.class);
        intent.putExtra("sound_type", i);
        startActivity(intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click listeners installed by HomeFragment_ViewBinding.
        unbind.unbind();
    }
}
