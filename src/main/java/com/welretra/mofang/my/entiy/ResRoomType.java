package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResRoomType implements Serializable {
    private String roomTypeCode;
    private List<Object> roomList;
    private Boolean isRotate;
    private String roomTypeArea;
    private List<Object> roomTypeLabelList;
    private String roomTypeName;
    private String originPrice;
    private String memberPrice;
    private String roomTypeRentDesc;
    private String coverPicUrl;
    private Integer unRentedNum;
    private String panoramicCoverUrl;
    private String panoramicUrl;
    private List<Object> pictureList;
    private String roomTypeIntroduceContent;
    private List<Object> roomTypeDeviceList;

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public List<Object> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<Object> roomList) {
        this.roomList = roomList;
    }

    public Boolean getIsRotate() {
        return isRotate;
    }

    public void setIsRotate(Boolean isRotate) {
        this.isRotate = isRotate;
    }

    public String getRoomTypeArea() {
        return roomTypeArea;
    }

    public void setRoomTypeArea(String roomTypeArea) {
        this.roomTypeArea = roomTypeArea;
    }

    public List<Object> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<Object> roomTypeLabelList) {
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

    public List<Object> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<Object> pictureList) {
        this.pictureList = pictureList;
    }

    public String getRoomTypeIntroduceContent() {
        return roomTypeIntroduceContent;
    }

    public void setRoomTypeIntroduceContent(String roomTypeIntroduceContent) {
        this.roomTypeIntroduceContent = roomTypeIntroduceContent;
    }

    public List<Object> getRoomTypeDeviceList() {
        return roomTypeDeviceList;
    }

    public void setRoomTypeDeviceList(List<Object> roomTypeDeviceList) {
        this.roomTypeDeviceList = roomTypeDeviceList;
    }
}
