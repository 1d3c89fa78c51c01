/*
 * Maps two actions, refund application and phone call, to the Integer codes 1 and 2.
 */
package com.welretra.mofang.my2.common.model;

public enum PrivacyConfigTypeEnum {
    APPLY_REFUND(1), CALL_PHONE(2);

    private final Integer value;

    PrivacyConfigTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
