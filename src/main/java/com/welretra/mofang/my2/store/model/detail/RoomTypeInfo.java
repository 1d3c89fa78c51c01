/*
 * Serializable bean for one room type of a store; RoomTypeListObserver and RoomTypesObserver both
 * receive lists of it. It uses the same types as RoomInfo for the fields the two share:
 * useDiscountCard is an Integer, both prices are Double, and the flags follow the same primitive
 * is-prefixed pattern. It also carries the store's code and name next to the room type's own code
 * and name. Every accessor passes its value straight through, with no checks.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;
import java.util.List;

public class RoomTypeInfo implements Serializable {
    private String roomTypeCode;
    private String storeCode;
    /**
     * A Double here, whereas RoomTypeDetailInfo holds memberPrice and originPrice as Strings, so
     * moving a price between the two types takes parsing in one direction and formatting in the
     * other.
     */
    private Double memberPrice;
    private Integer useDiscountCard;
    private Double originPrice;
    private String coverPicUrl;
    private String roomTypeName;
    /**
     * A primitive boolean with an is prefix. Its accessors are isHaveFlashSale and
     * setHaveFlashSale, so accessor-based tools see a property named haveFlashSale, while the
     * field keeps the name isHaveFlashSale.
     */
    private boolean isHaveFlashSale;
    private String flashSaleExpireSeconds;
    /**
     * Boxed Integer, so null stays distinct from 0, and callers must check for null before
     * unboxing.
     */
    private Integer unRentedNum;
    private String roomTypeRentDesc;
    private String roomTypeDesc;
    /**
     * Like isHaveFlashSale, a primitive that reads false when never set.
     */
    private boolean isHavePreferential;
    /**
     * Both label lists are stored and returned as the same instances passed in, with no copy and
     * no swap of null for an empty list, so a caller that changes one changes this object.
     */
    private List<String> roomTypeLabelList;
    private List<String> roomTypePersonalityLabelList;
    private String storeName;

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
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

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public boolean isHaveFlashSale() {
        return isHaveFlashSale;
    }

    public void setHaveFlashSale(boolean isHaveFlashSale) {
        this.isHaveFlashSale = isHaveFlashSale;
    }

    public String getFlashSaleExpireSeconds() {
        return flashSaleExpireSeconds;
    }

    public void setFlashSaleExpireSeconds(String flashSaleExpireSeconds) {
        this.flashSaleExpireSeconds = flashSaleExpireSeconds;
    }

    public Integer getUnRentedNum() {
        return unRentedNum;
    }

    public void setUnRentedNum(Integer unRentedNum) {
        this.unRentedNum = unRentedNum;
    }

    public String getRoomTypeRentDesc() {
        return roomTypeRentDesc;
    }

    public void setRoomTypeRentDesc(String roomTypeRentDesc) {
        this.roomTypeRentDesc = roomTypeRentDesc;
    }

    public String getRoomTypeDesc() {
        return roomTypeDesc;
    }

    public void setRoomTypeDesc(String roomTypeDesc) {
        this.roomTypeDesc = roomTypeDesc;
    }

    public boolean isHavePreferential() {
        return isHavePreferential;
    }

    public void setHavePreferential(boolean isHavePreferential) {
        this.isHavePreferential = isHavePreferential;
    }

    public List<String> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<String> roomTypeLabelList) {
        this.roomTypeLabelList = roomTypeLabelList;
    }

    public List<String> getRoomTypePersonalityLabelList() {
        return roomTypePersonalityLabelList;
    }

    public void setRoomTypePersonalityLabelList(List<String> roomTypePersonalityLabelList) {
        this.roomTypePersonalityLabelList = roomTypePersonalityLabelList;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
