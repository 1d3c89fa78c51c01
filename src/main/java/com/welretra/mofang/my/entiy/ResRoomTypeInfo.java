package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResRoomTypeInfo implements Serializable {
    private Boolean isRotate;
    private List<Object> roomTypeLabelList;
    private String roomTypeArea;
    private String coverPicUrl;
    private String roomTypeName;
    private String roomTypeRentDesc;
    private Integer unRentedNum;
    private List<Object> roomList;
    private Boolean isHavePreferential;

    public Boolean getIsRotate() {
        return isRotate;
    }

    public void setIsRotate(Boolean isRotate) {
        this.isRotate = isRotate;
    }

    public List<Object> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<Object> roomTypeLabelList) {
        this.roomTypeLabelList = roomTypeLabelList;
    }

    public String getRoomTypeArea() {
        return roomTypeArea;
    }

    public void setRoomTypeArea(String roomTypeArea) {
        this.roomTypeArea = roomTypeArea;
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

    public String getRoomTypeRentDesc() {
        return roomTypeRentDesc;
    }

    public void setRoomTypeRentDesc(String roomTypeRentDesc) {
        this.roomTypeRentDesc = roomTypeRentDesc;
    }

    public Integer getUnRentedNum() {
        return unRentedNum;
    }

    public void setUnRentedNum(Integer unRentedNum) {
        this.unRentedNum = unRentedNum;
    }

    public List<Object> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<Object> roomList) {
        this.roomList = roomList;
    }

    public Boolean getIsHavePreferential() {
        return isHavePreferential;
    }

    public void setIsHavePreferential(Boolean isHavePreferential) {
        this.isHavePreferential = isHavePreferential;
    }
}
