/*
 * Summarises a room type for a list: name, area, rent text, labels, cover picture, free count,
 * rooms and facilities, plus two yes/no flags. Unlike ResRoomType it carries no type code, prices
 * or media.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResRoomTypeInfo implements Serializable {
    /**
     * Both flags are primitive booleans: they default to false and are never null, so an unset
     * value reads the same as an explicit false.
     */
    private boolean isRotate;
    private List<String> roomTypeLabelList;
    private String roomTypeArea;
    private String coverPicUrl;
    private String roomTypeName;
    private String roomTypeRentDesc;
    /**
     * A boxed Integer that may be null, unlike the two flags.
     */
    private Integer unRentedNum;
    /**
     * Held by reference; getRoomList returns this same list, not a copy.
     */
    private List<ResRoomInfo> roomList;
    /**
     * With the field named isHavePreferential, the accessors isHavePreferential and
     * setHavePreferential give the bean property name havePreferential.
     */
    private boolean isHavePreferential;
    private List<ResCommonFacilities> roomTypeDeviceList;

    public boolean isRotate() {
        return isRotate;
    }

    public void setRotate(boolean isRotate) {
        this.isRotate = isRotate;
    }

    public List<String> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<String> roomTypeLabelList) {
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

    public List<ResRoomInfo> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<ResRoomInfo> roomList) {
        this.roomList = roomList;
    }

    public boolean isHavePreferential() {
        return isHavePreferential;
    }

    public void setHavePreferential(boolean isHavePreferential) {
        this.isHavePreferential = isHavePreferential;
    }

    public List<ResCommonFacilities> getRoomTypeDeviceList() {
        return roomTypeDeviceList;
    }

    public void setRoomTypeDeviceList(List<ResCommonFacilities> roomTypeDeviceList) {
        this.roomTypeDeviceList = roomTypeDeviceList;
    }
}
