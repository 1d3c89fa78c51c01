/*
 * Carries everything a store detail holds: location, contact and brand data, room types, member
 * activities, share settings, reviews, services, facilities, nearby places and media. It nests
 * MemberActivity, which ResReservationConfig also lists, AroundMatch for nearby entries, and the
 * ViewType enum. All fields are set and read through plain accessors that keep list references as
 * given, so the object is a mutable holder with no checks of its own.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResStoreDetail implements Serializable {
    /**
     * lat and lng are boxed Doubles that may be null; unboxing either into a double for a map
     * position throws NullPointerException if it is.
     */
    private Double lat;
    private Double lng;
    private String cityCode;
    private String storePhone;
    /**
     * A field named storeCode also appears in ResStoreInfo and ResSignContractInfo; the classes
     * share no type, so the value must be copied across by hand.
     */
    private String storeCode;
    private String storeName;
    /**
     * Replacing this list leaves its ResRoomType objects untouched, but editing one of those
     * objects edits the one held here.
     */
    private List<ResRoomType> roomTypeList;
    /**
     * Uses the nested MemberActivity, whose three strings may each be null.
     */
    private List<MemberActivity> memberActivityVOList;
    private String panoramicCoverUrl;
    private String brandIconUrl;
    private String brandName;
    private String brandSlogan;
    private String brandPromise;
    /**
     * Business districts and labels are string lists kept by reference; each may be null or empty,
     * and the accessors pass either through unchanged.
     */
    private List<String> storeBusinessDistrictList;
    private String address;
    private String trafficLight;
    private List<String> storeLabelList;
    private String inNotice;
    private String storeIntroduceContent;
    /**
     * The share fields are independent: shareType is a nullable Integer whose values are not
     * defined here, and each string may be null while others are set.
     */
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String shareGiftDesc;
    private String shareGiftTitle;
    private Integer shareType;
    private String shareImgUrl;
    /**
     * Review entries reuse ResEvaluate.CommentInfo rather than a type of their own.
     */
    private List<ResEvaluate.CommentInfo> evaluateList;
    /**
     * roomTypePriceDesc is stored on its own and is not computed from the prices in roomTypeList.
     */
    private String roomTypePriceDesc;
    private String brandCode;
    /**
     * Brand services, store services and store facilities are three lists of three element types;
     * store facilities use the same ResCommonFacilities type as the room-type device lists.
     */
    private List<ResCommonService> brandServiceList;
    private List<ResStoreService> storeServiceList;
    private List<ResCommonFacilities> storeDeviceList;
    /**
     * Nearby entries are AroundMatch objects, each an icon, a name and a description string.
     */
    private List<AroundMatch> aroundMatchList;
    private String panoramicUrl;
    private List<PictureInfo> pictureList;
    /**
     * The video cover and video URL are independent strings; one may be set without the other.
     */
    private String videoCoverUrl;
    private String videoUrl;
    /**
     * roundRadius is a primitive int, unlike lat and lng, so it reads 0 when never set and cannot
     * be null.
     */
    private int roundRadius;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes room types changes this store
     * detail.
     */
    public List<ResRoomType> getRoomTypeList() {
        return roomTypeList;
    }

    public void setRoomTypeList(List<ResRoomType> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    public List<MemberActivity> getMemberActivityVOList() {
        return memberActivityVOList;
    }

    public void setMemberActivityVOList(List<MemberActivity> memberActivityVOList) {
        this.memberActivityVOList = memberActivityVOList;
    }

    public String getPanoramicCoverUrl() {
        return panoramicCoverUrl;
    }

    public void setPanoramicCoverUrl(String panoramicCoverUrl) {
        this.panoramicCoverUrl = panoramicCoverUrl;
    }

    public String getBrandIconUrl() {
        return brandIconUrl;
    }

    public void setBrandIconUrl(String brandIconUrl) {
        this.brandIconUrl = brandIconUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlogan() {
        return brandSlogan;
    }

    public void setBrandSlogan(String brandSlogan) {
        this.brandSlogan = brandSlogan;
    }

    public String getBrandPromise() {
        return brandPromise;
    }

    public void setBrandPromise(String brandPromise) {
        this.brandPromise = brandPromise;
    }

    public List<String> getStoreBusinessDistrictList() {
        return storeBusinessDistrictList;
    }

    public void setStoreBusinessDistrictList(List<String> storeBusinessDistrictList) {
        this.storeBusinessDistrictList = storeBusinessDistrictList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrafficLight() {
        return trafficLight;
    }

    public void setTrafficLight(String trafficLight) {
        this.trafficLight = trafficLight;
    }

    public List<String> getStoreLabelList() {
        return storeLabelList;
    }

    public void setStoreLabelList(List<String> storeLabelList) {
        this.storeLabelList = storeLabelList;
    }

    public String getInNotice() {
        return inNotice;
    }

    public void setInNotice(String inNotice) {
        this.inNotice = inNotice;
    }

    public String getStoreIntroduceContent() {
        return storeIntroduceContent;
    }

    public void setStoreIntroduceContent(String storeIntroduceContent) {
        this.storeIntroduceContent = storeIntroduceContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareGiftDesc() {
        return shareGiftDesc;
    }

    public void setShareGiftDesc(String shareGiftDesc) {
        this.shareGiftDesc = shareGiftDesc;
    }

    public String getShareGiftTitle() {
        return shareGiftTitle;
    }

    public void setShareGiftTitle(String shareGiftTitle) {
        this.shareGiftTitle = shareGiftTitle;
    }

    /**
     * Returns a boxed Integer; compare it with equals or unbox it after a null check, since == on
     * two Integers compares references outside the cached range of -128 to 127.
     */
    public Integer getShareType() {
        return shareType;
    }

    public void setShareType(Integer shareType) {
        this.shareType = shareType;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public List<ResEvaluate.CommentInfo> getEvaluateList() {
        return evaluateList;
    }

    /**
     * Keeps the caller's list; no copy is taken.
     */
    public void setEvaluateList(List<ResEvaluate.CommentInfo> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public String getRoomTypePriceDesc() {
        return roomTypePriceDesc;
    }

    public void setRoomTypePriceDesc(String roomTypePriceDesc) {
        this.roomTypePriceDesc = roomTypePriceDesc;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public List<ResCommonService> getBrandServiceList() {
        return brandServiceList;
    }

    public void setBrandServiceList(List<ResCommonService> brandServiceList) {
        this.brandServiceList = brandServiceList;
    }

    public List<ResStoreService> getStoreServiceList() {
        return storeServiceList;
    }

    public void setStoreServiceList(List<ResStoreService> storeServiceList) {
        this.storeServiceList = storeServiceList;
    }

    public List<ResCommonFacilities> getStoreDeviceList() {
        return storeDeviceList;
    }

    public void setStoreDeviceList(List<ResCommonFacilities> storeDeviceList) {
        this.storeDeviceList = storeDeviceList;
    }

    public List<AroundMatch> getAroundMatchList() {
        return aroundMatchList;
    }

    /**
     * Stores the given list as is; passing null clears it, and later edits to the passed list show
     * through here.
     */
    public void setAroundMatchList(List<AroundMatch> aroundMatchList) {
        this.aroundMatchList = aroundMatchList;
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

    public int getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * Static and Serializable, so it is built without a ResStoreDetail instance;
     * ResReservationConfig holds lists of it too, so a field change here alters both payloads.
     */
    public static class MemberActivity implements Serializable {
        private String activityTitle;
        private String activityName;
        private String activityDesc;

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }
    }

    /**
     * Enum constants serialize by name, so renaming one breaks stored values, while reordering
     * changes ordinal(): ROOM is 0, INTRO 1, EVALUATE 2 and AROUND 3, and anything keyed on those
     * numbers would shift.
     */
    public static enum ViewType {
        ROOM, INTRO, EVALUATE, AROUND
    }

    /**
     * Static and Serializable like MemberActivity; its three strings are stored as given and may
     * each be null.
     */
    public static class AroundMatch implements Serializable {
        private String dataIcon;
        private String dataName;
        private String dataDesc;

        public String getDataIcon() {
            return dataIcon;
        }

        public void setDataIcon(String dataIcon) {
            this.dataIcon = dataIcon;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getDataDesc() {
            return dataDesc;
        }

        public void setDataDesc(String dataDesc) {
            this.dataDesc = dataDesc;
        }
    }
}
