/*
 * Holds what a contract signing shows: contract and store codes, store name, customer and signer
 * names, sex, two blur values, a start and end time and one company flag. Every field except the
 * flag is a String, stored and returned exactly as set.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResSignContractInfo implements Serializable {
    private String contractCode;
    private String sex;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean mfCompanyFlag;
    /**
     * endTime and startTime are plain strings; the class neither parses them nor checks that the
     * start comes before the end.
     */
    private String endTime;
    private String storeCode;
    private String customerName;
    private String signName;
    /**
     * Nothing here alters certNoBlur or mobileBlur; both are stored exactly as set.
     */
    private String certNoBlur;
    private String mobileBlur;
    private String storeName;
    private String startTime;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Boolean getMfCompanyFlag() {
        return mfCompanyFlag;
    }

    public void setMfCompanyFlag(Boolean mfCompanyFlag) {
        this.mfCompanyFlag = mfCompanyFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public String getCertNoBlur() {
        return certNoBlur;
    }

    public void setCertNoBlur(String certNoBlur) {
        this.certNoBlur = certNoBlur;
    }

    public String getMobileBlur() {
        return mobileBlur;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
