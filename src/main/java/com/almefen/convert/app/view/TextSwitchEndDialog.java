/*
 * A bottom, full-width dialog where the user picks one of four options and confirms it. The
 * constructor builds and shows the dialog, marking the option that matches the given endType;
 * tapping an option only moves the mark and updates endType, done reports the current endType to
 * EndListener and dismisses, and back dismisses without reporting.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class TextSwitchEndDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.end_1)
    TextView end1;
    @BindView(R.id.end_2)
    TextView end2;
    @BindView(R.id.end_3)
    TextView end3;
    @BindView(R.id.end_4)
    TextView end4;

    /**
     * endType holds the selected code; the four options map to 3, 6, 4 and 5 in end_1 to end_4
     * order.
     */
    private EndListener listener;
    private int endType;

    public TextSwitchEndDialog(Context context, int endType, EndListener listener) {
        super(context);
        this.activity = context;
        this.endType = endType;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);
        lp.width = UIUtils.getScreenWidth(getContext());
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_text_switch_end, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // setView must follow ButterKnife.bind, which fills end1 to end4; before that they are
        // null.
        setView(endType);
        show();
    }

    @OnClick({ R.id.back_btn, R.id.done_btn, R.id.end_1, R.id.end_2, R.id.end_3, R.id.end_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            // Example: opened with 4, tapping end_4 then done calls onEnd(5). If the constructor
            // got a value outside 3 to 6, no option is marked, but done still reports that value
            // until an option is tapped.
            case R.id.done_btn:
                if (listener != null) {
                    listener.onEnd(endType);
                }
                dismiss();
                break;
            case R.id.end_1:
                setView(3);
                break;
            case R.id.end_2:
                setView(6);
                break;
            case R.id.end_3:
                setView(4);
                break;
            case R.id.end_4:
                setView(5);
                break;
        }
    }

    public interface EndListener {
        void onEnd(int endType);
    }

    /**
     * Gives the chosen option the end_gou_pre icon and all others end_gou, as left compound
     * drawables, so exactly one is marked when type is 3 to 6.
     */
    private void setView(int type) {
        endType = type;
        end1.setCompoundDrawablesWithIntrinsicBounds(type == 3 ? R.mipmap.end_gou_pre : R.mipmap.end_gou, 0, 0, 0);
        end2.setCompoundDrawablesWithIntrinsicBounds(type == 6 ? R.mipmap.end_gou_pre : R.mipmap.end_gou, 0, 0, 0);
        end3.setCompoundDrawablesWithIntrinsicBounds(type == 4 ? R.mipmap.end_gou_pre : R.mipmap.end_gou, 0, 0, 0);
        end4.setCompoundDrawablesWithIntrinsicBounds(type == 5 ? R.mipmap.end_gou_pre : R.mipmap.end_gou, 0, 0, 0);
    }

}
