// Stand-in for AutoLayout's AutoUtils (screen scaling; not served): views keep the sizes their layout
// gives them.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    public static void auto(View view) {}

    public static void autoSize(View view) {}
}
