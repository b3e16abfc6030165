package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogPermissionBinding;
import com.almefen.convert.app.util.UIUtils;

/**
 * Tells the user, at the top of the screen, why the permission being requested is needed while
 * the system asks for it.
 */
public class PerCunDialog extends Dialog {
    private DialogPermissionBinding binding;

    public PerCunDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        window.setLayout(UIUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        binding.okBtn.setOnClickListener(v -> dismiss());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * type 1: recording and storage (or video), 2: audio files, 3: recording and audio files.
     */
    public void show(int type) {
        if (type == 1) {
            binding.title.setText("存储与录音权限说明：用于读取设备上的音视频文件、录制声音并保存处理结果");
        } else if (type == 2) {
            binding.title.setText("音频权限说明：用于读取设备上的音频文件，进行剪辑、转换等处理");
        } else {
            binding.title.setText("录音与音频权限说明：用于录制声音，并读取设备上的音频文件进行编辑");
        }
        show();
    }
}
