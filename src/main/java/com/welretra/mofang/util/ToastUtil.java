/*
 * Shows toasts in two ways. One path reuses a single Toast and has a Handler cancel it after a
 * delay the caller chooses; the other shows plain one-off short or long toasts. showToastResId
 * resolves a string resource and then takes the reused path.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ToastUtil {
    /**
     * One shared Toast is reused, so rapid calls replace its text instead of queuing. It keeps the
     * application context from the first call.
     */
    private static Toast toast;

    private static Handler handler = new Handler();

    private static Runnable hideToastTask = new Runnable(){
        @Override
        public void run() {
            // toast is always set before this task is posted, so it is non-null when the task
            // runs.
            toast.cancel();
        }
    };

    public static void showToastResId(Context context, int textId, int delayTime) {
        Resources res = context.getResources();
        String text = res.getString(textId);
        showToast(context,text,delayTime);
    }

    public static void showToast(Context context, String showText, int delayTime) {
        // Removing the pending cancel before reposting means only the latest delayTime counts. A
        // 3000 ms call followed by a 1000 ms call hides the toast 1000 ms after the second call.
        handler.removeCallbacks(hideToastTask);
        if (toast!=null) {
            toast.setText(showText);
        }else{
            toast = Toast.makeText(context.getApplicationContext(), showText, Toast.LENGTH_SHORT);
        }
        handler.postDelayed(hideToastTask, delayTime);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void show(Context context, String text) {
        showShort(context, text);
    }

    public static void showShort(Context context, String text) {
        // showShort and showLong build a new toast on every call and are not passed to VdsAgent.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

}
