/*
 * Serializable bean for one store on a map: a name plus latitude and longitude as boxed Doubles,
 * so either coordinate reads null until set. Its accessors pass values straight through.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;

public class StoreListMapInfo implements Serializable {
    private String storeName;
    private Double lat;
    private Double lng;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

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
}
