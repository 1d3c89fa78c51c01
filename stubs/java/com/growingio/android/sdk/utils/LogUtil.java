// Stand-in for GrowingIO's log helper (analytics; not served): debug lines go to the Android log.
package com.growingio.android.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
