package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class AliiBillEntity implements Serializable {
    private List<Object> renterCommonDisplayList;
    private String totalAmount;

    public List<Object> getRenterCommonDisplayList() {
        return renterCommonDisplayList;
    }

    public void setRenterCommonDisplayList(List<Object> renterCommonDisplayList) {
        this.renterCommonDisplayList = renterCommonDisplayList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
