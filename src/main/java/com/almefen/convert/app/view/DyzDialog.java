/*
 * Lets the user choose a reading for a character held in a DyzBean, or type one, and reports the
 * choice through dyzListener. init puts the character in msgTv and fills up to five option views
 * from bean.tone1. Tapping an option stores its index in flag, and done returns bean.tone2 at that
 * same index. The custom button swaps layout1 for layout2, which has a text field whose confirm
 * button returns the typed text instead. Both paths also pass isAll, which either all button
 * toggles, and then dismiss the dialog.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.DyzBean;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

/**
 * 定义DyzDialog类并继承dialog
 */
public class DyzDialog extends Dialog  {


    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.a1_tv)
    TextView a1Tv;
    @BindView(R.id.a2_tv)
    TextView a2Tv;
    @BindView(R.id.a3_tv)
    TextView a3Tv;
    @BindView(R.id.a4_tv)
    TextView a4Tv;
    @BindView(R.id.a5_tv)
    TextView a5Tv;
    @BindView(R.id.zdy_btn)
    TextView zdyBtn;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.cal_lay)
    TextView calLay;
    @BindView(R.id.ok_lay)
    TextView okLay;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.all_btn2)
    TextView allBtn2;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    /**
     * Receives the result. If it is null, confirming only dismisses the dialog.
     */
    private dyzListener dyzListener;
    private DyzBean bean;
    /**
     * Index into bean.tone2 of the selected option. It starts at 0, so pressing done without
     * tapping an option returns the first entry.
     */
    private int flag = 0;
    /**
     * Shared by both layouts and flipped by either all button.
     */
    private boolean isAll = false;

    /**
     * 初始化DyzDialog类
     */
    public DyzDialog(Context activity, DyzBean dyzBean, dyzListener listener) {
        super(activity);
        this.activity = activity;
        this.bean = dyzBean;
        this.dyzListener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 初始化
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the whole screen and is anchored to the bottom.
        lp.width = UIUtils.getScreenWidth(getContext());
        lp.height = UIUtils.getScreenHeight(getContext());
        window.setAttributes(lp);
    }


    /**
     * 初始化
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_dyz, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        msgTv.setText(bean.charX);
        int size = bean.tone1.size();
        // Only the first five entries are shown. The third to fifth views become visible only when
        // tone1 has that many entries, and the first two are never made visible here.
        for (int i = 0; i < size; i++){
            String s = bean.tone1.get(i);
            if (i == 0){
                a1Tv.setText(s);
            }else if (i == 1){
                a2Tv.setText(s);
            }else if (i == 2){
                a3Tv.setText(s);
                a3Tv.setVisibility(View.VISIBLE);
            }else if (i == 3){
                a4Tv.setText(s);
                a4Tv.setVisibility(View.VISIBLE);
            }else if (i == 4){
                a5Tv.setText(s);
                a5Tv.setVisibility(View.VISIBLE);
            }
        }
        show();
    }


    @OnClick({R.id.a1_tv, R.id.a2_tv, R.id.a3_tv, R.id.a4_tv, R.id.a5_tv, R.id.zdy_btn, R.id.ok_lay,
            R.id.done_btn, R.id.all_btn, R.id.cancel_btn, R.id.all_btn2,R.id.cal_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a1_tv:
                setAview(0);
                break;
            case R.id.a2_tv:
                setAview(1);
                break;
            case R.id.a3_tv:
                setAview(2);
                break;
            case R.id.a4_tv:
                setAview(3);
                break;
            case R.id.a5_tv:
                setAview(4);
                break;
            case R.id.zdy_btn:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.ok_lay:
                // An empty entry shows a toast and returns without dismissing, so the user can try
                // again.
                String content = contentEdit.getText().toString();
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showToast("拼音不能为空");
                    return;
                }
                if (dyzListener != null){
                    dyzListener.onok(content,isAll);
                }
                dismiss();
                break;
            case R.id.cal_lay:
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.done_btn:
                if (dyzListener != null){
                    // tone2 must hold an entry at index flag. The text the user saw came from
                    // tone1 at the same index.
                    dyzListener.onok(bean.tone2.get(flag),isAll);
                }
                dismiss();
                break;
            case R.id.all_btn:
            case R.id.all_btn2:
                isAll = !isAll;
                // Both buttons get the same icon: doc_dian when isAll is true and doc_dian_null
                // otherwise. The second line only writes the test the other way round.
                allBtn.setCompoundDrawablesWithIntrinsicBounds(isAll?R.mipmap.doc_dian:R.mipmap.doc_dian_null,0,0,0);
                allBtn2.setCompoundDrawablesWithIntrinsicBounds(!isAll?R.mipmap.doc_dian_null:R.mipmap.doc_dian,0,0,0);
                break;
        }
    }

    /**
     * Marks option i with duo_sty1 and every other option with duo_sty2, and remembers i for done.
     */
    private void setAview(int i) {
        this.flag = i;
        a1Tv.setBackgroundResource(i == 0 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a2Tv.setBackgroundResource(i == 1 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a3Tv.setBackgroundResource(i == 2 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a4Tv.setBackgroundResource(i == 3 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a5Tv.setBackgroundResource(i == 4 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
    }


    /**
     * Called with the chosen or typed text and the isAll flag just before the dialog dismisses.
     */
    public interface dyzListener {
        void onok(String pinyin,boolean isAll);
    }
}
