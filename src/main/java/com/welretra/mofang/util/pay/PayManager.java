/*
 * Routes a payment request by type to a toast, to the Alipay SDK on a worker thread, or to an
 * Alipay URL scheme, and it can also open a WeChat mini program that carries the order as JSON.
 * SDK results come back through a handler, which turns the result status into success, cancel or
 * failure and passes it to every registered PayListener. Listeners live in a static list shared by
 * the single lazily created instance, so a screen must add itself before paying and remove itself
 * when done.
 */
package com.welretra.mofang.util.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.util.LogUtil2;
import com.welretra.mofang.util.PrefsManager;
import com.welretra.mofang.util.ToastUtil2;
import com.welretra.mofang.MoFangApplication;

import com.welretra.mofang.util.alipay.PayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayManager {
    /**
     * Marks the Alipay SDK results that the worker thread posts to the handler.
     */
    private static final int MSG_PAY_RESULT = 1001;
    /**
     * volatile so that the double-checked lock in getInstance never returns a partly constructed
     * object.
     */
    public static volatile PayManager instance;
    public static final int TYPE_TOAST = 1;
    public static final int TYPE_ALIPAY_SDK = 2;
    public static final int TYPE_OTHER = 3;
    public static final int TYPE_ALIPAY_SCHEME = 4;
    public static final String PAY_SUCCESS_ACTION = "paySuccess";
    private final String TAG = PayManager.class.getSimpleName();
    private final Context context;
    /**
     * Static and shared by all callers. addListener skips duplicates, and only removeListener
     * takes entries out.
     */
    private static final List<PayListener> listeners = new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs PayManager. The
     * first getInstance call must therefore run on a thread with a Looper, and listeners are then
     * called on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // A status of "9000" counts as success and "6001" as a cancel; any other
                    // value, including null, counts as failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        notifyPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        notifyPayCancel();
                        LogUtil2.log(TAG, "取消支付");
                    } else {
                        notifyPayFail();
                        LogUtil2.log(TAG, "支付失败");
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };

    private PayManager() {
        // Holding the application context rather than the caller's activity keeps this long-lived
        // singleton from holding on to a screen.
        this.context = MoFangApplication.getContext().getApplicationContext();
    }

    private void startAlipaySdk(final String orderInfo, final Activity activity) {
        // The SDK call runs on a new thread, and its result returns through handler rather than to
        // this method.
        Runnable payRunnable = () -> PayManager.this.payWithAlipaySdk(activity, orderInfo);

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void openAlipayScheme(String alipayCodeUrl, Activity activity) {
        if (!isAlipayInstalled(activity)) {
            ToastUtil2.showShortToast(context, "您的手机尚未安装支付宝，请先安装");
        } else {
            String alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(alipayCodeUrl + "?_s=web-other");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl));
            activity.startActivity(intent);
        }
    }

    private void showNotOpenToast(String msg) {
        Toast toast = Toast.makeText(context, "暂未开放此功能", Toast.LENGTH_LONG);
        toast.show();
        VdsAgent.showToast(toast);
    }

    private void notifyPayCancel() {
        // Iterating over a copy lets a listener remove itself inside the callback without a
        // ConcurrentModificationException.
        for (PayListener listener : new ArrayList<>(listeners)) {
            listener.onPayCancel();
        }
    }

    private void notifyPayFail() {
        for (PayListener listener : new ArrayList<>(listeners)) {
            listener.onPayFail();
        }
    }

    private void notifyPaySuccess() {
        for (PayListener listener : new ArrayList<>(listeners)) {
            listener.onPaySuccess();
        }
    }

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The result is true when any installed activity can handle an alipays URI.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return null != componentName;
    }

    private void payWithAlipaySdk(Activity activity, String orderInfo) {
        final boolean showLoading = true;
        PayTask alipay = new PayTask(activity);
        // payV2 returns only when the payment flow ends, which is why this runs off the main
        // thread. The result map is then posted to the handler.
        Map<String, String> result = alipay.payV2(orderInfo, showLoading);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        handler.sendMessage(msg);
        LogUtil2.log(TAG, "aliresult--->" + result);
    }

    public void addListener(PayListener listener) {
        // contains compares with equals, so a listener added twice is kept once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * TYPE_ALIPAY_SDK expects an order string in data and TYPE_ALIPAY_SCHEME expects a code URL;
     * activity is used only by these two.
     */
    public void pay(int type, String data, Activity activity) {
        switch (type) {
            case TYPE_TOAST:
                showNotOpenToast(data);
                break;

            case TYPE_ALIPAY_SDK:
                startAlipaySdk(data, activity);
                break;

            case TYPE_ALIPAY_SCHEME:
                openAlipayScheme(data, activity);
                break;

            case TYPE_OTHER:
                break;

            default:
                break;
        }
    }

    /**
     * 启动微信小程序
     *
     * @param payInfo       支付信息，转为 json 后传给小程序
     * @param payBusiness   支付业务
     */
    public void launchWechatMiniProgram(ReqPayInfo payInfo, String payBusiness) {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

        // If WeChat is not installed, the user sees a toast and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil2.showShortToast(context, "您的手机尚未安装微信，请先安装");
            return;
        }
        String json = new Gson().toJson(payInfo);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        // The token is read from the "AccessToken" preference, and payInfo goes into the page path
        // as raw JSON text.
        req.path = "pages/index/index?token=" + PrefsManager.getInstance(context).getString("AccessToken") + "&payInfo=" + json + "&payBusiness=" + payBusiness + "&isTest=false";// 拉起小程序页面的可带参路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public void removeListener(PayListener listener) {
        listeners.remove(listener);
    }

    public interface PayListener {
        void onPaySuccess();

        void onPayFail();

        void onPayCancel();
    }

}
