/*
 * Pairs two states with Integer codes, read through getValue(): 0 for NO_CONTRACT and 1 for
 * EXIST_CONTRACT.
 */
package com.welretra.mofang.my2.common.model;

public enum ExistContractCodeEnum {
    NO_CONTRACT(0),
    EXIST_CONTRACT(1);

    private final Integer value;

    ExistContractCodeEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
