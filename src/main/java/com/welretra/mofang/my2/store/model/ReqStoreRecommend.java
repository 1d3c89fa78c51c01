/*
 * Serializable request bean that repeats ReqStoreMap's commuting and search-coordinate fields,
 * drops the store code, and adds a point-of-interest id, two lists and paging values. Every
 * accessor passes its value straight through with no validation or defaults, so an unset field
 * reads as null.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;
import java.util.List;

public class ReqStoreRecommend implements Serializable {
    private String commutingCityCode;
    private String commutingHours;
    private String commutingType;
    private String latSearch;
    private String poiId;
    private String lonSearch;
    /**
     * Typed List<Object>, so any element type is accepted and nothing checks that the entries are
     * store codes; the setter keeps the caller's own list rather than a copy, so later changes to
     * that list show through the getter.
     */
    private List<Object> excludeStoreCodeList;
    private List<Object> belongRoomTypeList;
    /**
     * Boxed Integer rather than int, so pageNum and pageSize stay null until set instead of
     * defaulting to 0, and a caller that unboxes an unset value gets a NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;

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

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getLonSearch() {
        return lonSearch;
    }

    public void setLonSearch(String lonSearch) {
        this.lonSearch = lonSearch;
    }

    public List<Object> getExcludeStoreCodeList() {
        return excludeStoreCodeList;
    }

    public void setExcludeStoreCodeList(List<Object> excludeStoreCodeList) {
        this.excludeStoreCodeList = excludeStoreCodeList;
    }

    public List<Object> getBelongRoomTypeList() {
        return belongRoomTypeList;
    }

    public void setBelongRoomTypeList(List<Object> belongRoomTypeList) {
        this.belongRoomTypeList = belongRoomTypeList;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
