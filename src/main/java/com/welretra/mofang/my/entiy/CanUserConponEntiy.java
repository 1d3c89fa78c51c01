/*
 * Holds one coupon choice as plain fields: a selected flag, an activity name, an amount as text, a
 * code and a usable value. The flag and the Integer are boxed, so both read as null until set.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class CanUserConponEntiy implements Serializable {
    private Boolean selectFlag;
    private String activityName;
    /**
     * Text, so the amount is neither parsed nor rounded here.
     */
    private String couponCanUseAmount;
    private String couponSignCode;
    /**
     * An Integer rather than a Boolean, so it can hold more than two values; this class gives none
     * of them a meaning.
     */
    private Integer useable;

    public Boolean getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCouponCanUseAmount() {
        return couponCanUseAmount;
    }

    public void setCouponCanUseAmount(String couponCanUseAmount) {
        this.couponCanUseAmount = couponCanUseAmount;
    }

    public String getCouponSignCode() {
        return couponSignCode;
    }

    public void setCouponSignCode(String couponSignCode) {
        this.couponSignCode = couponSignCode;
    }

    public Integer getUseable() {
        return useable;
    }

    public void setUseable(Integer useable) {
        this.useable = useable;
    }
}
