/*
 * Shows short or long toasts from text or string resources, always built with the application
 * context and centered. A second path keeps one shared toast, updates its text on each call and
 * cancels it through a delayed task, so repeated messages replace each other instead of queuing
 * up.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Toast 显示工具
 */
public class ToastUtil2 {

    private static Toast currentToast;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that first loads
     * this class, which must have one.
     */
    private static Handler handler = new Handler();
    private static Runnable cancelToastTask = new Runnable() {

        @Override
        public void run() {
            // Only posted after currentToast has been assigned, so it is not null when this runs.
            currentToast.cancel();
        }
    };

    public static void showToast(Context context, String msg, int duration) {
        // The application context keeps the toast from holding on to an activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void showLongToastById(Context context, int resId) {
        Resources res = context.getResources();
        String str = res.getString(resId);
        showLongToast(context, str);
    }

    public static void showLongToast(final Context context, final String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    public static void showShortToastById(Context context, int resId) {
        Resources res = context.getResources();
        String str = res.getString(resId);
        showShortToast(context, str);
    }

    public static void showShortToast(final Context context, final String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 重复使用Toast（并调整显示时长）
     */
    public static void showReusableToastById(final Context context, int resId, final int duration) {
        Resources res = context.getResources();
        String str = res.getString(resId);
        showReusableToast(context, str, duration);
    }

    /**
     * 重复使用Toast（并调整显示时长）
     */
    public static void showReusableToast(final Context context, final String msg, final int duration) {
        // Removing the pending cancel first makes each call restart the timer. Calls at 0 ms and
        // 1000 ms, both with 2000, cancel the toast at 3000 ms.
        handler.removeCallbacks(cancelToastTask);// 先将cancelToastTask清除

        if (currentToast != null) {
            currentToast.setText(msg);
        } else {
            currentToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        }

        // duration is a delay in milliseconds, not a Toast length constant. The toast is created
        // as LENGTH_SHORT and is cut off after that delay.
        handler.postDelayed(cancelToastTask, duration);
        currentToast.show();
        VdsAgent.showToast(currentToast);
    }

}
