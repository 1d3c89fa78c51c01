/*
 * Holds a visit reservation: visitor phone, name, sex, remark and date, plus store name, address,
 * image and code. It is Parcelable so it can travel in an Android Intent or Bundle. writeToParcel
 * writes the nine fields in a fixed order, and the Parcel constructor reads them back in exactly
 * that order. CREATOR is the hook the platform calls to rebuild an instance; the getters and
 * setters do no checks.
 */
package com.welretra.mofang.my.entiy;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqReservationInfo implements Parcelable {
    private String visitorPhone;
    private String appointmentRemark;
    private String visitorSex;
    private String appointmentDate;
    private String visitorName;
    private String storeName;
    private String storeAddress;
    private String storeImage;
    private String storeCode;

    /**
     * Used to build an instance field by field; the protected Parcel constructor is meant for
     * CREATOR.
     */
    public ReqReservationInfo() {
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public String getAppointmentRemark() {
        return appointmentRemark;
    }

    public void setAppointmentRemark(String appointmentRemark) {
        this.appointmentRemark = appointmentRemark;
    }

    public String getVisitorSex() {
        return visitorSex;
    }

    public void setVisitorSex(String visitorSex) {
        this.visitorSex = visitorSex;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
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

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Each readValue here pairs with one writeValue in writeToParcel, and they must stay one to
     * one and in the same sequence. Adding, removing or reordering a field on one side only shifts
     * every later value into the wrong field, or makes a String cast fail on a mismatched type.
     */
    protected ReqReservationInfo(Parcel in) {
        visitorPhone = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        appointmentRemark = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        visitorSex = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        appointmentDate = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        visitorName = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        storeName = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        storeAddress = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        storeImage = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
        storeCode = (String) in.readValue(ReqReservationInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which is why a null String comes back as
        // null on the other side.
        dest.writeValue(visitorPhone);
        dest.writeValue(appointmentRemark);
        dest.writeValue(visitorSex);
        dest.writeValue(appointmentDate);
        dest.writeValue(visitorName);
        dest.writeValue(storeName);
        dest.writeValue(storeAddress);
        dest.writeValue(storeImage);
        dest.writeValue(storeCode);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so 0 is the right content flag.
        return 0;
    }

    /**
     * Android finds this field by its exact name, CREATOR, through reflection when it unparcels
     * the object, so the name and the public static final modifiers must stay unchanged.
     */
    public static final Creator<ReqReservationInfo> CREATOR = new Creator<ReqReservationInfo>() {
        @Override
        public ReqReservationInfo createFromParcel(Parcel in) {
            return new ReqReservationInfo(in);
        }

        @Override
        public ReqReservationInfo[] newArray(int size) {
            return new ReqReservationInfo[size];
        }
    };
}
