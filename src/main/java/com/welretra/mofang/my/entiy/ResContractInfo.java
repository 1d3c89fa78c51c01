/*
 * Serializable view of one contract for display: the room and store it belongs to, status and
 * period text, several tip strings, a mobile, flags for company customer, signing and two kinds of
 * auth, start and end times, tip lines and buttons typed by ContractInfo. Most fields have getter
 * and setter pairs, but startTime, endTime, tips, buttons and repairContractFileType have only
 * getters, so this class offers no method to set them.
 */
package com.welretra.mofang.my.entiy;

import com.welretra.mofang.my2.common.model.ContractInfo;

import java.io.Serializable;
import java.util.List;

public class ResContractInfo implements Serializable {
    private String contractPersonCode;
    private String roomNo;
    /**
     * Boxed Boolean, like signContractFlag: null is possible and differs from false.
     */
    private Boolean companyCustomerFlag;
    private String storeName;
    private String contractStatusDesc;
    private String admissionPeriodDesc;
    private String payChargeTip;
    private String brandId;
    private String chargeTip;
    private String energyQueryTip;
    private String iotTip;
    private String payTip;
    private String mobile;
    private String storeCode;
    private String storeImgUrl;
    private Boolean signContractFlag;
    /**
     * Primitive flags, unlike the Boolean fields: they default to false and can never be null.
     */
    private boolean isRenterAuth;
    private boolean isAuth;
    private String startTime;
    private String endTime;
    private List<String> tips;
    /**
     * Elements are the nested Button type of ContractInfo, so each entry takes that class's shape.
     */
    private List<ContractInfo.Button> buttons;
    /**
     * Boxed Integer with no setter here, so a new instance holds null.
     */
    private Integer repairContractFileType;

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public Boolean getCompanyCustomerFlag() {
        return companyCustomerFlag;
    }

    public void setCompanyCustomerFlag(Boolean companyCustomerFlag) {
        this.companyCustomerFlag = companyCustomerFlag;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getContractStatusDesc() {
        return contractStatusDesc;
    }

    public void setContractStatusDesc(String contractStatusDesc) {
        this.contractStatusDesc = contractStatusDesc;
    }

    public String getAdmissionPeriodDesc() {
        return admissionPeriodDesc;
    }

    public void setAdmissionPeriodDesc(String admissionPeriodDesc) {
        this.admissionPeriodDesc = admissionPeriodDesc;
    }

    public String getPayChargeTip() {
        return payChargeTip;
    }

    public void setPayChargeTip(String payChargeTip) {
        this.payChargeTip = payChargeTip;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getChargeTip() {
        return chargeTip;
    }

    public void setChargeTip(String chargeTip) {
        this.chargeTip = chargeTip;
    }

    public String getEnergyQueryTip() {
        return energyQueryTip;
    }

    public void setEnergyQueryTip(String energyQueryTip) {
        this.energyQueryTip = energyQueryTip;
    }

    public String getIotTip() {
        return iotTip;
    }

    public void setIotTip(String iotTip) {
        this.iotTip = iotTip;
    }

    public String getPayTip() {
        return payTip;
    }

    public void setPayTip(String payTip) {
        this.payTip = payTip;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreImgUrl() {
        return storeImgUrl;
    }

    public void setStoreImgUrl(String storeImgUrl) {
        this.storeImgUrl = storeImgUrl;
    }

    public Boolean getSignContractFlag() {
        return signContractFlag;
    }

    public void setSignContractFlag(Boolean signContractFlag) {
        this.signContractFlag = signContractFlag;
    }

    /**
     * The is prefix is dropped from the accessor pair: isRenterAuth() and setRenterAuth(...) form
     * the bean property renterAuth.
     */
    public boolean isRenterAuth() {
        return isRenterAuth;
    }

    public void setRenterAuth(boolean isRenterAuth) {
        this.isRenterAuth = isRenterAuth;
    }

    /**
     * Same pattern: isAuth() and setAuth(...) form the bean property auth.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    /**
     * Returned as a raw string; nothing here parses or checks its format.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this object.
     */
    public List<String> getTips() {
        return tips;
    }

    /**
     * Also returns the held list reference; a null list stays null.
     */
    public List<ContractInfo.Button> getButtons() {
        return buttons;
    }

    public Integer getRepairContractFileType() {
        return repairContractFileType;
    }
}
