/*
 * Common paging, filtering and contact parameters for a store search, exposed both as public
 * fields and through accessors that read and write those same fields.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class SearchStoreCommonParam {
    public String CityName;
    public String Phone;
    /**
     * BrandIdList is a list rather than the comma-joined String used by SearchParameter; the
     * setter keeps the caller's list reference, so later changes to that list show through the
     * getter.
     */
    public List<String> BrandIdList;
    /**
     * WithNotOpenStore is an int that stays 0 when never set.
     */
    public int WithNotOpenStore;
    public int PageSize;
    public int PageIndex;
    public int PriceType;

    public String getCityName() {
        return CityName;
    }

    public String getPhone() {
        return Phone;
    }

    public List<String> getBrandIdList() {
        return BrandIdList;
    }

    public int getWithNotOpenStore() {
        return WithNotOpenStore;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public int getPriceType() {
        return PriceType;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setBrandIdList(List<String> brandIdList) {
        BrandIdList = brandIdList;
    }

    public void setWithNotOpenStore(int withNotOpenStore) {
        WithNotOpenStore = withNotOpenStore;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPriceType(int priceType) {
        PriceType = priceType;
    }
}
