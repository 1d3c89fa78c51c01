package com.welretra.mofang.utils;

import android.content.res.Resources;

/**
 * dp and sp to pixels with the display's density.
 */
public class DensityUtils2 {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(int dp) {
        return dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return dp2px(dp);
    }

    /** A size given in dp units, scaled to pixels. */
    public static int scaleByDensity(int value) {
        return dp2px(value);
    }

    public static int sp2px(int sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
