/*
 * Serializable bean for one room, holding its number and description, sale and discount markers,
 * prices, and two Boolean facts. It mixes primitive and boxed types, so the two sale flags default
 * to false while the other non-string fields start as null. Prices come in two forms: originPrice
 * and memberPrice are Double, and preferentialPrice is a String.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class RoomInfo implements Serializable {
    private String roomNo;
    private String roomDesc;
    /**
     * A primitive boolean whose name carries an is prefix. Its accessors are isFlashSale and
     * setFlashSale, so accessor-based tools see a property named flashSale, while the field keeps
     * the name isFlashSale.
     */
    private boolean isFlashSale;
    private String flashSaleExpireSeconds;
    private boolean isPreferential;
    private String preferentialPrice;
    /**
     * An Integer rather than a boolean, so it can hold null or any number; nothing here narrows it
     * to particular values.
     */
    private Integer useDiscountCard;
    private Double originPrice;
    private Double memberPrice;
    private Boolean recent;
    private Boolean hasElevator;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public boolean isFlashSale() {
        return isFlashSale;
    }

    public void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    public String getFlashSaleExpireSeconds() {
        return flashSaleExpireSeconds;
    }

    public void setFlashSaleExpireSeconds(String flashSaleExpireSeconds) {
        this.flashSaleExpireSeconds = flashSaleExpireSeconds;
    }

    public boolean isPreferential() {
        return isPreferential;
    }

    public void setPreferential(boolean isPreferential) {
        this.isPreferential = isPreferential;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public Integer getUseDiscountCard() {
        return useDiscountCard;
    }

    public void setUseDiscountCard(Integer useDiscountCard) {
        this.useDiscountCard = useDiscountCard;
    }

    public Double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(Double originPrice) {
        this.originPrice = originPrice;
    }

    public Double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Boolean getRecent() {
        return recent;
    }

    public void setRecent(Boolean recent) {
        this.recent = recent;
    }

    public Boolean getHasElevator() {
        return hasElevator;
    }

    public void setHasElevator(Boolean hasElevator) {
        this.hasElevator = hasElevator;
    }
}
