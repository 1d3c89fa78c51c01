/*
 * Holds four option lists of FilterMulSelectEntity, with plain getters and setters that store and
 * return the list references unchanged.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * The store search's filters: brands, kinds of management, price ranges and sort orders.
 */
public class ResFilterCondition implements Serializable {
    /**
     * No list is created here, so each may be null until set; code that iterates must handle that.
     */
    private List<FilterMulSelectEntity> brandList;
    private List<FilterMulSelectEntity> manageUnitList;
    private List<FilterMulSelectEntity> priceList;
    private List<FilterMulSelectEntity> sortList;

    /**
     * Returns the same list reference, so adding or removing items through it changes this object.
     */
    public List<FilterMulSelectEntity> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<FilterMulSelectEntity> brandList) {
        this.brandList = brandList;
    }

    public List<FilterMulSelectEntity> getManageUnitList() {
        return manageUnitList;
    }

    public void setManageUnitList(List<FilterMulSelectEntity> manageUnitList) {
        this.manageUnitList = manageUnitList;
    }

    public List<FilterMulSelectEntity> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<FilterMulSelectEntity> priceList) {
        this.priceList = priceList;
    }

    public List<FilterMulSelectEntity> getSortList() {
        return sortList;
    }

    public void setSortList(List<FilterMulSelectEntity> sortList) {
        this.sortList = sortList;
    }
}
