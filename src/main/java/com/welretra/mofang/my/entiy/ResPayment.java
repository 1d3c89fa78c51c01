/*
 * Describes one payment option: a display name, an icon URL, a numeric channel id, a string type
 * id and three yes/no flags. Values are stored and returned exactly as set, and nothing here
 * checks that they agree with each other.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResPayment implements Serializable {
    /**
     * The three flags are boxed Booleans, so each may be null as well as true or false; unboxing a
     * null one in an if or with ! throws NullPointerException.
     */
    private Boolean wechatAppMiniFlag;
    private Boolean aliPayScanFlag;
    private Boolean aliPayAppFlag;
    /**
     * payChannelId is an Integer while payTypeId is a String, so the two ids cannot be compared or
     * swapped without a conversion.
     */
    private Integer payChannelId;
    private String payTypeId;
    private String payName;
    private String iconUrl;

    public Boolean getWechatAppMiniFlag() {
        return wechatAppMiniFlag;
    }

    public void setWechatAppMiniFlag(Boolean wechatAppMiniFlag) {
        this.wechatAppMiniFlag = wechatAppMiniFlag;
    }

    public Boolean getAliPayScanFlag() {
        return aliPayScanFlag;
    }

    public void setAliPayScanFlag(Boolean aliPayScanFlag) {
        this.aliPayScanFlag = aliPayScanFlag;
    }

    public Boolean getAliPayAppFlag() {
        return aliPayAppFlag;
    }

    public void setAliPayAppFlag(Boolean aliPayAppFlag) {
        this.aliPayAppFlag = aliPayAppFlag;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Integer payChannelId) {
        this.payChannelId = payChannelId;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
