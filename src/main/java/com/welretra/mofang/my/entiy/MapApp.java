/*
 * Pairs a display name with a package name string in a serializable bean. The two-argument
 * constructor sets both fields, and the no-argument one leaves them null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class MapApp implements Serializable {
    private String name;
    private String packageName;

    public MapApp() {
    }

    public MapApp(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
