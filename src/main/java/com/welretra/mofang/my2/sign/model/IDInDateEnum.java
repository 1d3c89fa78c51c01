/*
 * Enum with one constant, SHORT_TERM, whose fixed string getValue returns.
 */
package com.welretra.mofang.my2.sign.model;

public enum IDInDateEnum {
    SHORT_TERM("1");

    private final String value;

    IDInDateEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
