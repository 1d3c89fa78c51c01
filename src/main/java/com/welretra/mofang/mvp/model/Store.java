/*
 * Serializable record of one store's details: identity and brand, contact numbers, address and
 * region, coordinates, prices, opening times, links, images, devices and a ShareDto for sharing.
 * It holds data only; every getter returns the value its setter last stored, and the list getters
 * return the stored list itself, not a copy. Java serialization of a Store writes every field, so
 * ShareDto and the elements of Devices and Images must be Serializable for it to succeed.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门店信息实体
 */

public class Store implements Serializable {

    /**
     * Background
     * StoreId : 30
     * BrandName
     * StoreName
     * Phone
     * Status : 1
     * CreatedTime
     * ModifiedTime
     * Address
     * CityName : 上海
     * CityCode : 11
     * Services : 停车场，可带宠物
     * Contact
     * Lng
     * Lat
     * RegionalName : 华东
     * RegionalCode : 01
     * Traffic
     * Photo
     * Devices
     * Images
     * MaxPrice
     * Discount : 75
     * DiscountPrice : 0
     * AvgPrice : 未知
     * Full360Url
     * ShareDto
     */

    private String Background;
    /**
     * StoreId is an int (30 in the sample), while ApiStoreId below is a separate String id;
     * neither is derived from the other.
     */
    private int StoreId;
    private String BrandName;
    private String StoreName;
    /**
     * Phone, Contact, ServiceTel and StorePhone are four independent Strings; no getter falls back
     * from one to another when a value is null.
     */
    private String Phone;
    /**
     * Status is an int code, 1 in the sample; the class gives it no meaning and accepts any value.
     */
    private int Status;
    /**
     * CreatedTime and ModifiedTime are Strings kept in whatever format the source sends, and they
     * are never compared here.
     */
    private String CreatedTime;
    private String ModifiedTime;
    private String Address;
    private String CityName;
    /**
     * CityCode is a String although the sample value 11 is numeric, so leading zeros are kept.
     */
    private String CityCode;
    /**
     * Services is one String, not a list; the sample separates its two items with a full-width
     * comma, so splitting on an ASCII ',' alone would not divide them.
     */
    private String Services;
    private String Contact;
    /**
     * Lng and Lat are floats with about seven significant digits, so a longitude near 121 keeps
     * only about five decimal places.
     */
    private float Lng;
    private float Lat;
    private String RegionalName;//区域
    private String RegionalCode;//大区
    private String Traffic;
    private String Photo;
    /**
     * MaxPrice, Discount, DiscountPrice and StartPrice are doubles set independently; nothing
     * computes DiscountPrice from Discount (75 in the sample) or checks StartPrice <= MaxPrice.
     */
    private double MaxPrice;
    private double Discount;
    private double DiscountPrice;
    private double StartPrice;
    /**
     * AvgPrice is a String, unlike the other prices, so it can hold the sample's non-numeric text.
     */
    private String AvgPrice;
    private String Full360Url;
    private ShareDto ShareDto;
    /**
     * Devices and Images are null until set, and each keeps whatever list its setter was given.
     */
    private List<Device> Devices;
    private List<Images> Images;
    /**
     * OpenTime and CloseTime are Strings; nothing parses them or checks that CloseTime comes after
     * OpenTime.
     */
    private String OpenTime;
    private String CloseTime;
    private String ReserveUrl;
    /**
     * VacantRoomCount is an int, so it reads 0 both when never set and when set to zero.
     */
    private int VacantRoomCount;
    /**
     * BrandId is a String id beside BrandName; this class does not keep the two consistent.
     */
    private String BrandId;
    /**
     * BizType is an int code with no meaning assigned here.
     */
    private int BizType;
    private String Description;
    private String ApiStoreId;
    private String ServiceTel;
    private String StorePhone;

    public String getBackground() {
        return Background;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getPhone() {
        return Phone;
    }

    public int getStatus() {
        return Status;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public String getModifiedTime() {
        return ModifiedTime;
    }

    public String getAddress() {
        return Address;
    }

    public String getCityName() {
        return CityName;
    }

    public String getCityCode() {
        return CityCode;
    }

    public String getServices() {
        return Services;
    }

    public String getContact() {
        return Contact;
    }

    public float getLng() {
        return Lng;
    }

    public float getLat() {
        return Lat;
    }

    public String getRegionalName() {
        return RegionalName;
    }

    public String getRegionalCode() {
        return RegionalCode;
    }

    public String getTraffic() {
        return Traffic;
    }

    public String getPhoto() {
        return Photo;
    }

    public double getMaxPrice() {
        return MaxPrice;
    }

    public double getDiscount() {
        return Discount;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public double getStartPrice() {
        return StartPrice;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public String getFull360Url() {
        return Full360Url;
    }

    public ShareDto getShareDto() {
        return ShareDto;
    }

    /**
     * Returns the stored list itself, so adding to it changes this Store's contents.
     */
    public List<Device> getDevices() {
        return Devices;
    }

    public List<Images> getImages() {
        return Images;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public String getCloseTime() {
        return CloseTime;
    }

    public String getReserveUrl() {
        return ReserveUrl;
    }

    public int getVacantRoomCount() {
        return VacantRoomCount;
    }

    public String getBrandId() {
        return BrandId;
    }

    public int getBizType() {
        return BizType;
    }

    public String getDescription() {
        return Description;
    }

    public String getApiStoreId() {
        return ApiStoreId;
    }

    public String getServiceTel() {
        return ServiceTel;
    }

    public String getStorePhone() {
        return StorePhone;
    }

    public void setBackground(String Background) {
        this.Background = Background;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public void setModifiedTime(String ModifiedTime) {
        this.ModifiedTime = ModifiedTime;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public void setServices(String Services) {
        this.Services = Services;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public void setLng(float Lng) {
        this.Lng = Lng;
    }

    public void setLat(float Lat) {
        this.Lat = Lat;
    }

    public void setRegionalName(String RegionalName) {
        this.RegionalName = RegionalName;
    }

    public void setRegionalCode(String RegionalCode) {
        this.RegionalCode = RegionalCode;
    }

    public void setTraffic(String Traffic) {
        this.Traffic = Traffic;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setMaxPrice(double MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public void setStartPrice(double startPrice) {
        StartPrice = startPrice;
    }

    public void setAvgPrice(String AvgPrice) {
        this.AvgPrice = AvgPrice;
    }

    public void setFull360Url(String Full360Url) {
        this.Full360Url = Full360Url;
    }

    public void setShareDto(ShareDto ShareDto) {
        this.ShareDto = ShareDto;
    }

    public void setDevices(List<Device> devices) {
        Devices = devices;
    }

    public void setImages(List<Images> images) {
        Images = images;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public void setCloseTime(String closeTime) {
        CloseTime = closeTime;
    }

    public void setReserveUrl(String reserveUrl) {
        ReserveUrl = reserveUrl;
    }

    public void setVacantRoomCount(int vacantRoomCount) {
        VacantRoomCount = vacantRoomCount;
    }

    public void setBrandId(String brandId) {
        BrandId = brandId;
    }

    public void setBizType(int bizType) {
        BizType = bizType;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setApiStoreId(String apiStoreId) {
        ApiStoreId = apiStoreId;
    }

    public void setServiceTel(String serviceTel) {
        ServiceTel = serviceTel;
    }

    public void setStorePhone(String storePhone) {
        StorePhone = storePhone;
    }
}
