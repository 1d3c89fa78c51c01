package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class BankAreaInfo implements Serializable {
    private List<Object> bankCodeNames;
    private String cityAreaConverts;

    public List<Object> getBankCodeNames() {
        return bankCodeNames;
    }

    public void setBankCodeNames(List<Object> bankCodeNames) {
        this.bankCodeNames = bankCodeNames;
    }

    public String getCityAreaConverts() {
        return cityAreaConverts;
    }

    public void setCityAreaConverts(String cityAreaConverts) {
        this.cityAreaConverts = cityAreaConverts;
    }
}
