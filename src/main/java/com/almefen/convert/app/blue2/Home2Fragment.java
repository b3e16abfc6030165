/*
 * Home tab of Main2Activity that sends each tile tap to a chooser screen. The first tile picks a
 * video through Mp4SelectActivity with request code 102; the returned path is logged to statistics
 * and passed on to VoiceExtract2Activity. The other five tiles start the voice-switch or
 * voice-select screen directly, passing the tile's number as an extra.
 */
package com.almefen.convert.app.blue2;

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

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.StatisticsManager;

public class Home2Fragment extends Fragment {
    Unbinder unbind;
    private Main2Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Main2Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_home, null);
        unbind = ButterKnife.bind(this, view);

        init();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    private void init() {

    }

    /**
     * Tiles 2 to 5 open VoiceSwhitch2Activity with sound_type 1 to 4. Tile 6 opens
     * Select2VoiceActivity with type 5.
     */
    @OnClick({R.id.home_iv1, R.id.home_iv2, R.id.home_iv3, R.id.home_iv4, R.id.home_iv5, R.id.home_iv6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_iv1://提取音频
                selectVideo();
                break;
            case R.id.home_iv2:
                selectSwitchVoice(1);
                break;
            case R.id.home_iv3:
                selectSwitchVoice(2);
                break;
            case R.id.home_iv4:
                selectSwitchVoice(3);
                break;
            case R.id.home_iv5:
                selectSwitchVoice(4);
                break;
            case R.id.home_iv6:
                selectVoice(5);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 102 from selectVideo is handled; any other result
        // goes straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            try {
                // Failures are caught and ignored. For example, a null data intent throws here and
                // nothing opens.
                String path = data.getStringExtra("path");
                StatisticsManager.INSTANCE.statistics("main", "extraction");
                //app里面的跳转方法
                ActivityUtil.intentExtraActivity(activity, VoiceExtract2Activity.class, "path", path, "extraction");

            } catch (Exception e) {

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void selectVideo() {
        Intent intent = new Intent(activity, Mp4SelectActivity.class);
        // Started from the fragment rather than the activity, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, 102);
    }

    /**
     * 选择音频
     */
    private void selectVoice(int type) {
        Intent intent = new Intent(activity, Select2VoiceActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 选择音频
     */
    private void selectSwitchVoice(int type) {
        Intent intent = new Intent(activity, VoiceSwhitch2Activity.class);
        intent.putExtra("sound_type", type);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
