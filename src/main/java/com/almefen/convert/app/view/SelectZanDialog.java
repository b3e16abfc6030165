package com.almefen.convert.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.databinding.DialogSelectZanBinding;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.UIUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Bottom sheet listing the files picked so far (AppApplication.slist), each playable. Tapping a
 * row posts VoiceBusBean(flag, bean); the host takes that as a toggle and drops the file from its
 * picks, and the row leaves this list. The constructor shows it.
 */
public class SelectZanDialog extends Dialog {
    private DialogSelectZanBinding binding;
    private int flag;

    public SelectZanDialog(Activity activity, int flag) {
        super(activity);
        this.flag = flag;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        // The list's adapter needs the activity itself as its context.
        binding = DialogSelectZanBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(UIUtils.getScreenWidth(activity), WindowManager.LayoutParams.WRAP_CONTENT);
        binding.topV.setOnClickListener(v -> dismiss());
        binding.scanView.adapter.setEventFlag(flag);
        binding.scanView.setRecycleList(new ArrayList<>(AppApplication.slist));
        setOnDismissListener(d -> {
            binding.scanView.adapter.playStop();
            EventBusUtil.unregister(this);
        });
        EventBusUtil.register(this);
        show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busEvent) {
        if (busEvent.Type == flag) {
            binding.scanView.adapter.getList().remove(((VoiceBusBean) busEvent).voiceBean);
            binding.scanView.adapter.notifyDataSetChanged();
        }
    }
}
