/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics.
 */
package util.display;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtil {
    /**
     * dip转为PX
     */
    public static int dpToPx(Context context, double dp) {
        float fscale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5 px.
        return (int) (dp * fscale + 0.5);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

}
