package com.welretra.mofang.view.filter;

import java.util.List;

/**
 * What a FilterTabView popup chose. popupIndex is the tab's position and popupType its popup type
 * (FilterTabConfig). The area popup fills the item (parent), child and grandson; the single-select
 * popup the item; the multiple-select popup selectList, one entry per chosen item with the key of
 * its group.
 */
public class FilterResultBean {

    private String itemId;
    private String name;
    private String childId;
    private String childName;
    private String grandsonId;
    private String grandsonName;
    private int popupIndex;
    private int popupType;
    private List<MulTypeBean> selectList;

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

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getGrandsonId() {
        return grandsonId;
    }

    public void setGrandsonId(String grandsonId) {
        this.grandsonId = grandsonId;
    }

    public String getGrandsonName() {
        return grandsonName;
    }

    public void setGrandsonName(String grandsonName) {
        this.grandsonName = grandsonName;
    }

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

    public List<MulTypeBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<MulTypeBean> selectList) {
        this.selectList = selectList;
    }

    /** One chosen item of the multiple-select popup and the key of its group. */
    public static class MulTypeBean {
        private String itemId;
        private String typeKey;
        private String itemName;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
