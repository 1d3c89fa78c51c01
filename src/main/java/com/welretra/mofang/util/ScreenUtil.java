package com.welretra.mofang.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A square a 1/parts of the screen's width wide, for a child of a LinearLayout. */
    public static LinearLayout.LayoutParams getSquareParams(Context context, int parts) {
        int side = getScreenWidth(context) / parts;
        return new LinearLayout.LayoutParams(side, side);
    }

    /** The square of getSquareParams for a child of a FrameLayout. */
    public static FrameLayout.LayoutParams getFrameSquareParams(Context context, int parts) {
        int side = getScreenWidth(context) / parts;
        return new FrameLayout.LayoutParams(side, side);
    }

    /** The screen's width wide and 1/parts of it high, for a child of a FrameLayout. */
    public static FrameLayout.LayoutParams getWidthRatioParams(Context context, int parts) {
        int width = getScreenWidth(context);
        return new FrameLayout.LayoutParams(width, width / parts);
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
