/*
 * Shows a page in a WebView held inside a pull-to-refresh container, with loading and error
 * overlays and a title bar. onCreate reads the url and title from intent extras, builds the views,
 * configures the WebView, then either loads the url with the loading overlay shown or, when no url
 * was given, shows the error overlay. Page events and full-screen custom views are handled by
 * external client classes that reach this activity's private fields through the static accessors.
 */
package com.welretra.mofang.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.welretra.mofang.R;

import unnamed.CustomViewChromeClient;
import unnamed.TitleBar;
import unnamed.WebErrorClickListener;
import unnamed.WebPageClient;
import unnamed.WebTitleClickListener;

/**
 * @description:通过webview处理各种链接页面。
 */
public class WebActivity extends Activity {
	private WebView webView;
	/**
	 * customView and customViewCallback are written only through the static setters and read only
	 * through the static getters.
	 */
	private View customView;
	private FrameLayout customViewContainer;
	private RelativeLayout loadingView, errorView;
	private PullToRefreshWebView refreshView;
	private WebChromeClient.CustomViewCallback customViewCallback;
	private String url;
	private String title;
	private TitleBar topBar;
	/**
	 * The activity itself, exposed to helper classes through getContext.
	 */
	private Context context = this;

	public static View setCustomView(WebActivity activity, View customView) {
		activity.customView = customView;
		return customView;
	}

	public static WebChromeClient.CustomViewCallback setCustomViewCallback(WebActivity activity,
			WebChromeClient.CustomViewCallback customViewCallback) {
		activity.customViewCallback = customViewCallback;
		return customViewCallback;
	}

	public static RelativeLayout getLoadingView(WebActivity activity) {
		return activity.loadingView;
	}

	public static String getUrl(WebActivity activity) {
		return activity.url;
	}

	public static RelativeLayout getErrorView(WebActivity activity) {
		return activity.errorView;
	}

	public static TitleBar getTopBar(WebActivity activity) {
		return activity.topBar;
	}

	public static Context getContext(WebActivity activity) {
		return activity.context;
	}

	public static WebView getWebView(WebActivity activity) {
		return activity.webView;
	}

	public static View getCustomView(WebActivity activity) {
		return activity.customView;
	}

	public static FrameLayout getCustomViewContainer(WebActivity activity) {
		return activity.customViewContainer;
	}

	public static WebChromeClient.CustomViewCallback getCustomViewCallback(WebActivity activity) {
		return activity.customViewCallback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_web_first);
		url = getIntent().getStringExtra("url");
		// The title is read from the extra key "titel", so callers must use exactly that key.
		title = getIntent().getStringExtra("titel");
		// initViews must run before initWebView, because webView is only obtained from the refresh
		// container inside initViews.
		initViews();
		initWebView();
		// With no url nothing is loaded and only the error overlay is visible.
		if (url != null) {
			errorView.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			webView.loadUrl(url);
		} else {
			loadingView.setVisibility(View.GONE);
			errorView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Field initializers run at construction, before onCreate, so this listener exists when
	 * initViews attaches it.
	 */
	private View.OnClickListener titleClickListener = new WebTitleClickListener(this);

	private void initWebView() {
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		WebSettings settings = webView.getSettings();
		settings.setSupportZoom(false);// 设置启用或禁用缩放
		settings.setBuiltInZoomControls(false);// 设置是否支持变焦
		settings.setSupportMultipleWindows(false);
		settings.setDefaultFontSize(14);
		settings.setPluginState(WebSettings.PluginState.ON);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setJavaScriptEnabled(true);

		// A later call in this method sets wide view port to false, and that later value is the
		// one in effect.
		settings.setUseWideViewPort(true);// 自适应屏幕
		settings.setLoadsImagesAutomatically(true);// 设置加载图片
		settings.setAllowFileAccess(false);// 禁止访问本地文件
		settings.setAppCacheEnabled(false);// 禁用Application Cache API
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 设置优先级最高
		// While this is true, the WebView does not fetch images over the network.
		settings.setBlockNetworkImage(true);// 阻塞图像
		settings.setUseWideViewPort(false);
		settings.setDomStorageEnabled(true);
		webView.setWebViewClient(new WebPageClient(this, null));
		webView.setWebChromeClient(new CustomViewChromeClient(this, null));
	}

	private void initViews() {
		loadingView = (RelativeLayout) findViewById(R.id.load);
		errorView = (RelativeLayout) findViewById(R.id.error);
		refreshView = (PullToRefreshWebView) findViewById(R.id.pull_refresh_webview);
		// webView is the WebView inside the pull-to-refresh container, not a separate view from
		// the layout.
		webView = refreshView.getRefreshableView();
		errorView.setOnClickListener(new WebErrorClickListener(this));
		View toplayout = findViewById(R.id.layoutTop);
		topBar = new TitleBar(toplayout);
		topBar.setTitleVisibility(View.VISIBLE);
		topBar.setTitle(title);
		topBar.setLeftVisibility(View.VISIBLE);

		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		topBar.setLeftDrawable(drawable);

		topBar.setLeftClickListener(titleClickListener);
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
