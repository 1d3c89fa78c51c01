// Stand-in for Baidu map's SDKInitializer (map SDK; not served): there is nothing to initialise.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {}
}
