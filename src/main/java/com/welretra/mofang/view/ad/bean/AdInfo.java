package com.welretra.mofang.view.ad.bean;

/**
 * One advertisement: its image and where a tap leads, plus what to share when shareType is above
 * 0 (1 shares the image, 2 uses it as a poster). The older screens fill activityImg and url, the
 * newer ones imgUrl and schemeUrl.
 */
public class AdInfo {
    private String activityImg;
    private String url;
    private String imgUrl;
    private String schemeUrl;
    private int shareType;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String shareImgUrl;
    private String shareGiftDesc;
    private String shareGiftImg;

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareGiftDesc() {
        return shareGiftDesc;
    }

    public String getShareGiftImg() {
        return shareGiftImg;
    }
}
