package com.welretra.mofang.my2.search.model;

import java.io.Serializable;

/** A store that the search index finds for a keyword: its code, name and brand. */
public class HotWord implements Serializable {
    private String storeCode;
    private String storeName;
    private String brandName;

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getBrandName() {
        return brandName;
    }
}
