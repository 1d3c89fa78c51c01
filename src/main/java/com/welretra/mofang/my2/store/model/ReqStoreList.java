/*
 * Serializable request for a paged store list: pageNum starts at 1 and pageSize at 10, and every
 * other field is null until set. Beside the paging it carries optional values by name, such as
 * storeNatureList, belongRoomTypeList, locationCodes with locationType, searchName, sortType,
 * latSearch and lonSearch with poiId, and three commuting fields. Setters store whatever they
 * receive, lists included, without copying or checks.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;
import java.util.List;

public class ReqStoreList implements Serializable {
    /**
     * Starts at 1, but setPageNum(null) leaves it null rather than restoring 1, and nothing here
     * stops zero or negative values.
     */
    private Integer pageNum = 1;
    private String storeManageUnitType;
    /**
     * The Integer list is stored as given, so null and empty stay distinct, and the getter returns
     * the same list object.
     */
    private List<Integer> storeNatureList;
    private List<Integer> belongRoomTypeList;
    private String activityCode;
    private String brandCode;
    /**
     * Location codes travel with locationType; the class does not check that the two agree.
     */
    private List<String> locationCodes;
    private String locationType;
    private String priceRangType;
    private String searchName;
    private String sortType;
    private List<String> storeLabelList;
    private String preferentialCode;
    /**
     * latSearch and lonSearch are Strings, not numbers; nothing here parses them or checks a
     * range.
     */
    private String latSearch;
    private String lonSearch;
    private String poiId;
    /**
     * The commuting fields are three independent Strings; none is set from the others.
     */
    private String commutingType;
    private String commutingHours;
    private String commutingCityCode;
    /**
     * Defaults to 10; as with pageNum, setting null replaces the default with null.
     */
    private Integer pageSize = 10;
    /**
     * A String rather than a boolean; its accepted values are not defined in this class.
     */
    private String queryCollect;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getStoreManageUnitType() {
        return storeManageUnitType;
    }

    public void setStoreManageUnitType(String storeManageUnitType) {
        this.storeManageUnitType = storeManageUnitType;
    }

    public List<Integer> getStoreNatureList() {
        return storeNatureList;
    }

    public void setStoreNatureList(List<Integer> storeNatureList) {
        this.storeNatureList = storeNatureList;
    }

    public List<Integer> getBelongRoomTypeList() {
        return belongRoomTypeList;
    }

    public void setBelongRoomTypeList(List<Integer> belongRoomTypeList) {
        this.belongRoomTypeList = belongRoomTypeList;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public List<String> getLocationCodes() {
        return locationCodes;
    }

    public void setLocationCodes(List<String> locationCodes) {
        this.locationCodes = locationCodes;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getPriceRangType() {
        return priceRangType;
    }

    public void setPriceRangType(String priceRangType) {
        this.priceRangType = priceRangType;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public List<String> getStoreLabelList() {
        return storeLabelList;
    }

    public void setStoreLabelList(List<String> storeLabelList) {
        this.storeLabelList = storeLabelList;
    }

    public String getPreferentialCode() {
        return preferentialCode;
    }

    public void setPreferentialCode(String preferentialCode) {
        this.preferentialCode = preferentialCode;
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

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getCommutingType() {
        return commutingType;
    }

    public void setCommutingType(String commutingType) {
        this.commutingType = commutingType;
    }

    public String getCommutingHours() {
        return commutingHours;
    }

    public void setCommutingHours(String commutingHours) {
        this.commutingHours = commutingHours;
    }

    public String getCommutingCityCode() {
        return commutingCityCode;
    }

    public void setCommutingCityCode(String commutingCityCode) {
        this.commutingCityCode = commutingCityCode;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getQueryCollect() {
        return queryCollect;
    }

    public void setQueryCollect(String queryCollect) {
        this.queryCollect = queryCollect;
    }
}
