// Stand-in for GrowingIO's event-center log helper (analytics; not served): debug lines go to the
// Android log.
package com.growingio.eventcenter;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
