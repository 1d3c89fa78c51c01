/*
 * Mutable set of search criteria: city, brand ids, phone, free text, a position type and code,
 * paging, and price and sort choices. It stores values only; none is checked or defaulted, so
 * unset Strings stay null and unset ints stay 0.
 */
package com.welretra.mofang.mvp.model;

public class SearchParameter {

    /**
     * City : 1-110000
     * BrandIds : xx,xx
     * PageSize : 10
     * PageIndex : 0
     * Phone
     * PriceType : 0
     * SearchText : 北京朝阳门万达
     * PositionType : 1
     * PositionCode : 1234565
     * SortType : 0
     */
    private String City;
    /**
     * BrandIds holds several ids in one comma-joined String, following the sample xx,xx; it is not
     * split here.
     */
    private String BrandIds;
    private String Phone;
    private String SearchText;
    /**
     * PositionType and PositionCode are Strings even though the sample values 1 and 1234565 are
     * digits, so they are passed on as text and keep any leading zeros.
     */
    private String PositionType;
    private String PositionCode;
    /**
     * PageSize and PageIndex (sample 10 and 0) are not bounded here, so a PageSize of 0 or a
     * negative index is kept as given.
     */
    private int PageSize;
    private int PageIndex;
    private int PriceType;
    private int SortType;

    public String getCity() {
        return City;
    }

    public String getBrandIds() {
        return BrandIds;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public String getPhone() {
        return Phone;
    }

    public int getPriceType() {
        return PriceType;
    }

    public String getSearchText() {
        return SearchText;
    }

    public String getPositionType() {
        return PositionType;
    }

    public String getPositionCode() {
        return PositionCode;
    }

    public int getSortType() {
        return SortType;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setBrandIds(String BrandIds) {
        this.BrandIds = BrandIds;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setPriceType(int PriceType) {
        this.PriceType = PriceType;
    }

    public void setSearchText(String SearchText) {
        this.SearchText = SearchText;
    }

    public void setPositionType(String PositionType) {
        this.PositionType = PositionType;
    }

    public void setPositionCode(String PositionCode) {
        this.PositionCode = PositionCode;
    }

    public void setSortType(int SortType) {
        this.SortType = SortType;
    }
}
