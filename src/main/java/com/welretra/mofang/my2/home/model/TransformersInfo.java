/*
 * Holds a single app URL string, which may be null.
 */
package com.welretra.mofang.my2.home.model;

import java.io.Serializable;

public class TransformersInfo implements Serializable {
    private String appUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
