/*
 * Describes one room type of a store: prices, counts, contact details, booking links, a share
 * payload and lists of Device and Room entries. Each getter returns its field as stored and each
 * setter overwrites it, so no price, count or list is computed or cross-checked here. Fields never
 * set keep Java defaults: 0, false, or null for the strings, ShareDto and both lists.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class StoreRoomType {

    /**
     * Address :
     * Area : 0
     * AvailableCount : 0
     * BizType : 0
     * BookingUrl :
     * BrandId :
     * Desc :
     * Devices :
     * Discount : 0
     * DiscountPrice : 0
     * IsCollect : false
     * Price : 0
     * ReserveUrl :
     * RoomTypeId : 0
     * RoomTypeImage :
     * RoomTypeName :
     * Rooms :
     * ServiceTel :
     * ShareDto :
     * StoreAddress :
     * StorePhone :
     * VacantRoomCount : 0
     */

    private String Address;
    /**
     * An int, so it cannot hold a fractional area; assigning one needs a cast that drops the
     * fraction.
     */
    private int Area;
    private int AvailableCount;
    private int BizType;
    private String BookingUrl;
    private String BrandId;
    private String Desc;
    private double Discount;
    /**
     * Price, Discount and DiscountPrice are three independent doubles. Setting Price to 200 and
     * Discount to 0.8 leaves DiscountPrice unchanged, since nothing here multiplies them.
     */
    private double DiscountPrice;
    private boolean IsCollect;
    private double Price;
    private String ReserveUrl;
    private int RoomTypeId;
    private String RoomTypeImage;
    private String RoomTypeName;
    private String ServiceTel;
    /**
     * The field shares its type's name. Java reads ShareDto as the type in declarations and as
     * this field in expressions, so both uses compile side by side.
     */
    private ShareDto ShareDto;
    private String StoreAddress;
    private String StorePhone;
    /**
     * Stored apart from AvailableCount and from Rooms; neither count is derived from Rooms.size().
     */
    private int VacantRoomCount;
    /**
     * Devices and Rooms are both null until set, so callers must handle null before iterating
     * either list.
     */
    private List<Device> Devices;
    private List<Room> Rooms;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public int getArea() {
        return Area;
    }

    public void setArea(int Area) {
        this.Area = Area;
    }

    public int getAvailableCount() {
        return AvailableCount;
    }

    public void setAvailableCount(int AvailableCount) {
        this.AvailableCount = AvailableCount;
    }

    public int getBizType() {
        return BizType;
    }

    public void setBizType(int BizType) {
        this.BizType = BizType;
    }

    public String getBookingUrl() {
        return BookingUrl;
    }

    public void setBookingUrl(String BookingUrl) {
        this.BookingUrl = BookingUrl;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setBrandId(String BrandId) {
        this.BrandId = BrandId;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    /**
     * Unlike the doubled isIs getters in StoreEvaluate, this accessor pair drops the prefix and
     * becomes isCollect and setCollect, while the field keeps the name IsCollect.
     */
    public boolean isCollect() {
        return IsCollect;
    }

    public void setCollect(boolean IsCollect) {
        this.IsCollect = IsCollect;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public String getReserveUrl() {
        return ReserveUrl;
    }

    public void setReserveUrl(String ReserveUrl) {
        this.ReserveUrl = ReserveUrl;
    }

    public int getRoomTypeId() {
        return RoomTypeId;
    }

    public void setRoomTypeId(int RoomTypeId) {
        this.RoomTypeId = RoomTypeId;
    }

    public String getRoomTypeImage() {
        return RoomTypeImage;
    }

    public void setRoomTypeImage(String RoomTypeImage) {
        this.RoomTypeImage = RoomTypeImage;
    }

    public String getRoomTypeName() {
        return RoomTypeName;
    }

    public void setRoomTypeName(String RoomTypeName) {
        this.RoomTypeName = RoomTypeName;
    }

    public String getServiceTel() {
        return ServiceTel;
    }

    public void setServiceTel(String ServiceTel) {
        this.ServiceTel = ServiceTel;
    }

    public ShareDto getShareDto() {
        return ShareDto;
    }

    public void setShareDto(ShareDto ShareDto) {
        this.ShareDto = ShareDto;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public void setStoreAddress(String StoreAddress) {
        this.StoreAddress = StoreAddress;
    }

    public String getStorePhone() {
        return StorePhone;
    }

    public void setStorePhone(String StorePhone) {
        this.StorePhone = StorePhone;
    }

    public int getVacantRoomCount() {
        return VacantRoomCount;
    }

    public void setVacantRoomCount(int VacantRoomCount) {
        this.VacantRoomCount = VacantRoomCount;
    }

    public List<Device> getDevices() {
        return Devices;
    }

    public void setDevices(List<Device> Devices) {
        this.Devices = Devices;
    }

    public List<Room> getRooms() {
        return Rooms;
    }

    public void setRooms(List<Room> Rooms) {
        this.Rooms = Rooms;
    }
}
