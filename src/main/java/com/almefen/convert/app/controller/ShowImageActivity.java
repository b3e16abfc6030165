/*
 * Shows one image full screen, along with its time and file size, and hides the shuiyin overlay in
 * some cases. Callers use open, which puts the ImageBean, state and isPay into the intent.
 * onCreate reads these back, finishes at once when no bean is present, loads the image with
 * GlideUtil and fills decTv, while decTv2 is always hidden.
 */
package com.almefen.convert.app.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShowImageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The one-argument onCreate passes to the two-argument override so setup lives in one
        // place; that override calls only super.onCreate(Bundle).
        onCreate(savedInstanceState, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_image);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // isPay is true when the extra is absent.
        isPay = intent.getBooleanExtra("isPay", true);
        data = (ImageBean) intent.getSerializableExtra("data");
        if (data == null) {
            finish();
            return;
        }
        state = intent.getIntExtra("state", 0);
        // shuiyin is hidden when state is 1 or isPay is false; otherwise the layout's visibility
        // is kept.
        if (state == 1 || !isPay) {
            shuiyin.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(this, data.filePath, imageView);
        // The time is formatted as "yyyy-MM-dd HH:mm:ss" in the device's default time zone and
        // followed by the formatted size.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = simpleDateFormat.format(new Date(data.time));
        decTv.setText(time + "       文件大小:" + Utils.formatFileSize(data.size));
        decTv2.setVisibility(View.GONE);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Utils.setTcView(getApplicationContext(), findViewById(R.id.tc_view));

    }

    @BindView(R.id.dec_tv2)
    TextView decTv2;

    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.shuiyin)
    ImageView shuiyin;

    @BindView(R.id.dec_tv)
    TextView decTv;

    private int state = 0;
    private ImageBean data;
    private boolean isPay = true;


    /**
     * data travels as a Serializable extra, so ImageBean must be serializable for the viewer to
     * receive it.
     */
    public static void open(Context context, int state, ImageBean data, boolean isPay) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("state", state);
        intent.putExtra("isPay", isPay);
        context.startActivity(intent);
    }

}
