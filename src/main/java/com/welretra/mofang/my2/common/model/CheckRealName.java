/*
 * Carries two nullable flags, one for certification and one for an ID card. Both are boxed
 * Booleans, so an absent value reads as null and must be checked before unboxing.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class CheckRealName implements Serializable {
    private Boolean whetherCertification;
    private Boolean whetherIdCard;

    public Boolean getWhetherCertification() {
        return whetherCertification;
    }

    public void setWhetherCertification(Boolean whetherCertification) {
        this.whetherCertification = whetherCertification;
    }

    public Boolean getWhetherIdCard() {
        return whetherIdCard;
    }

    public void setWhetherIdCard(Boolean whetherIdCard) {
        this.whetherIdCard = whetherIdCard;
    }
}
