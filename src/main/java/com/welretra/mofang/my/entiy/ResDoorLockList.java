/*
 * One door lock device as a serializable entry: a device code, an alias and whether the door can
 * be opened.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResDoorLockList implements Serializable {
    /**
     * Boxed Boolean, so a missing value is null rather than false; check before unboxing.
     */
    private Boolean openDoor;
    private String deviceCode;
    private String deviceAlias;

    public Boolean getOpenDoor() {
        return openDoor;
    }

    public void setOpenDoor(Boolean openDoor) {
        this.openDoor = openDoor;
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
