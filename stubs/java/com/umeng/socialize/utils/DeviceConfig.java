// Stand-in for Umeng share's DeviceConfig (share; not served): holds the context the caller gives it.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context;
}
