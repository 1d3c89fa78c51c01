// Stand-in for Umeng share's ContextUtil (share; not served): the package name of the context the
// share SDK was last given (UMShareAPI.get or DeviceConfig.context).
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c.getApplicationContext();
    }

    public static String getPackageName() {
        Context c = context != null ? context : DeviceConfig.context;
        return c.getPackageName();
    }
}
