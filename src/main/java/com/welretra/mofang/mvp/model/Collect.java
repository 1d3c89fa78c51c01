/*
 * Holds one entry about a room: the room and its type, store, brand, prices, area, weight,
 * creation time and an index flag. All fields are private and each has one getter and one setter
 * that store and return values unchanged, so no field is derived from another and nothing checks
 * ranges.
 */
package com.welretra.mofang.mvp.model;

public class Collect {

    /**
     * Area is an int, so fractional values cannot be held here.
     */
    private int Area;
    /**
     * BrandId is a String while every other id here is an int.
     */
    private String BrandId;
    private String CreatedTime;
    /**
     * DiscountPrice and Price are separate doubles; nothing here keeps the discount below the
     * price or computes one from the other, and both read 0.0 until set.
     */
    private double DiscountPrice;
    private int Id;
    /**
     * Primitive flag, false by default, exposed as isShowIndex and setShowIndex.
     */
    private boolean IsShowIndex;
    private double Price;
    private int RoomId;
    private String RoomNo;
    private int RoomTypeId;
    /**
     * RoomTypeImage holds text as given; nothing here loads or checks it.
     */
    private String RoomTypeImage;
    private String RoomTypeName;
    private String StoreAddress;
    private int StoreId;
    private String StoreName;
    /**
     * Weight is an int reading 0 until set; the class itself never uses it to order anything.
     */
    private int Weight;

    public int getArea() {
        return Area;
    }

    public String getBrandId() {
        return BrandId;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public int getId() {
        return Id;
    }

    public double getPrice() {
        return Price;
    }

    public int getRoomId() {
        return RoomId;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public int getRoomTypeId() {
        return RoomTypeId;
    }

    public String getRoomTypeImage() {
        return RoomTypeImage;
    }

    public String getRoomTypeName() {
        return RoomTypeName;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public int getWeight() {
        return Weight;
    }

    public boolean isShowIndex() {
        return IsShowIndex;
    }

    public void setArea(int Area) {
        this.Area = Area;
    }

    public void setBrandId(String BrandId) {
        this.BrandId = BrandId;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public void setRoomId(int RoomId) {
        this.RoomId = RoomId;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public void setRoomTypeId(int RoomTypeId) {
        this.RoomTypeId = RoomTypeId;
    }

    public void setRoomTypeImage(String RoomTypeImage) {
        this.RoomTypeImage = RoomTypeImage;
    }

    public void setRoomTypeName(String RoomTypeName) {
        this.RoomTypeName = RoomTypeName;
    }

    public void setShowIndex(boolean ShowIndex) {
        IsShowIndex = ShowIndex;
    }

    public void setStoreAddress(String StoreAddress) {
        this.StoreAddress = StoreAddress;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setWeight(int Weight) {
        this.Weight = Weight;
    }
}
