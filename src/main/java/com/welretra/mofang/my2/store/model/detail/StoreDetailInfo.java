/*
 * Serializable bean that StoreDetailObserver receives as one store's details. It holds contact and
 * location text, coordinates as boxed Doubles and a list of MemberActivityInfo, and all of it
 * passes through plain accessors.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class StoreDetailInfo implements Serializable {
    private String storePhone;
    private String storeCode;
    /**
     * Written as the fully qualified java.util.List because the file imports only Serializable;
     * each element exposes getters only.
     */
    private java.util.List<MemberActivityInfo> memberActivityList;
    private String storeName;
    private String address;
    private String aroundTraffic;
    /**
     * The distance is kept as a String, so any unit travels inside the text and nothing here can
     * compare or sort it as a number.
     */
    private String distance;
    /**
     * Boxed, so lat and lng read null until set, and unboxing an unset value throws
     * NullPointerException.
     */
    private Double lat;
    private Double lng;

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAroundTraffic() {
        return aroundTraffic;
    }

    public void setAroundTraffic(String aroundTraffic) {
        this.aroundTraffic = aroundTraffic;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public java.util.List<MemberActivityInfo> getMemberActivityList() {
        return memberActivityList;
    }

    public void setMemberActivityList(java.util.List<MemberActivityInfo> memberActivityList) {
        this.memberActivityList = memberActivityList;
    }
}
