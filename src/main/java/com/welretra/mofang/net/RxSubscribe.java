/*
 * Abstract RxJava 1 subscriber that hands each emitted item to _onNext and turns any error into a
 * short user-facing message for _onError. onError checks the exception type in a fixed order: API
 * exceptions from either Retrofit helper first, then timeouts, then whether the device has a
 * network, then the remaining types, which all get the same generic text. Only the RetrofitUtilNew
 * API exception also reaches the coded _onError overload, and apiError is set before any callback.
 * onCompleted is not implemented here, so each subclass must supply it.
 */
package com.welretra.mofang.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.welretra.mofang.netNew.RetrofitUtilNew;
import com.welretra.mofang.util.LogUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import rx.Subscriber;

public abstract class RxSubscribe<T> extends Subscriber<T> {

    private Context mContext;
    /**
     * Reused by showToast so repeated messages replace the text of one toast instead of queueing
     * new ones.
     */
    protected Toast mToast = null;
    /** Whether the error being handled is an API error, which the coded _onError gets after _onError(message). */
    protected boolean apiError;

    protected final String TAG = "RxJava";

    public RxSubscribe(Context context) {
        this.mContext = context;
    }

    /**
     * 只执行成功返回的数据
     *
     * @param data 请求的结果数据
     */
    protected abstract void _onNext(T data);

    /**
     * 请求失败
     *
     * @param message 错误消息内容
     */
    protected abstract void _onError(String message);


    /**
     * 请求失败
     *
     * @param message 错误消息
     */
    protected void _onError(int code, String message) {
    }

    public static boolean isNetworkAvailable(Context context) {
        // True only when the connectivity service exists, an active network is present and it
        // reports both isConnected and the CONNECTED state; any missing piece yields false. The
        // context must not be null.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // 获取当前活动网络信息
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                // 判断当前网络是否已经连接
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        apiError = e instanceof RetrofitUtilNew.APIException;
        if (e instanceof RetrofitUtil.APIException) {
            _onError(((RetrofitUtil.APIException) e).message);
        } else if (e instanceof RetrofitUtilNew.APIException) {
            _onError(((RetrofitUtilNew.APIException) e).message);
            // Runs after the message-only overload, so a subclass that overrides both sees two
            // calls for one error.
            _onError(((RetrofitUtilNew.APIException) e).code, ((RetrofitUtilNew.APIException) e).message);
            switch (((RetrofitUtilNew.APIException) e).code) {
            }
        } else if (e instanceof SocketTimeoutException) {

            _onError("连接超时");
        } else if (!isNetworkAvailable(mContext)) {
            // Reached for any non-API, non-timeout error while offline, so an UnknownHostException
            // with no network gets this text instead of the generic one.
            _onError("网络正在开小差");

        } else if (e instanceof ConnectException) {

            _onError("网络正在开小差");
        } else if (e instanceof UnknownHostException) {

            _onError("请求失败，请稍后再试...");
        } else if (e instanceof JSONException) {

            _onError("请求失败，请稍后再试...");
        } else if (e instanceof Exception) {

            _onError("请求失败，请稍后再试...");
        } else {

            _onError("请求失败，请稍后再试...");
        }
        // Appending an empty string turns a null exception message into the text null rather than
        // passing null to the logger.
        LogUtil.e("RxJava", e.getMessage() + "");
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    public void showToast(String msg) {

        if (mToast == null) {

            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        } else {

            mToast.setText(msg);
        }
        mToast.show();

    }
}
