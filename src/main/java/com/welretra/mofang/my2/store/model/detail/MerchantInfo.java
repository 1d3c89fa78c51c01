/*
 * Serializable bean for one merchant, which MerchantListObserver receives in a list. Its five text
 * fields and one list each have a plain getter and setter, so every field is null until set.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;
import java.util.List;

public class MerchantInfo implements Serializable {
    private String merchantName;
    private String typeName;
    private String address;
    private String describes;
    private String pictureUrl;
    /**
     * Declared List<Object>, so the entries carry no type. The setter stores the caller's list
     * itself, and the getter returns that same instance.
     */
    private List<Object> merchantActivityList;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<Object> getMerchantActivityList() {
        return merchantActivityList;
    }

    public void setMerchantActivityList(List<Object> merchantActivityList) {
        this.merchantActivityList = merchantActivityList;
    }
}
