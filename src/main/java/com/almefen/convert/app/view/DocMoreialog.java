/*
 * Shows a transparent, full-screen popup menu with rename, share and delete actions, placed near a
 * vertical offset supplied by the caller. The constructor stores the offset and a moreListener,
 * sizes the window, picks one of two layouts from AppApplication.PgType and binds views. It then
 * places the menu above or below that offset and shows itself. Tapping an action notifies the
 * listener, if there is one, and dismisses; tapping the layout view only dismisses.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.DensityUtil;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class DocMoreialog extends Dialog {
    @BindView(R.id.top_btn)
    ImageView topBtn;
    @BindView(R.id.bottom_btn)
    ImageView bottomBtn;
    @BindView(R.id.layout)
    RelativeLayout layout;
    private Context activity = null;
    private android.view.LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    private moreListener listener;

    private String voice_msg;
    private String voice_translate;
    /**
     * Vertical position measured from the top of the screen, compared with the screen height in
     * init to choose the menu's placement.
     */
    private int distance;
    /**
     * height and item_height are filled in by initWindow, so init must call it before the
     * placement maths.
     */
    private int height;
    private int item_height;

    public DocMoreialog(Context context, int distance, moreListener listener) {
        super(context);
        activity = context;
        this.distance = distance;
        this.listener = listener;
        layoutInflater = (android.view.LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        // A zero dim amount keeps the screen behind the menu at full brightness.
        win.setDimAmount(0f);
        WindowManager.LayoutParams params = win.getAttributes();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);
        params.width = UIUtils.getScreenWidth(getContext());
        // The window height equals the screen height, so the top padding applied in init positions
        // the menu in screen coordinates.
        params.height = height = UIUtils.getScreenHeight(getContext());
        item_height = DensityUtil.dip2px(getContext(), 100);
        win.setAttributes(params);
    }

    private void init() {
        initWindow();

        // A PgType of 2 selects the alternate layout. Both layouts must contain every id that
        // DocMoreialog_ViewBinding looks up, or binding throws.
        View view = layoutInflater.inflate(AppApplication.PgType == 2?R.layout.dialog_doc2_more:R.layout.dialog_doc_more, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // near the bottom of the screen the menu opens above the anchor, otherwise below it
        if (height - distance < height / 4) {
            topBtn.setVisibility(View.GONE);
            bottomBtn.setVisibility(View.VISIBLE);
            layout.setPadding(0, distance - (item_height * 2 - 60), 0, 0);
        } else {
            topBtn.setVisibility(View.VISIBLE);
            bottomBtn.setVisibility(View.GONE);
            layout.setPadding(0, distance + 60, 0, 0);
        }
        show();
    }

    @OnClick({R.id.rename_btn, R.id.share_btn, R.id.delete_btn, R.id.layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rename_btn:
                // A null listener is allowed; the dialog closes either way.
                if (listener != null) {
                    listener.onRename();
                }
                dismiss();
                break;
            case R.id.share_btn:
                if (listener != null) {
                    listener.onShare();
                }
                dismiss();
                break;
            case R.id.delete_btn:
                if (listener != null) {
                    listener.onDelete();
                }
                dismiss();
                break;
            case R.id.layout:
                dismiss();
                break;
        }
    }

    public interface moreListener {
        void onDelete();

        void onRename();

        void onShare();
    }

}
