/*
 * Holds an appointment record: store name, address and phone, the appointment date and code, and
 * an accessToken, memberId and mobile. Each is a String with a getter and setter.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * Shares storeName, storeAddress and appointmentDate with ReqReservationInfo. This class is
 * Serializable rather than Parcelable, however, so it has none of the read and write ordering
 * rules that ReqReservationInfo's Parcel code must keep.
 */
public class ResAppointInfo implements Serializable {
    private String storeName;
    private String storeAddress;
    private String appointmentDate;
    private String storePhone;
    private String appointmentCode;
    /**
     * accessToken, memberId and mobile are independent of the appointment fields; any one of them
     * may be null while the others are set.
     */
    private String accessToken;
    private String memberId;
    private String mobile;

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public void setAppointmentCode(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }
}
