/*
 * Logging and toast helpers. Every log line uses one shared tag, and a null message is replaced by
 * a placeholder text. The toast methods share one custom-layout Toast, built on first use, and a
 * Handler task that cancels it two seconds after its latest show. logError, logInfo, logVerbose
 * and logWarning write only while DEBUG is true, while writeDebugLog passes every message to
 * LogUtil2. The short alias methods at the end each route to showCustomToast, writeDebugLog or
 * logInfo.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welretra.mofang.R;

public class AppLog {
    private static final String TAG = "wyj";
    public static final boolean DEBUG = true;

    private static Toast toast;
    private static TextView toastText;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that first loads
     * this class.
     */
    private static Handler handler = new Handler();

    private static Runnable cancelToastTask = new Runnable(){
        @Override
        public void run() {
            if (toast != null) {
                toast.cancel();
            }
        }
    };

    public static void showCustomToast(Context context, String msg) {
        // Removing the pending cancel first restarts the two-second window, so after several quick
        // calls the latest text stays up for two seconds after the last call.
        handler.removeCallbacks(cancelToastTask);
        if (toast != null) {
            if (toastText != null) {
                toastText.setText(msg);
            }
        }else{
            if (context != null) {
                // The static toast keeps the application context instead of the caller's context,
                // and once the toast exists the context passed on later calls is not used.
                context = context.getApplicationContext();
                toast = new Toast(context);
                LayoutInflater li = LayoutInflater.from(context);
                View layout = li.inflate(R.layout.view_toast, null);
                toastText = (TextView) layout.findViewById(R.id.item_tv_title);
                toastText.setText(msg);
                toast.setView(layout);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        }
        // Reached with no toast only when the first call passed a null context; nothing is shown
        // then, and no cancel is posted.
        if (toast == null) {
            return;
        }
        handler.postDelayed(cancelToastTask, 2 * 1000);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void writeDebugLog(String dmsg) {
        if (dmsg != null) {
            LogUtil2.debug(TAG, dmsg);
        } else {
            LogUtil2.debug(TAG, "dmsg的值为null");
        }
    }

    public static void logError(String emsg) {
        if (DEBUG) {
            if (emsg != null) {
                Log.e(TAG, emsg);
            } else {
                Log.e(TAG, "emsg的值为null");
            }
        }
    }

    public static void logInfo(String imsg) {
        if (DEBUG) {
            if (imsg != null) {
                Log.i(TAG, imsg);
            } else {
                Log.i(TAG, "imsg的值为null");
            }
        }
    }

    /**
     * Unlike showCustomToast, this builds a new system-styled long toast on every call, with no
     * reuse and no early cancel.
     */
    public static void showToast(Context context, String msg) {
        Toast longToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        longToast.show();
        VdsAgent.showToast(longToast);
    }

    public static void logVerbose(String vmsg) {
        if (DEBUG) {
            if (vmsg != null) {
                Log.v(TAG, vmsg);
            } else {
                Log.v(TAG, "vmsg的值为null");
            }
        }
    }

    public static void logWarning(String wmsg) {
        if (DEBUG) {
            if (wmsg != null) {
                Log.w(TAG, wmsg);
            } else {
                Log.w(TAG, "wmsg的值为null");
            }
        }
    }

    /** The short custom toast, as showCustomToast. */
    public static void show(Context context, String msg) {
        showCustomToast(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        showCustomToast(context, msg);
    }

    public static void showError(Context context, String msg) {
        showCustomToast(context, msg);
    }

    public static void toast(Context context, String msg) {
        showCustomToast(context, msg);
    }

    /** A debug line, as writeDebugLog. */
    public static void debug(String msg) {
        writeDebugLog(msg);
    }

    /** An info line, as logInfo. */
    public static void log(String msg) {
        logInfo(msg);
    }

}
