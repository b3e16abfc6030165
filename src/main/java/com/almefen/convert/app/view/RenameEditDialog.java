/*
 * Inflates dialog_rename_edit, puts name into the edit field and shows itself. Save trims the
 * input. Empty text gets a toast and leaves the dialog open; any other text dismisses the dialog
 * and goes to the listener.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;

/**
 * Asks for a file name, starting from name; the constructor shows it. Save hands the whole
 * name as typed (extension included) to onSave.
 */
public class RenameEditDialog extends Dialog {
    private RenameListener listener;

    public interface RenameListener {
        void onSave(String name);
    }

    public RenameEditDialog(Context context, String name) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rename_edit, null);
        setContentView(view);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(UIUtils.getScreenWidth(context) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        EditText nameEdit = view.findViewById(R.id.name_edit);
        nameEdit.setText(name);
        view.findViewById(R.id.ok_btn).setOnClickListener(v -> {
            // Trimming makes a name of only spaces count as empty: "  " becomes "" and is refused.
            // Any other text is passed on without the spaces at its ends.
            String newName = nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(newName)) {
                ToastUtils.showToast("请输入文件名");
                return;
            }
            dismiss();
            // Dismissal happens before the callback, so the listener sees the dialog already
            // closing.
            listener.onSave(newName);
        });
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        show();
    }

    /**
     * Must be called before Save is tapped, because the click handler calls the listener directly.
     */
    public void setListerner(RenameListener listener) {
        this.listener = listener;
    }
}
