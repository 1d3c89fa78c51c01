/*
 * Holds a latitude and a longitude as boxed Doubles, so an unset coordinate reads as null, not
 * 0.0.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    private Double lat;
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
