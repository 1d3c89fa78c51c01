/*
 * A single constant, YES, whose getValue returns the string "1".
 */
package com.welretra.mofang.my2.common.model;

public enum YesOrNoEnum {
    YES("1");

    private final String value;

    YesOrNoEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
