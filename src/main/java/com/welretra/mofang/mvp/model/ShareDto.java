/*
 * Serializable holder of the text used to share a store: brand name, store name and address, a
 * description and a URL.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

/**
 * It implements Serializable because Store, itself Serializable, holds a ShareDto field, and Java
 * serialization of a Store needs every non-transient field value to be serializable.
 */
public class ShareDto implements Serializable {
    private String BrandName;
    private String Url;
    private String Description;
    private String StoreAddress;
    private String StoreName;

    public String getBrandName() {
        return BrandName;
    }

    public String getUrl() {
        return Url;
    }

    public String getDescription() {
        return Description;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setStoreAddress(String storeAddress) {
        StoreAddress = storeAddress;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }
}
