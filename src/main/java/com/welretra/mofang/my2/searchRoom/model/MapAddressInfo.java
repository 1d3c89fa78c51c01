/*
 * Body of the save-address request. The map screen fills only name, typeName, address and
 * location; the other fields stay null and isSelected stays false there.
 */
package com.welretra.mofang.my2.searchRoom.model;

import com.welretra.mofang.my2.common.model.LocationInfo;

import java.io.Serializable;

public class MapAddressInfo implements Serializable {
    private String cityName;
    private String areName;
    private String address;
    private String lightName;
    /**
     * A primitive, so it is false rather than null when never set; its accessors are isSelected
     * and setSelected.
     */
    private boolean isSelected;
    /**
     * Plain text: the map screen strips the markup from the result's nameHighLight before setting
     * it.
     */
    private String name;
    /**
     * The map screen fills its lat and lng from the chosen search result.
     */
    private LocationInfo location;
    private String poiId;
    private String searchValue;
    /**
     * Copied as is from the search result.
     */
    private String typeName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreName() {
        return areName;
    }

    public void setAreName(String areName) {
        this.areName = areName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLightName() {
        return lightName;
    }

    public void setLightName(String lightName) {
        this.lightName = lightName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
