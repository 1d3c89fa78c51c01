package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class ReqCanUseCoupon implements Serializable {
    private String storeCode;
    private String contractCode;
    private String billCodes;
    private String energySubjectStr;
    private String couponSignCodes;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getBillCodes() {
        return billCodes;
    }

    public void setBillCodes(String billCodes) {
        this.billCodes = billCodes;
    }

    public String getEnergySubjectStr() {
        return energySubjectStr;
    }

    public void setEnergySubjectStr(String energySubjectStr) {
        this.energySubjectStr = energySubjectStr;
    }

    public String getCouponSignCodes() {
        return couponSignCodes;
    }

    public void setCouponSignCodes(String couponSignCodes) {
        this.couponSignCodes = couponSignCodes;
    }
}
