/*
 * Holds one bill entry for payment as plain fields: two flags, the bill code, an AdInfo and
 * several texts, including the unpaid price kept as a String. Each getter returns its field and
 * each setter replaces it, with nothing checked or computed. The Boolean flags are boxed, so they
 * are null until set and throw NullPointerException if unboxed while null.
 */
package com.welretra.mofang.my.entiy;

import com.welretra.mofang.view.ad.bean.AdInfo;

import java.io.Serializable;

public class BillPayEntity implements Serializable {
    private Boolean payFlag;
    private Boolean defaultHookFlag;
    private String billCode;
    /**
     * Java serialization of this object also writes adInfo, which succeeds only if that object's
     * class is Serializable.
     */
    private AdInfo adInfo;
    private String unPayDesc;
    private String reletExchangeBillDesc;
    private String billTitle;
    private String billPaymentStatusName;
    /**
     * Stored as text exactly as given, with no parsing, so its format is whatever the sender used.
     */
    private String unPayPrice;
    private String unPayPrefixDesc;

    public Boolean getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Boolean payFlag) {
        this.payFlag = payFlag;
    }

    public Boolean getDefaultHookFlag() {
        return defaultHookFlag;
    }

    public void setDefaultHookFlag(Boolean defaultHookFlag) {
        this.defaultHookFlag = defaultHookFlag;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public String getUnPayDesc() {
        return unPayDesc;
    }

    public void setUnPayDesc(String unPayDesc) {
        this.unPayDesc = unPayDesc;
    }

    public String getReletExchangeBillDesc() {
        return reletExchangeBillDesc;
    }

    public void setReletExchangeBillDesc(String reletExchangeBillDesc) {
        this.reletExchangeBillDesc = reletExchangeBillDesc;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public String getBillPaymentStatusName() {
        return billPaymentStatusName;
    }

    public void setBillPaymentStatusName(String billPaymentStatusName) {
        this.billPaymentStatusName = billPaymentStatusName;
    }

    public String getUnPayPrice() {
        return unPayPrice;
    }

    public void setUnPayPrice(String unPayPrice) {
        this.unPayPrice = unPayPrice;
    }

    public String getUnPayPrefixDesc() {
        return unPayPrefixDesc;
    }

    public void setUnPayPrefixDesc(String unPayPrefixDesc) {
        this.unPayPrefixDesc = unPayPrefixDesc;
    }
}
