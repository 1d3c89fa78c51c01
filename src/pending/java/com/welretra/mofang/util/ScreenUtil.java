package com.welretra.mofang.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size, density and dp conversion, from the display's metrics.
 */
public class ScreenUtil {

    private static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    public static final int screenWidth = metrics.widthPixels;
    public static final int screenHeight = metrics.heightPixels;
    public static final int displayWidth = metrics.widthPixels;
    public static final float density = metrics.density;

    public static int screenWidth() {
        return screenWidth;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getDisplayHeight() {
        return screenHeight;
    }

    public static int dip2px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }

    public static int getStatusBarHeight(Context context) {
        return OtherUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
