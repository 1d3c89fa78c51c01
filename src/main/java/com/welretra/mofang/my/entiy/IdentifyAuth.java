/*
 * Lists seven identity-check cases, each with a fixed Integer code from 1 to 7 in declaration
 * order, so getValue() equals ordinal() plus one.
 */
package com.welretra.mofang.my.entiy;

public enum IdentifyAuth {
    BEFORE_SIGNING_INFO_AUTH(1), CONTRACT_FIND_BACK(2), NO_CONTRACT(3), OWNING_CONTRACT(4), MODIFY_SIGNER(5), BEFORE_SIGNING_INFO_AUTH_ENTERPRISE(6), BEFORE_SIGNING_INFO_AUTH_ENTERPRISE_CONTRACT(7);

    private final Integer value;

    IdentifyAuth(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
