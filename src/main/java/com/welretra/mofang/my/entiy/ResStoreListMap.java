package com.welretra.mofang.my.entiy;

import com.welretra.mofang.my2.store.model.StoreListMapInfo;

/**
 * A store on the map: the marker's name and place, plus the code its detail is fetched by.
 */
public class ResStoreListMap extends StoreListMapInfo {
    private String storeCode;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
