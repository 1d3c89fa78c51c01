/*
 * Gathers the parameters of an advertisement request: page and position types, a delay-popup flag,
 * a device code, two app-state strings and a list of advertisement codes. Every field is a String
 * or a boxed type, so unset fields stay null.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;
import java.util.List;

public class ReqAdConfig implements Serializable {
    private Integer pageType;
    private Integer positionType;
    /**
     * Boxed, so an unset flag stays null rather than false.
     */
    private Boolean delayPopup;
    private String deviceCode;
    /**
     * App activation and cold start are strings, not booleans, so their values are whatever text
     * the caller sets.
     */
    private String appActivate;
    private String appColdStart;
    /**
     * Typed as List<Object>, so elements of any type are accepted and none are checked.
     */
    private List<Object> advertisementCodeList;

    public Integer getPageType() {
        return pageType;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public Boolean getDelayPopup() {
        return delayPopup;
    }

    public void setDelayPopup(Boolean delayPopup) {
        this.delayPopup = delayPopup;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getAppActivate() {
        return appActivate;
    }

    public void setAppActivate(String appActivate) {
        this.appActivate = appActivate;
    }

    public String getAppColdStart() {
        return appColdStart;
    }

    public void setAppColdStart(String appColdStart) {
        this.appColdStart = appColdStart;
    }

    public List<Object> getAdvertisementCodeList() {
        return advertisementCodeList;
    }

    public void setAdvertisementCodeList(List<Object> advertisementCodeList) {
        this.advertisementCodeList = advertisementCodeList;
    }
}
