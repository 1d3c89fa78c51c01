/*
 * Serializable name and code pair for a city entry; the accessors store and return both strings
 * unchanged, so either may be null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResCityInfo implements Serializable {
    private String dataName;
    private String dataCode;

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }
}
