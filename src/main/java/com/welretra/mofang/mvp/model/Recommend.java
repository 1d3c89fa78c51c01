/*
 * Mutable record for one recommended item: its store and brand, a photo, city and address text, an
 * area and three price-related values. It holds data only, so each getter returns what its setter
 * last stored, and unset fields stay null, 0 or 0.0. The field names match the sample keys in the
 * comment above, so renaming a field breaks that match.
 */
package com.welretra.mofang.mvp.model;

public class Recommend {

    /**
     * Id : 0
     * Photo : String
     * Name : String
     * StoreName : String
     * Area : 0
     * Price : String
     * DiscountPrice : 0
     * Discount : 0
     * City : String
     * Address : String
     * BrandName : String
     */

    private int Id;
    private String Photo;
    private String Name;
    private String StoreName;
    private int Area;
    /**
     * Price is a String, unlike DiscountPrice and Discount, so whatever text it is given comes
     * back unchanged, and comparing it with DiscountPrice needs a parse first.
     */
    private String Price;
    /**
     * DiscountPrice and Discount are doubles set independently; nothing here relates one to the
     * other or to Price.
     */
    private double DiscountPrice;
    private double Discount;
    private String City;
    private String Address;
    private String BrandName;

    public int getId() {
        return Id;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getName() {
        return Name;
    }

    public String getStoreName() {
        return StoreName;
    }

    public int getArea() {
        return Area;
    }

    public String getPrice() {
        return Price;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public double getDiscount() {
        return Discount;
    }

    public String getCity() {
        return City;
    }

    public String getAddress() {
        return Address;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setArea(int Area) {
        this.Area = Area;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }
}
