package com.welretra.mofang.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Debug log lines under one tag, and the short toast the older screens show.
 */
public class DebugUtil {

    private static final String TAG = "DebugUtil";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void customToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
