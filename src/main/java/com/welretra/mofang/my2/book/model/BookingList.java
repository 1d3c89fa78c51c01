/*
 * Holds one booking as a Serializable bean: the store's picture and name, brand, room, reservation
 * code, the status as both a number and a name, a tip text, the unpaid and paid prices, and a pay
 * flag. Every field is a String or a boxed type that starts null. Each getter returns the field
 * exactly as its setter stored it, with no conversion or check. Because the bean is Serializable,
 * an instance can be put into an Intent or Bundle as an extra.
 */
package com.welretra.mofang.my2.book.model;

import java.io.Serializable;

public class BookingList implements Serializable {
    private String storePicUrl;
    private String brandId;
    private String reservationCode;
    private String storeName;
    private String roomNo;
    private String reservationOrderStatusName;
    private String tips;
    /**
     * Both prices are kept as strings, so nothing here parses them or does arithmetic on them.
     */
    private String unPayPrice;
    private String alPayPrice;
    /**
     * This flag is boxed, so it stays null until set, and unboxing it in a condition such as if
     * (getGoPay()) throws NullPointerException.
     */
    private Boolean goPay;
    private Integer reservationOrderStatus;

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

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getReservationOrderStatusName() {
        return reservationOrderStatusName;
    }

    public void setReservationOrderStatusName(String reservationOrderStatusName) {
        this.reservationOrderStatusName = reservationOrderStatusName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getUnPayPrice() {
        return unPayPrice;
    }

    public void setUnPayPrice(String unPayPrice) {
        this.unPayPrice = unPayPrice;
    }

    public String getAlPayPrice() {
        return alPayPrice;
    }

    public void setAlPayPrice(String alPayPrice) {
        this.alPayPrice = alPayPrice;
    }

    public Boolean getGoPay() {
        return goPay;
    }

    public void setGoPay(Boolean goPay) {
        this.goPay = goPay;
    }

    public Integer getReservationOrderStatus() {
        return reservationOrderStatus;
    }

    public void setReservationOrderStatus(Integer reservationOrderStatus) {
        this.reservationOrderStatus = reservationOrderStatus;
    }
}
