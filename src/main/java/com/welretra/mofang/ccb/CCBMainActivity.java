package com.welretra.mofang.ccb;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.databinding.CcbActivityMainBinding;
import com.welretra.mofang.mvp.BaseActivity;

/**
 * 建行服务: the bank's page for the trade info that AllServiceActivity hands over as "CCBParams".
 * The button closes it with RESULT_OK, after which the caller reads the stored login again; back
 * closes it cancelled.
 */
public class CCBMainActivity extends BaseActivity {

    private CcbActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ccb_activity_main);
        binding.titleBar.title.setText("建行服务");
        binding.titleBar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        String params = getIntent().getStringExtra("CCBParams");
        if (!TextUtils.isEmpty(params)) {
            binding.webView.loadUrl(params);
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
