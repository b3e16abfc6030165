/*
 * Shows a web page whose address arrives as the intent extra url. Refresh loads that same address
 * again by calling init, and back leaves through backAnimActivity. onDestroy removes the web
 * view's children and destroys it.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.XWebView;

public class WebViewtActivity extends BaseActivity {
    @BindView(R.id.webview)
    XWebView webview;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_webview);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        String url=getIntent().getStringExtra("url");
        webview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != webview){
            webview.removeAllViews();
            webview.destroy();
        }
    }

    @OnClick({R.id.back_btn, R.id.refresh_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.refresh_btn:
                // Refresh re-reads the intent extra and loads it again rather than reloading the
                // current page, so a page navigated away from returns to the starting address.
                init();
                break;
        }
    }
}
