/*
 * Serializable bean that RoomTypeDetailObserver receives for one room type. It holds identifying
 * codes, text, prices, a cover picture, a picture list and labels. All ten fields have
 * pass-through accessors, so each is null until set and the lists are kept by reference.
 */
package com.welretra.mofang.my2.store.model.detail.roomType;

import com.welretra.mofang.my.entiy.PictureInfo;

import java.io.Serializable;
import java.util.List;

/** 房型详情: a room type of a store, its rent and pictures. */
public class RoomTypeDetailInfo implements Serializable {
    private String roomTypeCode;
    private String storeCode;
    private String roomTypeName;
    /**
     * The area is a String, so any unit stays inside the text and nothing here reads it as a
     * number.
     */
    private String roomTypeArea;
    private String roomTypeDesc;
    /**
     * Both prices are Strings here, whereas RoomTypeInfo holds the same two as Double, so
     * converting between the types needs parsing one way and formatting the other.
     */
    private String memberPrice;
    private String originPrice;
    private String coverPicUrl;
    /**
     * PictureInfo comes from the com.welretra.mofang.my.entiy package, the only import in this
     * file from outside java.
     */
    private List<PictureInfo> pictureList;
    private List<String> roomTypeLabelList;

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

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRoomTypeArea() {
        return roomTypeArea;
    }

    public void setRoomTypeArea(String roomTypeArea) {
        this.roomTypeArea = roomTypeArea;
    }

    public String getRoomTypeDesc() {
        return roomTypeDesc;
    }

    public void setRoomTypeDesc(String roomTypeDesc) {
        this.roomTypeDesc = roomTypeDesc;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public List<PictureInfo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureInfo> pictureList) {
        this.pictureList = pictureList;
    }

    public List<String> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<String> roomTypeLabelList) {
        this.roomTypeLabelList = roomTypeLabelList;
    }
}
