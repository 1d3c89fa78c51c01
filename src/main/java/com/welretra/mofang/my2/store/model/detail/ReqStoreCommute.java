/*
 * Serializable request bean that ties a store code to a point of interest, giving its id, city
 * code, address and coordinates, along with a commuting type and a company name. All eight fields
 * are strings with pass-through accessors and no validation, so coordinates travel as text exactly
 * as set.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class ReqStoreCommute implements Serializable {
    private String storeCode;
    private String poiId;
    private String poiCityCode;
    private String poiAddress;
    /**
     * Latitude kept as a String, like poiLng. A caller with numeric coordinates must turn them
     * into text, and nothing here checks whether they are well formed or in range.
     */
    private String poiLat;
    private String poiLng;
    private String commutingType;
    private String companyName;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getPoiCityCode() {
        return poiCityCode;
    }

    public void setPoiCityCode(String poiCityCode) {
        this.poiCityCode = poiCityCode;
    }

    public String getPoiAddress() {
        return poiAddress;
    }

    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public String getPoiLat() {
        return poiLat;
    }

    public void setPoiLat(String poiLat) {
        this.poiLat = poiLat;
    }

    public String getPoiLng() {
        return poiLng;
    }

    public void setPoiLng(String poiLng) {
        this.poiLng = poiLng;
    }

    public String getCommutingType() {
        return commutingType;
    }

    public void setCommutingType(String commutingType) {
        this.commutingType = commutingType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
