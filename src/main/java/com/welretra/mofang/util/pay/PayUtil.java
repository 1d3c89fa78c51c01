/*
 * Starts an Alipay payment from an Activity and passes the outcome to registered listeners.
 * Callers get the shared instance through getInstance, register a PayResultListener, then call
 * pay. The Alipay SDK call runs on a worker thread, and its result map is posted to mHandler,
 * which turns the status code into one of three callbacks. Listeners live in a static list shared
 * by the whole process, so they stay until removeListener is called. WeChat payment only shows a
 * not-available toast.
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
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.util.alipay.PayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayUtil {
    public static final String PAY_SUCCESS = "paySuccess";
    public static final int PAY_TYPE_WX=1;
    public static final int PAY_TYPE_ALI=2;
    /**
     * Message code that tags the Alipay result, so handleMessage can tell it apart from any other
     * message.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Both context fields are replaced whenever getInstance receives an Activity, so the toast and
     * PayTask use the Activity most recently passed.
     */
    private Context mContext;
    private Activity mActivity;
    private String TAG = PayUtil.class.getSimpleName();
    private static PayUtil instance;



    /**
     * Static, so registrations outlive any single getInstance caller; callbacks fire in the order
     * listeners were added.
     */
    private static final List<PayResultListener> resultList=new ArrayList<>();


    /**
     * The cast requires the first context to be an Activity; mHandler is also created during
     * construction, bound to the calling thread's Looper.
     */
    private PayUtil(Context context) {
        mContext=context;
        mActivity=(Activity)context;
    }

    /**
     * 判断是否安装支付宝客户端
     *
     * @param context
     * @return
     */
    public static boolean isAliPayInstalled(Context context) {
        // A VIEW intent for the alipays scheme resolves only if an installed app registers for
        // that scheme, so a null component means no client was found.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * contains uses equals, so adding the same listener twice still gives it one callback per
     * result.
     */
    public void addListener(PayResultListener payResultListener){
        if(!resultList.contains(payResultListener)){
            resultList.add(payResultListener);
        }
    }


    /**
     * 单例模式
     * @param context
     * @return
     */
    public static synchronized PayUtil getInstance(Context context){
       // Later calls get the same instance, which then uses the Activity they pass.
       if(instance == null)
           instance= new PayUtil(context);
       else if(context instanceof Activity){
           instance.mContext=context;
           instance.mActivity=(Activity)context;
       }
       return instance;
    }


    /**
     * Any type other than PAY_TYPE_ALI or PAY_TYPE_WX falls through the switch and does nothing,
     * and no listener is called.
     */
    public void pay(int type,String orderInfo){
        switch (type){
            case PAY_TYPE_ALI:
                AliPay(orderInfo);
                break;
            case PAY_TYPE_WX:
                WXPay(orderInfo);
                break;
        }
    }

    private void WXPay(String orderInfo) {
        Toast.makeText(mContext,"暂未开放此功能",Toast.LENGTH_LONG).show();
    }


    private void AliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            // payV2 blocks this worker thread until the Alipay flow ends and returns its result
            // map.
            Map<String, String> result = alipay.payV2(orderInfo, true);

           Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Sends the map to the thread mHandler is bound to, so the listener callbacks run
            // there rather than on this worker.
            mHandler.sendMessage(msg);
            LogUtil.i(TAG,"aliresult--->"+result);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public interface PayResultListener{

        void onPaySuccess();

        void onPayCancel();

        void onPayError();

    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(PayResultListener payResultListener){
        resultList.remove(payResultListener);
    }



    /**
     * These loops walk a copy of the list, so a callback may add or remove a listener.
     */
    private void addSuccess(){
        for(PayResultListener resultListener:new ArrayList<>(resultList)){
            resultListener.onPaySuccess();
        }
    }

    private void addError() {
        for (PayResultListener payResultListener : new ArrayList<>(resultList)) {
            payResultListener.onPayError();
        }
    }

    private void addCancel() {
        for (PayResultListener payResultListener : new ArrayList<>(resultList)) {
            payResultListener.onPayCancel();
        }
    }

    /**
     * For example, a status of "9000" calls onPaySuccess on each listener, "6001" calls
     * onPayCancel, and any other status, including null, calls onPayError.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                       addSuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        //用户取消支付
                        addCancel();
                        LogUtil.i(TAG, "取消支付");
                        return;
                    } else {
                        addError();
                        //支付失败
                        LogUtil.i(TAG, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
