/*
 * Lets the user pick a plain-text document through the system picker, then reads it on a worker
 * thread and returns its text to the caller. The picked content is first copied into the app's
 * file folder, so that it can be read with a charset detected from the file itself. Request code
 * 100 ties the picker launch in onViewClicked to onActivityResult. Results go back on the UI
 * thread. A read error shows a toast, a blank file shows another toast, and otherwise the activity
 * finishes with RESULT_OK.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * Imports the text of a TXT file the user picks, at most 5000 characters in the file's charset,
 * and hands it back to the text-to-speech screen as "msg".
 */
public class ImportTxtActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_import_txt);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all three ids that ButterKnife binds to it; it switches on the clicked
     * view's id.
     */
    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.custom_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("text/plain");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Request code 100 must match the check in onActivityResult, or the picked file
                // would be ignored.
                startActivityForResult(intent, 100);
                break;
            case R.id.custom_bt:
                Utils.OpenCustom(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result for another request, or a result without a Uri ends here with
        // no dialog shown.
        if (requestCode != 100 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(() -> {
            StringBuilder content = new StringBuilder();
            try {
                // A timestamped name keeps the copies of successive imports from overwriting each
                // other.
                String path = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                FileUtil.copy(this, data.getData(), path);
                // The charset is detected from the copied path, so files that are not UTF-8 decode
                // correctly.
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), Utils.getCharset(path)));
                String line;
                // The length is checked before each line, so the last appended line can overshoot.
                // For example, 4990 characters plus a 30-character line and its newline give 5021,
                // and the cut below reduces that to 5000.
                while (content.length() < 5000 && (line = reader.readLine()) != null) {
                    content.append(line).append("\n");
                }
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
                // The dialog is dismissed on the UI thread in both outcomes, because dialogs may
                // only be touched there.
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtils.showToast("文件读取失败！");
                });
                return;
            }
            String msg = content.length() > 5000 ? content.substring(0, 5000) : content.toString();
            runOnUiThread(() -> {
                dismissDialog();
                // Whitespace-only text counts as empty, so a file of blank lines is rejected
                // rather than returned.
                if (TextUtils.isEmpty(msg.trim())) {
                    ToastUtils.showToast("文件为空！");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("msg", msg));
                finish();
            });
        });
    }
}
