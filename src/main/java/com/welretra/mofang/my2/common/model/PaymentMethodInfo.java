/*
 * Describes one payment method: a display name and icon URL, a channel id and type id, and three
 * flags for mini-program, Alipay app and Alipay scan use. Every field is a string or a boxed type,
 * so any of them can be null.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class PaymentMethodInfo implements Serializable {
    /**
     * The three flags are boxed Booleans, so an absent flag is null and must be checked before
     * unboxing.
     */
    private Boolean wechatAppMiniFlag;
    /**
     * payChannelId is an Integer and payTypeId a String, the same types as in ReqPayInfo, so a
     * chosen method's ids fit a payment request unchanged.
     */
    private Integer payChannelId;
    private String payTypeId;
    private Boolean aliPayAppFlag;
    private Boolean aliPayScanFlag;
    private String payName;
    private String iconUrl;

    public Boolean getWechatAppMiniFlag() {
        return wechatAppMiniFlag;
    }

    public void setWechatAppMiniFlag(Boolean wechatAppMiniFlag) {
        this.wechatAppMiniFlag = wechatAppMiniFlag;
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

    public Boolean getAliPayAppFlag() {
        return aliPayAppFlag;
    }

    public void setAliPayAppFlag(Boolean aliPayAppFlag) {
        this.aliPayAppFlag = aliPayAppFlag;
    }

    public Boolean getAliPayScanFlag() {
        return aliPayScanFlag;
    }

    public void setAliPayScanFlag(Boolean aliPayScanFlag) {
        this.aliPayScanFlag = aliPayScanFlag;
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
