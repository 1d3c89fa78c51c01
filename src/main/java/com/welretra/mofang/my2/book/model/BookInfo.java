/*
 * Holds one booking's detail as the booking detail screen reads it: plain fields with getters and
 * setters, and no logic. It is Serializable, so it can be put into an Intent or a Bundle.
 */
package com.welretra.mofang.my2.book.model;

import java.io.Serializable;

/** 预订订单详情: the booking, its store and room, who booked it and what is still to pay. */
public class BookInfo implements Serializable {
    /**
     * Shown in the order rows as the order code.
     */
    private String reservationCode;
    /**
     * Shown as the order status, replacing the list row's status.
     */
    private String reservationOrderStatusName;
    /**
     * Not displayed; it becomes the storeCode of the payment request.
     */
    private String storeCode;
    private String storeName;
    private String storePicUrl;
    /**
     * Passed to setBrandLogo together with the store's brand image view.
     */
    private String brandId;
    private String roomNo;
    private String mobile;
    private String appointTime;
    /**
     * Amounts are kept as text and shown as they are; unPayPrice also becomes payAmount when
     * paying.
     */
    private String alPayPrice;
    private String unPayPrice;
    /**
     * Sent as billCodeStr in the payment request.
     */
    private String bookOrderBillCode;
    /**
     * A Boolean that may be null; the screen shows the pay button only when it is true.
     */
    private Boolean goPay;

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public String getReservationOrderStatusName() {
        return reservationOrderStatusName;
    }

    public void setReservationOrderStatusName(String reservationOrderStatusName) {
        this.reservationOrderStatusName = reservationOrderStatusName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public void setStorePicUrl(String storePicUrl) {
        this.storePicUrl = storePicUrl;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getAlPayPrice() {
        return alPayPrice;
    }

    public void setAlPayPrice(String alPayPrice) {
        this.alPayPrice = alPayPrice;
    }

    public String getUnPayPrice() {
        return unPayPrice;
    }

    public void setUnPayPrice(String unPayPrice) {
        this.unPayPrice = unPayPrice;
    }

    public String getBookOrderBillCode() {
        return bookOrderBillCode;
    }

    public void setBookOrderBillCode(String bookOrderBillCode) {
        this.bookOrderBillCode = bookOrderBillCode;
    }

    public Boolean getGoPay() {
        return goPay;
    }

    public void setGoPay(Boolean goPay) {
        this.goPay = goPay;
    }
}
