/*
 * Wraps the Tencent X5 WebView with a fixed set of web settings applied when it is built from XML
 * attributes. initWebViewSettings enables JavaScript and DOM storage, appends an app marker to the
 * user agent, turns caching and zoom off, and keeps file access on while blocking file URLs from
 * reaching other files or origins. The one-argument constructor only sets a background color.
 */
package com.welretra.mofang.view.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    /**
     * Appended directly to the default user agent string; its leading slash is the only separator.
     */
    private String userAgentSuffix = "/mofangapp/android/6.2.7";
    /**
     * 在当前 WebView 内加载链接
     */
    private WebViewClient myWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same view and also passed to VdsAgent; returning true
            // stops the default handling.
            view.loadUrl(url);
            VdsAgent.loadUrl(view, url);
            return true;
        }
    };


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        final WebSettings webSetting = this.getSettings();
        //      如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSetting.setJavaScriptEnabled(true);
        // The suffix is added to whatever agent string the settings already report, so the server
        // sees the default agent followed by this marker.
        webSetting.setUserAgent(webSetting.getUserAgentString() + userAgentSuffix);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        // File access stays on for file URLs themselves, but these two flags keep such pages from
        // reading other files or other origins.
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        //允许加载图片
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        //不使用缓存
        webSetting.setCacheMode(2);
        webSetting.setDefaultFontSize(14);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        //提高渲染的优先级
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setDefaultTextEncodingName("utf-8");
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
        // The underlying view returned by getView is made clickable after the settings are
        // applied.
        this.getView().setClickable(true);
    }

    public X5WebView(Context context) {
        super(context);
        // Unlike the two-argument constructor, this one leaves initWebViewSettings and the
        // clickable flag unapplied.
        setBackgroundColor(85621); // 设置背景色

    }


}
