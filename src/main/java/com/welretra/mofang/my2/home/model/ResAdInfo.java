/*
 * Holds an ad's photo and the scheme URL a tap on it leads to. HomePresenter passes it to the
 * view's showAd.
 */
package com.welretra.mofang.my2.home.model;

import java.io.Serializable;

public class ResAdInfo implements Serializable {
    private String photo;
    private String schemeUrl;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }
}
