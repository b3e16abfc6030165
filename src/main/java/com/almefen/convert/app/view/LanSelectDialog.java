/*
 * Keeps the chosen language in current. It starts as the entry whose type equals the given type,
 * is replaced by each row tap the adapter reports, and is what OK hands on. The two tab texts only
 * swap which list is shown and grey out the other tab; they never change current.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogLanSelectBinding;
import com.almefen.convert.app.model.bean.LanBean;
import com.almefen.convert.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog choosing the language of the recording, Chinese or a foreign one; the
 * constructor shows it, with type's row checked. OK closes it and hands on the checked language's
 * type and name.
 */
public class LanSelectDialog extends Dialog {
    private DialogLanSelectBinding binding;
    private List<LanBean> zhList = new ArrayList<>();
    private List<LanBean> waiList = new ArrayList<>();
    private LanBean current;

    public interface LanListener {
        void onLan(String type, String name);
    }

    public LanSelectDialog(Context context, String type, LanListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogLanSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(UIUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        zhList.add(new LanBean("普通话", "zh-CN"));
        zhList.add(new LanBean("粤语", "zh-HK"));
        waiList.add(new LanBean("英语", "en-US"));
        waiList.add(new LanBean("日语", "ja-JP"));
        waiList.add(new LanBean("韩语", "ko-KR"));
        // The default when type matches no entry, e.g. an unknown code.
        current = zhList.get(0);
        for (LanBean bean : waiList) {
            if (bean.type.equals(type)) {
                current = bean;
            }
        }
        for (LanBean bean : zhList) {
            if (bean.type.equals(type)) {
                current = bean;
            }
        }
        // The adapter checks the row of this type in whichever list it shows.
        binding.lanView.adapter.setLanType(current.type);
        // Each tap the adapter reports replaces the selection, whichever tab is showing.
        binding.lanView.adapter.setListener(bean -> current = bean);
        // Opens on the tab that holds current.
        showList(waiList.contains(current));
        binding.lanType1.setOnClickListener(v -> showList(false));
        binding.lanType2.setOnClickListener(v -> showList(true));
        // Hands on the last tapped language, even when its tab is no longer shown.
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            listener.onLan(current.type, current.name);
        });
        show();
    }

    private void showList(boolean wai) {
        binding.lanType1.setTextColor(Color.parseColor(wai ? "#999999" : "#333333"));
        binding.lanType2.setTextColor(Color.parseColor(wai ? "#333333" : "#999999"));
        binding.lanView.setRecycleList(wai ? waiList : zhList);
    }
}
