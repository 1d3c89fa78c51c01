/*
 * Mutable record for one room offer in a store: identifiers, ordering weight, room number, store
 * and brand names, prices, area, range text and three boolean flags. It only stores values; no
 * member checks or derives anything. Boolean fields named with an Is prefix have accessors without
 * it, such as isValid and setValid, which matters to any tool that matches accessor names to
 * fields.
 */
package com.welretra.mofang.mvp.model;

/**
 * 房型
 */

public class Room {

    /**
     * RoomId : 91
     * StoreId : 67
     * CreatedTime
     * RoomTypeId : 0
     * IsShowIndex : true
     * Weight : 900
     * RoomNo : 3402
     * StoreName
     * StoreAddress
     * RoomTypeName : 高级大床房
     * Price : 0.0
     * BrandName
     * Range : 300-400米
     * Desc : 23
     * IsValid : true
     * BrandId : 11,58,60,62,64
     * RoomTypeImage
     * Area : 20
     * IsCollect : false
     */

    private int RoomId;
    /**
     * StoreId ties the room to a store; the sample lists RoomId 91 with StoreId 67.
     */
    private int StoreId;
    /**
     * CreatedTime is a String that is never parsed here, so its format is whatever the source
     * supplies.
     */
    private String CreatedTime;
    private int RoomTypeId;
    private boolean IsShowIndex;
    /**
     * Weight is a plain int (900 in the sample); the class neither sorts by it nor bounds it.
     */
    private int Weight;
    /**
     * RoomNo is a String, so a number such as 3402 is kept as text and may carry leading zeros or
     * letters.
     */
    private String RoomNo;
    private String StoreName;
    private String StoreAddress;
    private String RoomTypeName;
    /**
     * Price and DiscountPrice (below) are doubles set independently; nothing enforces
     * DiscountPrice <= Price or computes one from the other.
     */
    private double Price;
    private String BrandName;
    /**
     * Range is free text such as the sample 300-400米, not a numeric pair, so a caller wanting
     * bounds must parse it.
     */
    private String Range;
    private String Desc;
    private boolean IsValid;
    /**
     * BrandId holds several ids joined by commas in one String; splitting the sample
     * 11,58,60,62,64 on ',' gives five ids.
     */
    private String BrandId;
    private String RoomTypeImage;
    private int Area;
    private boolean IsCollect;
    /**
     * DiscountPrice has no entry in the sample above and stays 0.0 unless set.
     */
    private double DiscountPrice;

    public int getRoomId() {
        return RoomId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public int getRoomTypeId() {
        return RoomTypeId;
    }

    public boolean isShowIndex() {
        return IsShowIndex;
    }

    public int getWeight() {
        return Weight;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public String getRoomTypeName() {
        return RoomTypeName;
    }

    public double getPrice() {
        return Price;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getRange() {
        return Range;
    }

    public String getDesc() {
        return Desc;
    }

    public boolean isValid() {
        return IsValid;
    }

    public String getBrandId() {
        return BrandId;
    }

    public String getRoomTypeImage() {
        return RoomTypeImage;
    }

    public int getArea() {
        return Area;
    }

    public boolean isCollect() {
        return IsCollect;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setRoomId(int RoomId) {
        this.RoomId = RoomId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public void setRoomTypeId(int RoomTypeId) {
        this.RoomTypeId = RoomTypeId;
    }

    public void setShowIndex(boolean showIndex) {
        IsShowIndex = showIndex;
    }

    public void setWeight(int Weight) {
        this.Weight = Weight;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setStoreAddress(String StoreAddress) {
        this.StoreAddress = StoreAddress;
    }

    public void setRoomTypeName(String RoomTypeName) {
        this.RoomTypeName = RoomTypeName;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }

    public void setRange(String Range) {
        this.Range = Range;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public void setValid(boolean valid) {
        IsValid = valid;
    }

    public void setBrandId(String BrandId) {
        this.BrandId = BrandId;
    }

    public void setRoomTypeImage(String RoomTypeImage) {
        this.RoomTypeImage = RoomTypeImage;
    }

    public void setArea(int Area) {
        this.Area = Area;
    }

    public void setCollect(boolean collect) {
        IsCollect = collect;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

}
