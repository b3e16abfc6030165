/*
 * Plays one video whose path comes from the "path" intent extra, with views reached through
 * ActivityShowVedioBinding. init passes the path to videoView, wires the back button to finish,
 * and starts playback right away.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;

import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.databinding.ActivityShowVedioBinding;
import com.almefen.convert.app.util.Utils;

public class ShowVideoActivity extends BaseActivity {

    private ActivityShowVedioBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        binding = ActivityShowVedioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();

    }

    protected void init() {
        String path = getIntent().getStringExtra("path");

        binding.videoView.init(path);
        binding.backBtn.setOnClickListener(view -> finish());
        // play comes after init, so the view already has the path when playback starts.
        binding.videoView.play();
    }

}
