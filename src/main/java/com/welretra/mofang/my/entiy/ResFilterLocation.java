package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResFilterLocation implements Serializable {
    private String dataCode;
    private String dataName;

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }
}
