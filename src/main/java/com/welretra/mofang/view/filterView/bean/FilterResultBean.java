package com.welretra.mofang.view.filterView.bean;

/**
 * What a filter popup chose: the tab's position (popupIndex), the popup's type and the chosen
 * item's id and name.
 */
public class FilterResultBean {

    private int popupIndex;
    private int popupType;
    private String itemId;
    private String name;

    public int getPopupIndex() {
        return popupIndex;
    }

    public void setPopupIndex(int popupIndex) {
        this.popupIndex = popupIndex;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
