package com.almefen.convert.app.controller;

import android.os.Bundle;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.Utils;

/**
 * "Find audio" help: how to bring audio from other apps into the picker.
 */
public class ImportAudioActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_import_audio);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
    }
}
