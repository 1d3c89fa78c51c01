/*
 * Collects what is needed to ask which coupons apply: store and contract codes, a list of bill
 * codes, an energy subject string and a list of coupon sign codes.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;
import java.util.List;

public class ReqCanUseCoupon implements Serializable {
    private String storeCode;
    private String contractCode;
    /**
     * Bill codes and coupon codes are lists here, while ReqPayInfo carries them as single strings,
     * so moving them over means joining each list into one string.
     */
    private List<String> billCodes;
    private String energySubjectStr;
    private List<String> couponSignCodes;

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

    public List<String> getBillCodes() {
        return billCodes;
    }

    public void setBillCodes(List<String> billCodes) {
        this.billCodes = billCodes;
    }

    public String getEnergySubjectStr() {
        return energySubjectStr;
    }

    public void setEnergySubjectStr(String energySubjectStr) {
        this.energySubjectStr = energySubjectStr;
    }

    public List<String> getCouponSignCodes() {
        return couponSignCodes;
    }

    public void setCouponSignCodes(List<String> couponSignCodes) {
        this.couponSignCodes = couponSignCodes;
    }
}
