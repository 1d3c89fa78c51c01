/*
 * Describes one page to open: its title and URL, optional share content, an extra string and URL,
 * and a full-screen switch. The two-argument constructor sets only title and url; the empty one
 * sets nothing, leaving the strings and shareInfo null and fullScreen false.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class WebInfo implements Serializable {
    private String title;
    private String url;
    private ShareInfo shareInfo;
    private String extra;
    /**
     * A primitive, so it defaults to false and can't be null, unlike the other fields.
     */
    private boolean fullScreen;
    private String extraUrl;

    public WebInfo() {
    }

    public WebInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getExtraUrl() {
        return extraUrl;
    }

    public void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }
}
