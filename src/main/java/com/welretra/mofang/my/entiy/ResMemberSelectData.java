/*
 * Serializable selectable item with a type, a display name and a code. All three are strings held
 * unchanged by plain accessors, so any of them may be null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResMemberSelectData implements Serializable {
    private String dataType;
    private String dataName;
    private String dataCode;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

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
