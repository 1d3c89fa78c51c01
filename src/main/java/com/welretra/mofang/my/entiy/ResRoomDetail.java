/*
 * Holds the detail of one room type: name, area and intro text, free count, brand code, two
 * prices, labels, facilities, a member flag and three media groups (panorama, picture list,
 * video). Each field is read and written only through its own accessor pair, and lists are kept by
 * reference: a getter hands back the same List its setter received, so a caller's edits to it show
 * up in this object.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResRoomDetail implements Serializable {
    private String roomTypeName;
    private String roomTypeArea;
    private String roomTypeIntroduceContent;
    /**
     * A boxed Integer that may be null; unboxing it into an int, as in unRentedNum > 0, throws
     * NullPointerException when it is.
     */
    private Integer unRentedNum;
    private String brandCode;
    /**
     * Both prices are kept as Strings, not numbers, so any arithmetic or comparison must parse
     * them first, and either may be null.
     */
    private String originPrice;
    private String memberPrice;
    private List<String> roomTypeLabelList;
    private List<ResCommonFacilities> roomTypeDeviceList;
    /**
     * memberFlag is an Integer rather than a Boolean, and the code here gives none of its values a
     * meaning.
     */
    private Integer memberFlag;
    /**
     * Each media group pairs a cover URL with a content URL; the strings are set separately, so
     * one may be present without the other.
     */
    private String panoramicCoverUrl;
    private String panoramicUrl;
    private List<PictureInfo> pictureList;
    private String videoCoverUrl;
    private String videoUrl;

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

    public String getRoomTypeIntroduceContent() {
        return roomTypeIntroduceContent;
    }

    public void setRoomTypeIntroduceContent(String roomTypeIntroduceContent) {
        this.roomTypeIntroduceContent = roomTypeIntroduceContent;
    }

    public Integer getUnRentedNum() {
        return unRentedNum;
    }

    public void setUnRentedNum(Integer unRentedNum) {
        this.unRentedNum = unRentedNum;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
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

    public List<String> getRoomTypeLabelList() {
        return roomTypeLabelList;
    }

    public void setRoomTypeLabelList(List<String> roomTypeLabelList) {
        this.roomTypeLabelList = roomTypeLabelList;
    }

    public List<ResCommonFacilities> getRoomTypeDeviceList() {
        return roomTypeDeviceList;
    }

    public void setRoomTypeDeviceList(List<ResCommonFacilities> roomTypeDeviceList) {
        this.roomTypeDeviceList = roomTypeDeviceList;
    }

    public Integer getMemberFlag() {
        return memberFlag;
    }

    public void setMemberFlag(Integer memberFlag) {
        this.memberFlag = memberFlag;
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

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
