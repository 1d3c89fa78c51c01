/*
 * Packs the four strings for a door lock open request: contract code, store code, device code and
 * device alias. They can be filled either by the constructor or by the setters.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqDoorLockOpen implements Serializable {
    private String contractCode;
    private String storeCode;
    private String deviceCode;
    private String deviceAlias;

    /**
     * Kept explicitly because the four-argument constructor would otherwise remove the default
     * one, and callers that set fields one by one need it.
     */
    public ReqDoorLockOpen() {
    }

    /**
     * Takes contractCode, storeCode, deviceCode and deviceAlias in that order; as all are Strings,
     * a swapped pair compiles without any warning.
     */
    public ReqDoorLockOpen(String contractCode, String storeCode, String deviceCode, String deviceAlias) {
        this.contractCode = contractCode;
        this.storeCode = storeCode;
        this.deviceCode = deviceCode;
        this.deviceAlias = deviceAlias;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }
}
