/*
 * Groups a check-in person, the fellow residents, a door flag and a tenant count limit. The list
 * is stored and returned by reference, so adding to the result of getFellowResidentsList changes
 * this object. hasDoorFlag and tenantCountLimit are boxed and stay null when not set, so Kotlin
 * callers should compare with == true and check for null before unboxing.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class TenantInfoEntiy implements Serializable {
    private CheckInPersonInfoBean checkInPersonInfo;
    private List<FellowResidentsListBean> fellowResidentsList;
    private Boolean hasDoorFlag;
    private Integer tenantCountLimit;

    public CheckInPersonInfoBean getCheckInPersonInfo() {
        return checkInPersonInfo;
    }

    public void setCheckInPersonInfo(CheckInPersonInfoBean checkInPersonInfo) {
        this.checkInPersonInfo = checkInPersonInfo;
    }

    public List<FellowResidentsListBean> getFellowResidentsList() {
        return fellowResidentsList;
    }

    public void setFellowResidentsList(List<FellowResidentsListBean> fellowResidentsList) {
        this.fellowResidentsList = fellowResidentsList;
    }

    public Boolean getHasDoorFlag() {
        return hasDoorFlag;
    }

    public void setHasDoorFlag(Boolean hasDoorFlag) {
        this.hasDoorFlag = hasDoorFlag;
    }

    public Integer getTenantCountLimit() {
        return tenantCountLimit;
    }

    public void setTenantCountLimit(Integer tenantCountLimit) {
        this.tenantCountLimit = tenantCountLimit;
    }
}
