/*
 * Holds a city's code and name, a location flag and its coordinates. Longitude and latitude are
 * strings, so callers must parse them before doing any math.
 */
package com.welretra.mofang.my2.home.model;

import java.io.Serializable;

public class CityInfo implements Serializable {
    private String dataCode;
    private String dataName;
    /**
     * A primitive boolean, so it defaults to false when never set; its bean property name is
     * location, matching isLocation and setLocation.
     */
    private boolean isLocation;
    private String longitude;
    private String latitude;

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean isLocation) {
        this.isLocation = isLocation;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
