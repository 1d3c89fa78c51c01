/*
 * One result of the address keyword search. The map screen lists these and strips the HTML markup
 * from nameHighLight to get a plain name. It copies that name, the address and the coordinates
 * into both the saved address and the commute draft; the type name goes only into the saved
 * address. Coordinates are boxed, so null passes through unchanged.
 */
package com.welretra.mofang.my2.searchRoom.model;

import java.io.Serializable;

public class CommutingAddressInfo implements Serializable {
    private String typeName;
    private String address;
    private String nameHighLight;
    private Double lat;
    private Double lng;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNameHighLight() {
        return nameHighLight;
    }

    public void setNameHighLight(String nameHighLight) {
        this.nameHighLight = nameHighLight;
    }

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
