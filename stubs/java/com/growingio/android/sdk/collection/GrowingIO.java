// Stand-in for GrowingIO's entry class (analytics; not served): banner tracking does nothing.
package com.growingio.android.sdk.collection;

import android.view.View;

import java.util.List;

public class GrowingIO extends AbstractGrowingIO {
    public static void trackBanner(View banner, List<String> descriptions) {}
}
