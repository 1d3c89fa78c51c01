/*
 * Holds the about-us text and icon address as two private strings, read and written only through
 * paired getters and setters; both stay null until set.
 */
package com.welretra.mofang.mvp.model;

public class AboutUs {

    private String AboutUsDesc;
    private String AboutUsIconUrl;

    public String getAboutUsDesc() {
        return AboutUsDesc;
    }

    public String getAboutUsIconUrl() {
        return AboutUsIconUrl;
    }

    public void setAboutUsDesc(String AboutUsDesc) {
        this.AboutUsDesc = AboutUsDesc;
    }

    public void setAboutUsIconUrl(String AboutUsIconUrl) {
        this.AboutUsIconUrl = AboutUsIconUrl;
    }
}
