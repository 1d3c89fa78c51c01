/*
 * Groups the bounds of a reservation window: a day range as two Integers, a time-of-day range as
 * two strings, a float-layer flag and a list of member activities. It reuses
 * ResStoreDetail.MemberActivity, so a change to that nested class changes this payload too.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResReservationConfig implements Serializable {
    /**
     * Nothing ties minDays to maxDays or the two time strings to each other; callers must check
     * both order and null before unboxing.
     */
    private Integer maxDays;
    private Integer minDays;
    private String businessMaxTime;
    private String businessMinTime;
    private List<ResStoreDetail.MemberActivity> memberActivityVOList;
    /**
     * A boxed Boolean, so an absent value is null rather than false.
     */
    private Boolean showFloatLayer;

    public Integer getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public Integer getMinDays() {
        return minDays;
    }

    public void setMinDays(Integer minDays) {
        this.minDays = minDays;
    }

    public String getBusinessMaxTime() {
        return businessMaxTime;
    }

    public void setBusinessMaxTime(String businessMaxTime) {
        this.businessMaxTime = businessMaxTime;
    }

    public String getBusinessMinTime() {
        return businessMinTime;
    }

    public void setBusinessMinTime(String businessMinTime) {
        this.businessMinTime = businessMinTime;
    }

    public List<ResStoreDetail.MemberActivity> getMemberActivityVOList() {
        return memberActivityVOList;
    }

    public void setMemberActivityVOList(List<ResStoreDetail.MemberActivity> memberActivityVOList) {
        this.memberActivityVOList = memberActivityVOList;
    }

    public Boolean getShowFloatLayer() {
        return showFloatLayer;
    }

    public void setShowFloatLayer(Boolean showFloatLayer) {
        this.showFloatLayer = showFloatLayer;
    }
}
