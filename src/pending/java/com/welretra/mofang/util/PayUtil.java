/*
 * Starts Alipay payment and authorization and WeChat payment through one lazily created instance.
 * Each Alipay call runs the blocking SDK call on a new thread and posts the result map back
 * through a Handler, where a "what" code picks the branch: pay results go to the PayCallback and
 * auth results show a toast. WeChat payment fills a PayReq from the caller's fields and sends it
 * through the IWXAPI registered when the instance was built. getInstance must run first, with an
 * activity, and setCallback must run before a pay result is handled.
 */
package com.welretra.mofang.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.utils.LogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import com.welretra.mofang.util.alipay.AuthResult;
import payment.PayCallback;
import com.welretra.mofang.util.alipay.OrderInfoUtil2_0;
import com.welretra.mofang.util.alipay.PayResult;

/**
 * One instance exists per process, so the PayTask, the IWXAPI and the callback are shared by every
 * caller of getInstance.
 */
public class PayUtil {

    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";

    private static Context appContext;

    private static PayUtil instance;

    //接口回调
    private PayCallback callback;

    private PayTask payTask;

    private IWXAPI wxApi;

    /**
     * Message "what" codes that tell handleMessage whether msg.obj holds a pay result or an auth
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private final String logTag = "PayUtil";

    /**
     * The stored context is replaced on every call, but PayTask and IWXAPI keep the first one. It
     * must be an Activity, because the constructor and authenticate cast it.
     */
    public static PayUtil getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new PayUtil(context);
        }
        return instance;
    }

    /**
     * With no Looper given, the Handler binds to the thread that first calls getInstance, because
     * field initializers run inside the constructor. That thread must have a Looper or
     * construction throws, and the callback and toasts run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj is the map returned by payV2 on the pay thread.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        callback.onSuccess(payResult.toString());
                    } else {
                        // 该笔订单真实的支付结果 ，需要依赖服务端的异步通知。
                        callback.onFailure();
                    }
                    break;
                }
                // msg.obj is the map returned by authV2 on the auth thread.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Both status "9000" and result code "200" are required for success.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil2.showShortToast(appContext, "授权成功");
                    } else {
                        ToastUtil2.showShortToast(appContext, "授权失败");
                    }
                    break;
                }
            }
        }
    };

    // 授权调用函数
    public void authenticate(String authInfo) {

        // authInfo goes in the key slot of getSign, the same slot pay fills with RSA2_PRIVATE.
        Map<String, String> targetId = OrderInfoUtil2_0.buildAuthInfoMap("", "YOUR_ALIPAY_APP_ID", "", false);
        /**
         * 完整的符合支付宝参数规范的订单信息
         */
        final String authParams = OrderInfoUtil2_0.buildOrderParam(targetId) + "&" + OrderInfoUtil2_0.getSign(targetId, authInfo, false);

        // authV2 blocks until the user finishes in the SDK, so it runs off the calling thread and
        // hands its result back only through the handler.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask((Activity) appContext);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authParams, true);

                // SDK_AUTH_FLAG sends this map to the authorization branch of handleMessage.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }



    //支付宝支付调用
    public void pay(final String orderInfo) {
        // Shows a toast and returns when both private-key constants are empty.
        if (TextUtils.isEmpty("YOUR_ALIPAY_APP_ID") || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))) {
            ToastUtil2.showShortToast(appContext, "错误: 需要配置 APPID 和 RSA_PRIVATE");
            return;
        }
        Map<String, String> targetId = OrderInfoUtil2_0.buildOrderParamMap("YOUR_ALIPAY_APP_ID", false);
        String info = OrderInfoUtil2_0.buildOrderParam(targetId);
        String sign = OrderInfoUtil2_0.getSign(targetId, RSA2_PRIVATE, false);

        // Runs payV2 with the caller's orderInfo string as given.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // Uses the one PayTask built in the constructor, tied to the first activity passed
                // to getInstance.
                PayTask alipay = payTask;
                // 结果以 Map 形式交给 handler 解析
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // Logs the whole result map, including the signed result string.
                LogUtil.d(logTag, "result = " + result);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // Each call starts its own thread, so overlapping calls use the shared PayTask at the same
        // time.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付调用
    //完全透傳參數。
    //① appid
    //② partnerid
    //③ prepayid
    //④ noncestr
    //⑤ timestamp
    //⑥ package
    //⑦ sign
    public void payWithWeChat(String partnerid, String prepayid, String noncestr, String timestamp, String sign) {

        // Sending needs the wxApi that the constructor created and registered.
        PayReq req = new PayReq();

        // req.appId must be the same id registered in the constructor. The sign passed in must
        // cover these same fields, including the fixed package value.
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;

        // These lines log every request field, including the signature.
        LogUtil.d(logTag, "req.appId = " + req.appId);
        LogUtil.d(logTag, "req.partnerId = " + req.partnerId);
        LogUtil.d(logTag, "req.prepayId = " + req.prepayId);
        LogUtil.d(logTag, "req.nonceStr = " + req.nonceStr);
        LogUtil.d(logTag, "req.timeStamp = " + req.timeStamp);
        LogUtil.d(logTag, "req.packageValue = " + req.packageValue);
        LogUtil.d(logTag, "req.sign = " + req.sign);

        LogUtil.d(logTag, "正常调起支付");

        // 正常调起支付
        wxApi.sendReq(req);
    }

    /**
     * Runs only once, from the first getInstance call, so later contexts never reach PayTask or
     * IWXAPI.
     */
    private PayUtil(Context context) {

        if (payTask == null) {
            // A context that is not an AppCompatActivity throws ClassCastException here.
            payTask = new PayTask((AppCompatActivity) context);
        }

        if (wxApi == null) {
            // The IWXAPI is registered once with the same id that payWithWeChat puts in req.appId.
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

    }

    /**
     * A later call replaces the earlier callback; a pay result goes to whichever callback is set
     * when the handler processes it.
     */
    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

}
