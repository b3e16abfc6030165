/*
 * Shows a bottom-anchored, full-width sheet of actions for one VoiceBean. The constructor stores
 * the bean, sets up the window, inflates the layout and binds views through ButterKnife. It then
 * fills in the title and a summary line and shows the dialog. When an item is tapped, the dialog
 * stores the bean and a per-item mode value in static fields of AppApplication, logs a statistics
 * event, starts the matching screen through ActivityUtil and dismisses itself. Callers only
 * construct it, and they must pass a BaseActivity as the context.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceFadeActivity;
import com.almefen.convert.app.controller.VoiceInfoActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.controller.VoiceSpleeterActivity;
import com.almefen.convert.app.controller.VoiceVolActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.StatisticsManager;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DocEditDialog extends Dialog {
    @BindView(R.id.image_dian)
    ImageView imageDian;
    /**
     * Set by a cast in the constructor and passed to every ActivityUtil call in onClick, so it
     * must stay the activity that created the dialog.
     */
    private BaseActivity activity = null;
    private android.view.LayoutInflater layoutInflater = null;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.cancel_bt)
    ImageView cancelBt;
    @BindView(R.id.item1_iv)
    TextView item1Iv;
    @BindView(R.id.item3_iv)
    TextView item3Iv;
    @BindView(R.id.item2_iv)
    TextView item2Iv;
    @BindView(R.id.item4_iv)
    TextView item4Iv;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.item5_iv)
    TextView item5Iv;
    @BindView(R.id.item6_iv)
    TextView item6Iv;
    @BindView(R.id.item7_iv)
    TextView item7Iv;
    @BindView(R.id.item8_iv)
    TextView item8Iv;
    @BindView(R.id.layout2)
    LinearLayout layout2;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Formats bean.time in the device's own time zone, to the minute, unlike playFormat, which
     * init moves to GMT+0.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private VoiceBean bean;

    public DocEditDialog(Context context, VoiceBean bean) {
        super(context);
        // Throws ClassCastException if the dialog is created from any context that is not a
        // BaseActivity, for example the application context.
        activity = (BaseActivity) context;
        this.bean = bean;
        layoutInflater = (android.view.LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init ends by calling show(), so constructing the dialog also displays it; callers must
        // not expect a hidden instance.
        init();
    }

    /**
     * Produces a transparent, unpadded window pinned to the bottom edge and as wide as the screen.
     * It has to run before setContentView in init, because the platform rejects
     * requestWindowFeature once content has been added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = win.getAttributes();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);
        // Only the width is overridden; the height keeps whatever value the window attributes
        // already carried.
        params.width = UIUtils.getScreenWidth(getContext());
        win.setAttributes(params);
    }

    private void init() {
        initWindow();

        // Inflated with a null parent, so the root view's own layout params are not applied, and
        // the window attributes set above decide the sheet's size.
        View view = layoutInflater.inflate(R.layout.dialog_doc1_edit, null);
        setContentView(view);
        // Fills the @BindView fields and wires onClick through DocEditDialog_ViewBinding; every
        // bound field is still null before this call.
        ButterKnife.bind(this, view);
        // Makes the playtime value print as an elapsed clock: 3,723,000 ms becomes 01:02:03. In
        // the device's zone the hours would shift by its offset. Values of 24 hours or more wrap
        // around.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        tvTitle.setText(bean.name);
        // Joins the duration, the file size from Utils.formatFileSize and the timestamp, using
        // three spaces and then a spaced vertical bar as separators.
        String sb = playFormat.format(new Date(bean.playtime)) +
                "   " +
                Utils.formatFileSize(bean.size) +
                "  |  "
                + dateFormat.format(new Date(bean.time));
        tvDsc1.setText(sb);
        show();
    }

    /**
     * One handler serves the cancel button and all eight items, and ButterKnife routes each click
     * here by view id. Cancel only dismisses; every item branch also dismisses, after it has
     * started its screen.
     */
    @OnClick({R.id.cancel_bt,R.id.item1_iv, R.id.item3_iv, R.id.item2_iv, R.id.item4_iv, R.id.item5_iv, R.id.item6_iv, R.id.item7_iv, R.id.item8_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_bt:
                dismiss();
                break;
            // Every item branch keeps the same order. First it writes its own SoundTpe value and
            // curBean, so the shared static state holds this bean before the next screen starts.
            // Then it logs the statistics event, starts the screen and dismisses.
            case R.id.item1_iv:
                //裁剪
                AppApplication.SoundTpe = 1;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "cut");
                ActivityUtil.intentActivity(activity, VoiceCutActivity.class,"cut");
                dismiss();
                break;
            case R.id.item2_iv:
                //文稿
                AppApplication.SoundTpe = 8;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "audio_to_text");
                // Unlike the other items, this one also passes bean.filePath as a "path" extra
                // alongside setting curBean.
                ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class, "path", bean.filePath, "audio_to_text");
                dismiss();
                break;
            case R.id.item3_iv:
                //格式转换
                AppApplication.SoundTpe = 4;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "format");
                ActivityUtil.intentActivity(activity, VoiceConvertActivity.class,"format");
                dismiss();
                break;
            case R.id.item4_iv:
                //变速
                AppApplication.SoundTpe = 7;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "speed");
                ActivityUtil.intentActivity(activity, VoiceSpeedActivity.class,"speed");
                dismiss();
                break;
            case R.id.item5_iv:
                //音轨分离
                AppApplication.SoundTpe = 9;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "separation");
                ActivityUtil.intentActivity(activity, VoiceSpleeterActivity.class,"separation");
                dismiss();
                break;
            case R.id.item6_iv:
                //音量调节
                AppApplication.SoundTpe = 10;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "sound");
                ActivityUtil.intentActivity(activity, VoiceVolActivity.class, "sound");
                dismiss();
                break;
            case R.id.item7_iv:
                //声音渐隐
                AppApplication.SoundTpe = 11;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "fade");
                ActivityUtil.intentActivity(activity, VoiceFadeActivity.class, "fade");
                dismiss();
                break;
            case R.id.item8_iv:
                //属性
                AppApplication.SoundTpe = 13;
                AppApplication.curBean = bean;
                StatisticsManager.INSTANCE.statistics("file", "modify");
                ActivityUtil.intentActivity(activity, VoiceInfoActivity.class, "modify");
                dismiss();
                break;
        }
    }

    /**
     * A callback type with a single int argument, declared inside the dialog for other classes to
     * implement.
     */
    public interface sortListener {
        void onSort(int DocType);
    }
}
