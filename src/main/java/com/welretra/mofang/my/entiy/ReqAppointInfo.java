/*
 * Collects the data of one store appointment request in a serializable bean. It holds the store
 * name and code, the chosen date, the visitor's name, phone and sex, an SMS code, a remark, a day
 * range, business hours, and a member activity list with a chosen activity code. Accessors store
 * and return values as given. No field checks that the date lies in the range or that any code is
 * present.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ReqAppointInfo implements Serializable {
    private String storeName;
    private String appointmentDate;
    /**
     * Primitive, so false until set. Its getter isSignIn() makes bean-mapping tools see the name
     * signIn, while field-mapping tools see isSignIn.
     */
    private boolean isSignIn;
    private String visitorPhone;
    /**
     * Boxed, so null until set, and unboxing it without a check throws NullPointerException.
     */
    private Integer visitorSex;
    private String visitorName;
    private String smsCode;
    private String appointmentRemark;
    /**
     * minDays and maxDays are boxed and may be null. Nothing here checks that minDays is not above
     * maxDays.
     */
    private Integer minDays;
    private Integer maxDays;
    /**
     * Both times are kept as strings, so comparing them needs the caller to parse them.
     */
    private String businessMinTime;
    private String businessMaxTime;
    private String storeCode;
    /**
     * The elements are ResStoreDetail.MemberActivity objects, which ties this class to that type's
     * shape.
     */
    private List<ResStoreDetail.MemberActivity> memberActivityVOList;
    private String activityCode;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean isSignIn) {
        this.isSignIn = isSignIn;
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public Integer getVisitorSex() {
        return visitorSex;
    }

    public void setVisitorSex(Integer visitorSex) {
        this.visitorSex = visitorSex;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getAppointmentRemark() {
        return appointmentRemark;
    }

    public void setAppointmentRemark(String appointmentRemark) {
        this.appointmentRemark = appointmentRemark;
    }

    public Integer getMinDays() {
        return minDays;
    }

    public void setMinDays(Integer minDays) {
        this.minDays = minDays;
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public String getBusinessMinTime() {
        return businessMinTime;
    }

    public void setBusinessMinTime(String businessMinTime) {
        this.businessMinTime = businessMinTime;
    }

    public String getBusinessMaxTime() {
        return businessMaxTime;
    }

    public void setBusinessMaxTime(String businessMaxTime) {
        this.businessMaxTime = businessMaxTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public List<ResStoreDetail.MemberActivity> getMemberActivityVOList() {
        return memberActivityVOList;
    }

    public void setMemberActivityVOList(List<ResStoreDetail.MemberActivity> memberActivityVOList) {
        this.memberActivityVOList = memberActivityVOList;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }
}
