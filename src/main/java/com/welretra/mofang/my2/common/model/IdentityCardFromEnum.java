/*
 * Tells apart two starting points: personal settings recertification and contract signing.
 */
package com.welretra.mofang.my2.common.model;

public enum IdentityCardFromEnum {
    PERSONAL_SETTING_RECERTIFICATION, SIGN_CONTRACT
}
