/*
 * Hosts a WebView page opened from an Intent that carries a URL template, a title and optional
 * share data. onCreate inflates the layout and runs initView, which wires the top bar and the
 * error retry. It then runs initData, which reads the extras, substitutes placeholders, configures
 * the WebView through initWebSetting and loads the page, adding the stored token as an AccessToken
 * header; with no URL it renders HTML share content instead. SampleWebViewClient intercepts
 * navigations to open native login, QR sharing, payment, deep-link and call screens. Their results
 * come back through onActivityResult, which resets cookies and the user agent and reloads, or
 * hands picked files to the page. MyWebChromeClient drives the loading overlay, fullscreen video
 * and file choosing, and shares the upload callbacks and custom-view fields with the activity.
 */
package com.welretra.mofang.mvp.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.welretra.mofang.R;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.mvp.BaseActivity;
import com.welretra.mofang.mvp.view.login.LoginActivity;
import com.welretra.mofang.mvp.widget.view.TopView;
import com.welretra.mofang.util.DebugUtil;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {
    public static final String URL = "url";
    public static final String TITLE = "title";
    /**
     * Each of these four strings is both an Intent extra key and the literal placeholder replaced
     * in the URL; for url "page?room={RoomNo}" and extra "{RoomNo}"="A101", initData loads
     * "page?room=A101".
     */
    public static final String ROOMNO = "{RoomNo}";
    public static final String STOREID = "{storeid}";
    public static final String PHONE = "{Phone}";
    public static final String CONTACTID = "{ContractID}";
    public static final String SHARE_CONTENT = "shareContent";
    public static final String SHARE_PIC = "sharePic";
    public static final String IS_SHARE = "isShare";
    /**
     * USER_AGENT is appended to the WebView's default user agent in initWebSetting, but after a QR
     * share result it becomes the whole user agent string; USER_AGENT_NEW replaces the whole
     * string after a successful login result.
     */
    public static final String USER_AGENT = "/mofangapp/android/1.0";
    public static final String USER_AGENT_NEW = "/mofangapp/android/3.5.0/";
    /**
     * Request codes 110 and 111 route QR-share and login results in onActivityResult; they must
     * stay distinct from REQUEST_SELECT_FILE (100) and FILECHOOSER_RESULTCODE (1), which the else
     * branch handles.
     */
    private final int REQUEST_CODE_QR = 110;
    private final int REQUEST_CODE = 111;
    private WebView mWebView;
    private RelativeLayout load;
    private RelativeLayout error;
    private WebSettings mWebSettings;
    private String phone;
    private TopView topView;
    private SharedPreferencesHelper preferencesHelper;
    private AlertDialog dialog;
    private String url;
    private String title;
    /**
     * ShareContent is both the share description and, when no URL is given, the HTML rendered
     * directly in the WebView.
     */
    private String ShareContent;
    private String SharePic;
    private String isShare;
    /**
     * Starts as this activity; getToken, the web client and setContext use it, and the client
     * casts it to Activity for transitions, so any replacement must still be an Activity.
     */
    private Context context = this;
    private View view;
    /**
     * Filled asynchronously by Glide in initData; while the download has not finished it stays
     * null and share() sends no thumbnail.
     */
    private Bitmap bitmap;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Android分享
     */
    public UMShareListener umShareListener = new UMShareListener() {
        // Every share outcome is ignored; the listener is only passed to ShareAction so the
        // library has a callback.
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // VdsAgent.onClick is called first in each click handler in this class, before the
            // handler's own logic.
            VdsAgent.onClick(this, v);
            // Only the top bar's left button reacts; closing fades in the revealed screen and
            // slides this one out to the right.
            if (v == topView.getBtLeft()) {
                finish();
                overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
            }
        }

    };
    /**
     * Fullscreen video state: mCustomView is non-null while a video view sits in
     * customViewContainer, and customViewCallback must be told when it is hidden.
     */
    private View mCustomView;
    private FrameLayout customViewContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // initView must run before initData because initData writes to topView, load, error and
        // mWebView, which initView looks up.
        initView();
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        load = (RelativeLayout) findViewById(R.id.load);
        error = (RelativeLayout) findViewById(R.id.error);
        mWebView = (WebView) findViewById(R.id.web_view);
        customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);
        view = findViewById(R.id.layoutTop);
        topView = new TopView(view);
        topView.setTitleVisible(View.VISIBLE);
        topView.setTitileText(title);
        topView.setLeftButtonVisible(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.btn_back);
        topView.setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        topView.setLeftButtonOnClickListener(onClickListener);


        // Retry: tapping the error layout shows the loader and reloads the current url, which by
        // then already has its placeholders replaced.
        error.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                load.setVisibility(View.VISIBLE);
                error.setVisibility(View.GONE);
                // Here only a null token skips the header; an empty token is still sent as an
                // empty AccessToken value, whereas initData checks for empty.
                if (getToken() != null) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("AccessToken", getToken());
                    mWebView.loadUrl(url, extraHeaders);
                } else {
                    mWebView.loadUrl(url);
                }
            }
        });
    }

    /**
     * 获取数据并设置
     */
    private void initData() {
        preferencesHelper = SharedPreferencesHelper.getInstance(context);
        phone = preferencesHelper.getStringValue("Mobile");
        Intent intent = getIntent();
        url = intent.getStringExtra(URL);
        title = intent.getStringExtra(TITLE);
        String roomNo = intent.getStringExtra(ROOMNO);
        String storeid = intent.getStringExtra(STOREID);
        String phonenum = intent.getStringExtra(PHONE);
        String ctconid = intent.getStringExtra(CONTACTID);
        ShareContent = intent.getStringExtra(SHARE_CONTENT);
        SharePic = intent.getStringExtra(SHARE_PIC);
        isShare = intent.getStringExtra(IS_SHARE);
        // Any non-empty isShare value shows the right-hand share button; its click handler is
        // attached later in this method either way.
        if (!TextUtils.isEmpty(isShare)) {
            topView.setRightVisible(View.VISIBLE);
        }
        // A title containing one specific phrase is shown with a fixed replacement text; any other
        // non-empty title is shown as given, and an empty one leaves the bar text as it was.
        if (!TextUtils.isEmpty(title)){
            if (title.contains("如果你还在租房")){
                topView.setTitileText("推荐N人 | 白住N月");
            }else {
                topView.setTitileText(title);
            }
        }
        // Settings and clients must be in place before the first loadUrl below so the custom user
        // agent, JavaScript interface and loading callbacks apply to the first page.
        initWebSetting();
        if (url != null) {
            error.setVisibility(View.GONE);
            load.setVisibility(View.VISIBLE);
            // Each placeholder is replaced only if present and its extra is non-null; a missing
            // extra leaves the literal placeholder in the URL.
            if (url.contains(CONTACTID) && ctconid != null) {
                url = url.replace(CONTACTID, ctconid);
            }
            if (url.contains(PHONE) && phonenum != null) {
                url = url.replace(PHONE, phonenum);
            }
            if (url.contains(ROOMNO) && roomNo != null) {
                url = url.replace(ROOMNO, roomNo);
            }
            if (url.contains(STOREID) && storeid != null) {
                url = url.replace(STOREID, storeid);
            }
            // Any URL containing "Coupons" hides the whole top bar, including the back button.
            if (url.contains("Coupons")){

                topView.setTopViewVisible(View.GONE);
            }
            String token = getToken();
            // Headers passed to loadUrl apply to this request only, not to later navigations made
            // inside the page.
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("AccessToken", token);
                mWebView.loadUrl(url, extraHeaders);
            } else {
                mWebView.loadUrl(url);
            }
        } else {
            load.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(ShareContent)) {
                // Html.fromHtml strips the markup, so the string handed to loadData is the plain
                // text of ShareContent, then rendered as HTML.
                String fromHtml = Html.fromHtml(ShareContent).toString();
                mWebView.loadData(fromHtml, "text/html", "UTF-8");
            } else {
                error.setVisibility(View.VISIBLE);
            }
        }
        topView.setRightImgOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                share();
            }
        });
        // The picture is fetched as a bitmap, bypassing the memory cache, and center-cropped;
        // onResourceReady stores it for share().
        if (!TextUtils.isEmpty(SharePic)) {
            Glide.with(this)
                    .asBitmap()
                    .load(SharePic)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            bitmap = resource;
                        }
                    });
        }
    }

    private void share() {
        // The shared link is the url after placeholder substitution; title and description are set
        // only when non-empty.
        UMWeb web = new UMWeb(url);
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);//标题
        }
        if (!TextUtils.isEmpty(ShareContent)) {
            web.setDescription(ShareContent);
        }
        if (bitmap != null) {
            web.setThumb(new UMImage(this, bitmap));
        }

        // The board opens at the bottom with circular item backgrounds, a cancel button and no
        // title or indicator over a light grey background, offering the four SHARE_MEDIA targets
        // listed below.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        config.setTitleVisibility(false);
        config.setIndicatorVisibility(false);
        config.setShareboardBackgroundColor(0XFFF9F8F8);
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ)
                .setCallback(umShareListener).open(config);
    }

    /**
     * Read from preferences on every call, so a token stored after this activity started is picked
     * up by later reloads.
     */
    private String getToken() {
        return SharedPreferencesHelper.getInstance(context).getStringValue("AccessToken");
    }

    /**
     * 设置WebView属性
     */
    private void initWebSetting() {
        // Software layering is set and the cache, including disk files, is cleared before this
        // activity loads any page.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        //清除以前缓存
        mWebView.clearCache(true);
        mWebSettings = mWebView.getSettings();
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setSupportZoom(false);            //不支持缩放

        //设置布局样式
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置字体大小
        mWebSettings.setDefaultFontSize(14);
        // 设置支持插件
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        // 支持通过JS打开新窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持JavaScript
        mWebSettings.setJavaScriptEnabled(true);
        // 设置是否适应屏幕
        mWebSettings.setUseWideViewPort(true);
        // 是否自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);
        // 设置是否允问文件
        mWebSettings.setAllowFileAccess(true);

        //关闭应用缓存
        mWebSettings.setAppCacheEnabled(false);
        //提高渲染优先级，页面加载完成前先阻止网络图片
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images stay blocked until onPageFinished lifts the block, so text renders first.
        mWebSettings.setBlockNetworkImage(true);
        // This later call overrides the earlier setUseWideViewPort(true), so the wide viewport
        // ends up off.
        mWebSettings.setUseWideViewPort(false);
        //启用DOM存储
        mWebSettings.setDomStorageEnabled(true);
        // 设置默认编码
        mWebSettings.setDefaultTextEncodingName("utf-8");

        // LOAD_NO_CACHE together with the clearCache call above makes every load go to the
        // network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The app marker is appended to the WebView's default user agent, giving "<default
        // UA>/mofangapp/android/1.0".
        String UA = mWebSettings.getUserAgentString() + WebActivity.USER_AGENT;
        if (UA != null) {
            mWebSettings.setUserAgentString(UA);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Android 5.0, HTTP content is allowed inside HTTPS pages; earlier versions keep
            // their default.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Page script reaches JavaScriptInterface under the global name "anroid", for example
        // anroid.backNative().
        mWebView.addJavascriptInterface(new JavaScriptInterface(this), "anroid");
        mWebView.setWebViewClient(new SampleWebViewClient());
        WebView view = mWebView;
        boolean b = view instanceof WebView;
        MyWebChromeClient chromeClient=new MyWebChromeClient();
        if (b) {
            VdsAgent.setWebChromeClient(view, chromeClient);
        } else {
            view.setWebChromeClient(chromeClient);
        }
    }


    /**
     * Static so it needs no activity instance; it uses the application context and removes all
     * cookies, session ones included, before a reload with a new token.
     */
    public static void clearWebViewCache() {
        //清理Webview缓存数据
        CookieSyncManager.createInstance(MoFangApplication.getContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    /**
     * 呼叫服务弹窗
     *
     * @param num 要拨打的号码
     */
    private void showCallServiceDialog(final String num) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(num);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int id) {
                VdsAgent.onClick(this, dialog, id);
                performCodeWithPermission("魔方生活 请求访问存储权限", new PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + num));
                        // CALL_PHONE is checked again before startActivity; if it is still not
                        // granted the tap does nothing.
                        if (ActivityCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                    }

                    @Override
                    public void noPermission() {
                    }
                }, Manifest.permission.CALL_PHONE);

            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int id) {
                VdsAgent.onClick(this, dialog, id);
                dialog.dismiss();
            }
        });
        // The dialog is kept in the dialog field, replacing any earlier one.
        dialog = builder.create();
        VdsAgent.showDialog(dialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful login result, cookies are cleared and the user agent is replaced
        // entirely by USER_AGENT_NEW before the page reloads with the new token.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            clearWebViewCache();
            mWebSettings.setUserAgentString(USER_AGENT_NEW);
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("AccessToken", getToken());
            mWebView.loadUrl(url, extraHeaders);
        } else if (requestCode == REQUEST_CODE_QR) {
            clearWebViewCache();
            mWebSettings.setUserAgentString(USER_AGENT);
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("AccessToken", getToken());
            mWebView.loadUrl(url, extraHeaders);
        }else{
            // The else branch handles file choosing; a login result that is not RESULT_OK also
            // lands here and returns, since 111 matches neither 100 nor 1.
            if (Build.VERSION.SDK_INT >= 21) {
                if (requestCode != REQUEST_SELECT_FILE) {
                    return;
                }
                if (uploadMessage == null) {
                    return;
                }
                // parseResult turns the picker result into a Uri array, or null on cancel; the
                // callback is then cleared so it is answered only once.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                uploadMessage = null;
            } else {
                if (requestCode != FILECHOOSER_RESULTCODE) {
                    return;
                }
                if (null == mUploadMessage) {
                    return;
                }
                // Cancelled or empty results deliver null so the page's pending file input is
                // still answered.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }

        }

    }

    /**
     * 供网页调用的js 接口
     */
    private class JavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from page script on a WebView background thread; finish() closes this page.
         */
        @JavascriptInterface
        public void backNative() {
            Log.i("111", "backNative");
            finish();
        }

    }

    /**
     * webview 的事件监听
     */
    private class SampleWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            DebugUtil.e("shouldOverrideUrlLoading  >>>>>>>>" + url);
            if (url.contains("showNativeLogin")) {
                Intent i =new Intent(context,LoginActivity.class);
                i.putExtra("showNativeLogin","showNativeLogin");
                startActivityForResult(i, REQUEST_CODE);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                return true;
            }
            // Same login request as above but without a transition animation; its result is also
            // handled as REQUEST_CODE.
            if (url.contains("produceShareQRCode")) {
                Intent i = new Intent(context, LoginActivity.class);
                i.putExtra("showNativeLogin","showNativeLogin");
                startActivityForResult(i, REQUEST_CODE);
                return true;
            }

            if (url.contains("qrcode_url")){
                // Everything after the first "=" is the image address, so "x?qrcode_url=abc" gives
                // "abc"; with no "=" indexOf returns -1 and the whole url is passed.
                String imgUri = url.substring(url.indexOf("=")+1);
                DebugUtil.d("imgUri--->"+imgUri);
                Intent intent = new Intent(context,QRShareActivity.class);
                intent.putExtra("imgUri",imgUri);
                startActivityForResult(intent,REQUEST_CODE_QR);
                return true;
            }

            // Returning false lets the WebView load ordinary web links itself.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }

            // alipays:相关逻辑
            if (url.startsWith("alipays://") || url.startsWith("alipays")) {
                // Starting the payment app scheme throws when no app handles it; the dialog then
                // offers to open the install page in a browser.
                try {
                    Uri data=Uri.parse(url);
                    Intent intent=new Intent(Intent.ACTION_VIEW,data);
                    startActivity(intent);
                } catch (Exception e) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {// 进入重新安装
                                @Override
                                @Instrumented
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    Uri alipayUrl = Uri
                                            .parse("https://d.alipay.com");
                                    context.startActivity(new Intent(
                                            Intent.ACTION_VIEW, alipayUrl));
                                }
                            }).setNegativeButton("取消", null);
                    VdsAgent.showAlertDialogBuilder(builder);
                }
                // Returned whether or not the app opened, so the WebView never tries to load the
                // scheme itself.
                return true;
            }

            // mf.com 协议跳转
            if (url.startsWith("mf.com://")) {
                // The deep link is started as an implicit Intent carrying only the data Uri, with
                // no action set.
                Intent intent = new Intent();
                Uri repaly_url =Uri.parse(url);
                intent.setData(repaly_url);
                startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                return true;
            }
            // 呼叫电话
            if (url.startsWith("tel:")) {
                // Splits on ":", so "tel:123" dials "123"; any text after a second colon is
                // dropped.
                String[] s = url.split(":");
                showCallServiceDialog(s[1]);
                return true;
            }
            //其他链接加载loading，失败页面
            error.setVisibility(View.GONE);
            error.setAnimation(AnimationUtils.loadAnimation(WebActivity.this, android.R.anim.fade_out));
            load.setVisibility(View.VISIBLE);
            load.setAnimation(AnimationUtils.loadAnimation(WebActivity.this, android.R.anim.fade_in));
            return true;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            DebugUtil.e("doUpdateVisitedHistory>>>>>>>>>>>" + url);
            super.doUpdateVisitedHistory(view, url, isReload);
            // History is cleared on every navigation, so the WebView never has an entry to go back
            // to.
            mWebView.clearHistory();  //清除历史记录
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            DebugUtil.e("onReceivedError >>>>>>>>");
            if (errorCode == ERROR_BAD_URL) {
                DebugUtil.e("ERROR_BAD_URL>>>>>>>>");
            }

            view.stopLoading();  // 停止加载当前页面
            view.clearView();
            load.setVisibility(View.GONE);
            error.setVisibility(View.VISIBLE);
            DebugUtil.e("error >>>>>>>" + errorCode + "\r\n" + description + "\r\n" + failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            DebugUtil.e("onPageStarted>>>>>>>>>>>" + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            DebugUtil.e("onPageFinished >>>>>>>>>" + url);
            // Lifts the image block set in initWebSetting once the page has finished.
            mWebView.getSettings().setBlockNetworkImage(false);
            super.onPageFinished(view, url);
            //隐藏地图页面的部分元素
            view.loadUrl("javascript:" +
                    "function getClass(parent,sClass) { " +
                    "var aEle=parent.getElementsByTagName('div'); " +
                    "var aResult=[]; " +
                    "var i=0; " +
                    "for(i<0;i<aEle.length;i++) { " +
                    "if(aEle[i].className==sClass) { " +
                    "aResult.push(aEle[i]); " +
                    "} " +
                    "}; " +
                    "return aResult; " +
                    "} ");

            view.loadUrl("javascript:function hideOther() {document.getElementById('fis_elm__3').style.display='none';getClass(document,'common-widget-map').style.paddingTop=0;}");
            view.loadUrl("javascript:hideOther();");
        }
    }

    private class MyWebChromeClient extends WebChromeClient {

        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            DebugUtil.e("onProgressChanged  >>>>>>>>" + newProgress);
            if (newProgress == 100) {
                load.setAnimation(AnimationUtils.loadAnimation(WebActivity.this, android.R.anim.fade_out));
                load.setVisibility(View.GONE);
                DebugUtil.e("加载完成");
            }else {
                if (load.getVisibility() == View.GONE){
                    load.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

            return super.onConsoleMessage(consoleMessage);
        }


        //播放网络视频时全屏会被调用的方法
        @Override
        public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
            // The orientation-taking variant delegates to the two-argument one so both share one
            // code path.
            onShowCustomView(view, callback);
        }

        //视频全屏时显示自定义视图
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view at a time: a second request is refused by telling its callback
            // it is hidden at once.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // The WebView is hidden while the video fills customViewContainer; onHideCustomView
            // reverses these steps.
            mWebView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated once on first use and reused for every video load.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(WebActivity.this);
                mVideoProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return mVideoProgressView;
        }


        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing to undo when no custom view is showing.
            if (mCustomView == null)
                return;
            mWebView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            mCustomView.setVisibility(View.GONE);
            customViewContainer.removeView(mCustomView);
            customViewCallback.onCustomViewHidden();
            mCustomView = null;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String a) {
            openFileChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }

        // For Android 5.0+
        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            // A still-pending earlier callback is answered with null first so the page's previous
            // chooser is not left waiting.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            Intent intent = fileChooserParams.createIntent();
            try {
                // If no app handles the chooser intent, the callback is dropped and false tells
                // the WebView no chooser was shown.
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                return false;
            }
            return true;
        }
    }

    /**
     * mUploadMessage serves the pre-5.0 single-file path and uploadMessage the 5.0+ path; each is
     * set when a chooser opens and cleared once answered in onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
}
