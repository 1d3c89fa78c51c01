/*
 * Wraps android.util.Log and System.out so each call writes only while the static isDebug flag is
 * true; the int overloads turn the value into a string by concatenation.
 */
package com.welretra.mofang.util;

import android.util.Log;

/**
 * Log工具，isDebug 为 true 时才输出日志。
 */
public class LogUtil {
    /**
     * Defaults to false, so nothing is written until some code sets it; every method here reads
     * it.
     */
    public static boolean isDebug;



    public static void v(String tag, String value) {
        if (isDebug) {
            Log.v(tag, value);
        }
    }

    public static void d(String tag, String value) {
        if (isDebug) {
            // d goes through i, which writes with Log.i, so both appear at info level.
            LogUtil.i(tag, value);
        }
    }

    public static void d(String tag, int value) {
        if (isDebug) {
            LogUtil.i(tag, value + "");
        }
    }

    public static void e(String tag, String value) {
        if (isDebug) {
            Log.e(tag, value);
        }
    }

    public static void e(String tag, int value) {
        if (isDebug) {
            Log.e(tag, value + "");
        }
    }

    public static void i(String tag, String value) {
        if (isDebug) {
            Log.i(tag, value);
        }
    }

    /**
     * Prints to standard output with no tag, not through android.util.Log.
     */
    public static void p(String value) {
        if (isDebug) {
            System.out.println(value);
        }
    }

}
