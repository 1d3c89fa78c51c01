// Stand-in for GrowingIO's tracker (analytics; not served): page names and variables are accepted
// and kept nowhere.
package com.growingio.android.sdk.collection;

public class AbstractGrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public AbstractGrowingIO setPageName(Object page, String name) {
        return this;
    }

    public AbstractGrowingIO setPageVariable(Object page, String key, String value) {
        return this;
    }
}
