package com.welretra.mofang.my2.searchRoom.model;

import java.io.Serializable;

/** A way of commuting the backend offers (e.g. by bus or by car). */
public class CommutingTypeInfo implements Serializable {
    private String typeCode;
    private String typeName;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
