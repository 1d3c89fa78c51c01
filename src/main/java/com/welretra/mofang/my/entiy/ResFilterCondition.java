package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResFilterCondition implements Serializable {
    private List<Object> brandList;
    private List<Object> manageUnitList;
    private List<Object> priceList;
    private List<Object> sortList;

    public List<Object> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<Object> brandList) {
        this.brandList = brandList;
    }

    public List<Object> getManageUnitList() {
        return manageUnitList;
    }

    public void setManageUnitList(List<Object> manageUnitList) {
        this.manageUnitList = manageUnitList;
    }

    public List<Object> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Object> priceList) {
        this.priceList = priceList;
    }

    public List<Object> getSortList() {
        return sortList;
    }

    public void setSortList(List<Object> sortList) {
        this.sortList = sortList;
    }
}
