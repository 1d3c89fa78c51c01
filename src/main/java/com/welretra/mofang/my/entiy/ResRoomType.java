/*
 * Describes one room type as listed inside a store: its code, name, area, rent text, labels, cover
 * picture, prices, free count, rooms, media and facilities. It shares most fields with
 * ResRoomDetail, but adds roomTypeCode, roomList, isRotate, rent text and a cover picture, and
 * lacks the brand code, member flag and video fields. The shown classes share no parent type, so
 * values move between them only by copying field by field.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResRoomType implements Serializable {
    private String roomTypeCode;
    /**
     * Holds ResRoomInfo entries, each a room number and code; the list reference is kept as given,
     * so edits made through getRoomList change this object.
     */
    private List<ResRoomInfo> roomList;
    /**
     * A primitive boolean, so it defaults to false and never holds null; the accessors isRotate
     * and setRotate give the JavaBeans property name rotate, not isRotate.
     */
    private boolean isRotate;
    private String roomTypeArea;
    private List<String> roomTypeLabelList;
    private String roomTypeName;
    /**
     * Prices are Strings here, as in ResRoomDetail but unlike ResStoreInfo, whose memberPrice is
     * an Integer.
     */
    private String originPrice;
    private String memberPrice;
    private String roomTypeRentDesc;
    private String coverPicUrl;
    /**
     * Boxed, so null is possible; test for null before comparing with zero.
     */
    private Integer unRentedNum;
    private String panoramicCoverUrl;
    private String panoramicUrl;
    /**
     * The picture list and the two panorama URLs are independent; any of them may be null while
     * the others are set.
     */
    private List<PictureInfo> pictureList;
    private String roomTypeIntroduceContent;
    private List<ResCommonFacilities> roomTypeDeviceList;

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public List<ResRoomInfo> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<ResRoomInfo> roomList) {
        this.roomList = roomList;
    }

    public boolean isRotate() {
        return isRotate;
    }

    public void setRotate(boolean isRotate) {
        this.isRotate = isRotate;
    }

    public String getRoomTypeArea() {
        return roomTypeArea;
    }

    public void setRoomTypeArea(String roomTypeArea) {
        this.roomTypeArea = roomTypeArea;
    }

    public List<String> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<String> roomTypeLabelList) {
        this.roomTypeLabelList = roomTypeLabelList;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getRoomTypeRentDesc() {
        return roomTypeRentDesc;
    }

    public void setRoomTypeRentDesc(String roomTypeRentDesc) {
        this.roomTypeRentDesc = roomTypeRentDesc;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public Integer getUnRentedNum() {
        return unRentedNum;
    }

    public void setUnRentedNum(Integer unRentedNum) {
        this.unRentedNum = unRentedNum;
    }

    public String getPanoramicCoverUrl() {
        return panoramicCoverUrl;
    }

    public void setPanoramicCoverUrl(String panoramicCoverUrl) {
        this.panoramicCoverUrl = panoramicCoverUrl;
    }

    public String getPanoramicUrl() {
        return panoramicUrl;
    }

    public void setPanoramicUrl(String panoramicUrl) {
        this.panoramicUrl = panoramicUrl;
    }

    public List<PictureInfo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureInfo> pictureList) {
        this.pictureList = pictureList;
    }

    public String getRoomTypeIntroduceContent() {
        return roomTypeIntroduceContent;
    }

    public void setRoomTypeIntroduceContent(String roomTypeIntroduceContent) {
        this.roomTypeIntroduceContent = roomTypeIntroduceContent;
    }

    public List<ResCommonFacilities> getRoomTypeDeviceList() {
        return roomTypeDeviceList;
    }

    public void setRoomTypeDeviceList(List<ResCommonFacilities> roomTypeDeviceList) {
        this.roomTypeDeviceList = roomTypeDeviceList;
    }
}
