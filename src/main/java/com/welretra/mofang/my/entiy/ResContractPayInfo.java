/*
 * Serializable payment-side contract data: the contract person code and five tip strings for
 * charge, energy query, IoT, pay and pay-charge. It has the same field names as ResContractInfo
 * but is a separate class, and nothing here copies values between the two.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResContractPayInfo implements Serializable {
    /**
     * Plain string key; setting it does no format or null check.
     */
    private String contractPersonCode;
    private String chargeTip;
    private String energyQueryTip;
    private String iotTip;
    private String payTip;
    private String payChargeTip;

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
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

    public String getPayChargeTip() {
        return payChargeTip;
    }

    public void setPayChargeTip(String payChargeTip) {
        this.payChargeTip = payChargeTip;
    }
}
