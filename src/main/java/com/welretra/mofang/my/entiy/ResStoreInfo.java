/*
 * Summarises a store for a list: code, name, subtitle, cover and brand icon, distance, brand code,
 * districts, labels and two prices. It is a separate type from ResStoreDetail with no shared
 * parent, so data moves between the two only field by field.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResStoreInfo implements Serializable {
    private String storeCode;
    private String coverPicUrl;
    private String brandIconUrl;
    private String storeName;
    /**
     * distance is held as a String; sorting it as text puts "10" before "9", so parse it before
     * comparing.
     */
    private String distance;
    private String viceTitle;
    /**
     * Both string lists are kept by reference and may be null.
     */
    private List<String> storeBusinessDistrictList;
    private List<String> storeLabelList;
    /**
     * memberPrice is an Integer but originPrice is a String, unlike ResRoomType where both are
     * Strings; comparing them needs originPrice parsed and memberPrice null-checked first.
     */
    private Integer memberPrice;
    private String originPrice;
    /**
     * brandCode is a plain String; ResStoreDetail and ResRoomDetail also hold a field of this
     * name.
     */
    private String brandCode;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public String getBrandIconUrl() {
        return brandIconUrl;
    }

    public void setBrandIconUrl(String brandIconUrl) {
        this.brandIconUrl = brandIconUrl;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public void setViceTitle(String viceTitle) {
        this.viceTitle = viceTitle;
    }

    public List<String> getStoreBusinessDistrictList() {
        return storeBusinessDistrictList;
    }

    public void setStoreBusinessDistrictList(List<String> storeBusinessDistrictList) {
        this.storeBusinessDistrictList = storeBusinessDistrictList;
    }

    public List<String> getStoreLabelList() {
        return storeLabelList;
    }

    public void setStoreLabelList(List<String> storeLabelList) {
        this.storeLabelList = storeLabelList;
    }

    public Integer getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Integer memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }
}
