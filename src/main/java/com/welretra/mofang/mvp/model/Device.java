/*
 * Holds a device's id, name and icon address as private strings with plain accessors, and is
 * Serializable so instances can go through Java object serialization; every field stays null until
 * set.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class Device implements Serializable {

    private String DeviceId;
    private String DeviceName;
    private String IconUrl;

    public String getDeviceId() {
        return DeviceId;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }
}
