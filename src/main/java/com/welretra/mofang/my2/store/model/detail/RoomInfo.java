package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class RoomInfo implements Serializable {
    private String roomNo;
    private String roomDesc;
    private Boolean isFlashSale;
    private String flashSaleExpireSeconds;
    private Boolean isPreferential;
    private String preferentialPrice;
    private Integer useDiscountCard;
    private Integer originPrice;
    private Integer memberPrice;
    private String recent;
    private String hasElevator;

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

    public Boolean getIsFlashSale() {
        return isFlashSale;
    }

    public void setIsFlashSale(Boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    public String getFlashSaleExpireSeconds() {
        return flashSaleExpireSeconds;
    }

    public void setFlashSaleExpireSeconds(String flashSaleExpireSeconds) {
        this.flashSaleExpireSeconds = flashSaleExpireSeconds;
    }

    public Boolean getIsPreferential() {
        return isPreferential;
    }

    public void setIsPreferential(Boolean isPreferential) {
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

    public Integer getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(Integer originPrice) {
        this.originPrice = originPrice;
    }

    public Integer getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Integer memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getRecent() {
        return recent;
    }

    public void setRecent(String recent) {
        this.recent = recent;
    }

    public String getHasElevator() {
        return hasElevator;
    }

    public void setHasElevator(String hasElevator) {
        this.hasElevator = hasElevator;
    }
}
