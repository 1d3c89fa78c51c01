/*
 * Serializable request bean of six text fields, each with a plain getter and setter that does no
 * checks, so any field is null until set. It pairs a store code with search coordinates and a
 * commuting city, hours and type. Nothing here converts values, so latitude and longitude stay
 * strings exactly as given.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;

public class ReqStoreMap implements Serializable {
    private String commutingCityCode;
    private String commutingHours;
    private String commutingType;
    /**
     * Held as text, as lonSearch is: a caller with numeric coordinates must format them first, and
     * nothing here checks their range.
     */
    private String latSearch;
    private String lonSearch;
    private String storeCode;

    public String getCommutingCityCode() {
        return commutingCityCode;
    }

    public void setCommutingCityCode(String commutingCityCode) {
        this.commutingCityCode = commutingCityCode;
    }

    public String getCommutingHours() {
        return commutingHours;
    }

    public void setCommutingHours(String commutingHours) {
        this.commutingHours = commutingHours;
    }

    public String getCommutingType() {
        return commutingType;
    }

    public void setCommutingType(String commutingType) {
        this.commutingType = commutingType;
    }

    public String getLatSearch() {
        return latSearch;
    }

    public void setLatSearch(String latSearch) {
        this.latSearch = latSearch;
    }

    public String getLonSearch() {
        return lonSearch;
    }

    public void setLonSearch(String lonSearch) {
        this.lonSearch = lonSearch;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
