/*
 * A member's commute: it is fetched, edited on the commute screen and passed to the map screen
 * through the static draft. It is then saved back and turned into a store list request.
 */
package com.welretra.mofang.my2.searchRoom.model;

import java.io.Serializable;

public class MemberCommutingInfo implements Serializable {
    private String cityCode;
    /**
     * Minutes as a decimal string: the seek bar writes "0" to "90", a new commute gets "30", and
     * text that doesn't parse shows as 0.
     */
    private String commutingHours;
    /**
     * Set together with commutingType in the dialog, but the screen looks up the shown name from
     * commutingType.
     */
    private String commutingName;
    private String commutingType;
    private String poiId;
    /**
     * Boxed: null coordinates stay null in the store list request.
     */
    private Double lng;
    private Double lat;
    /**
     * Shown in the address field ahead of address when not null.
     */
    private String companyName;
    private String address;
    private String memberId;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCommutingHours() {
        return commutingHours;
    }

    public void setCommutingHours(String commutingHours) {
        this.commutingHours = commutingHours;
    }

    public String getCommutingName() {
        return commutingName;
    }

    public void setCommutingName(String commutingName) {
        this.commutingName = commutingName;
    }

    public String getCommutingType() {
        return commutingType;
    }

    public void setCommutingType(String commutingType) {
        this.commutingType = commutingType;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
