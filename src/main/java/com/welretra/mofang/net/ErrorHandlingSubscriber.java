/*
 * Base RxJava 1 subscriber that forwards each emitted item to onData and turns any error into one
 * onErrorMessage call. When the error is a RetrofitUtilNew.APIException, onErrorMessage is
 * followed by onApiError with the code. onError takes the first matching case in a fixed order:
 * the two API exception types, then timeout, then a connectivity check, then specific network and
 * JSON exception types, and finally any other Exception's own message.
 */
package com.welretra.mofang.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welretra.mofang.netNew.RetrofitUtilNew;
import com.welretra.mofang.util.LogUtil2;
import com.welretra.mofang.MoFangApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import rx.Subscriber;

/**
 * <p>
 * 公共的rxjava错误处理
 * </p>
 */
public abstract class ErrorHandlingSubscriber<T> extends Subscriber<T> {

	private Context context;
	protected final String logTag = "RxJava";
	protected Toast toast = null;
	/** Whether the error being handled is an API error, which onApiError gets after onErrorMessage. */
	protected boolean apiError;

	public ErrorHandlingSubscriber() {
	}

	/**
	 * 判断用户是否联网
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			// All three checks must pass; a missing connectivity manager or no active network
			// counts as offline.
			if (networkInfo != null && networkInfo.isConnected() && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 子类重写这个方法来处理数据
	 * @param data 处理方返回的数据
	 */
	protected abstract void onData(T data);

	/**
	 * 子类重写这个方法来处理异常
	 */
	protected abstract void onErrorMessage(String msg);

	/**
	 * Api异常的处理
	 */
	protected abstract void onApiError(int code, String msg);

	/**
	 * 显示toast
	 */
	public void showToast(String msg) {
        // Uses the application context, so no activity is needed; the shown toast is also handed
        // to VdsAgent.
        Toast toast = Toast.makeText(MoFangApplication.getContext(), msg, Toast.LENGTH_SHORT);
		toast.show();
		VdsAgent.showToast(toast);
	}

	@Override
	public void onError(Throwable e) {
		e.printStackTrace();
		// Set before any callback runs, so it is true only for RetrofitUtilNew.APIException; the
		// older RetrofitUtil.APIException leaves it false and gets no onApiError call.
		apiError = e instanceof RetrofitUtilNew.APIException;
		if (e instanceof RetrofitUtil.APIException) {
			RetrofitUtil.APIException apiException = (RetrofitUtil.APIException) e;
			onErrorMessage(apiException.message);
		} else if (e instanceof RetrofitUtilNew.APIException){
			RetrofitUtilNew.APIException apiException = (RetrofitUtilNew.APIException) e;
			onErrorMessage(apiException.message);
			// For -613 and -615 onApiError receives the detail text that createObservable attached
			// instead of the message, and the early return skips the log call at the end.
			if(apiException.code == -613 || apiException.code == -615){
				onApiError(apiException.code, apiException.getDetail());
				return;
			} else {
				onApiError(apiException.code, apiException.message);
			}
		} else if (e instanceof SocketTimeoutException) {
			//请求超时
			onErrorMessage("连接超时");
		} else if (!isNetworkConnected(MoFangApplication.getContext())) {
			onErrorMessage("网络正在开小差");
		} else if (e instanceof ConnectException) {
			onErrorMessage("网络正在开小差");
		} else if (e instanceof UnknownHostException) {
			onErrorMessage("UnknownHost异常");
		} else if (e instanceof JSONException) {
			onErrorMessage("json解析异常");
		} else if(e instanceof Exception){
			// Passes the exception's own message, which may be null; only Throwables that are not
			// Exceptions, such as Errors, reach the unknown-error text.
			onErrorMessage(e.getMessage());
		} else {
			onErrorMessage("未知错误");
		}
		// Concatenating with an empty string turns a null message into the text null instead of
		// passing null.
		LogUtil2.error(logTag, e.getMessage() + "");
	}

	@Override
	public void onNext(T t) {
		onData(t);
	}

}
