/*
 * Holds one activity entry: title, activity time, image URL and scheme URL strings, exposed
 * through plain getters and setters.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResActivity implements Serializable {
    private String title;
    /**
     * activityTime stays text, and neither URL is parsed or checked here, so a malformed value
     * only shows up where it is used.
     */
    private String activityTime;
    private String imgUrl;
    private String schemeUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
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
}
