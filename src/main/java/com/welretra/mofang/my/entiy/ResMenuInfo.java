/*
 * Holds a menu entry's title and scheme URL as two strings, each stored and returned as given with
 * no checks.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResMenuInfo implements Serializable {
    private String title;
    private String schemeUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }
}
