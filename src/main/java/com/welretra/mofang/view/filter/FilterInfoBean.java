/*
 * Holds the settings for one filter tab: the tab label, an int popup type and the list of filter
 * items for that tab's popup, all set in the constructor and replaceable through setters.
 */
package com.welretra.mofang.view.filter;

import com.welretra.mofang.view.filter.base.BaseFilterBean;

import java.util.List;

/**
 * Describe TabBean
 */

public class FilterInfoBean {

    private String tabName;//tabItem名
    private int popupType;//popItem类型
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up here.
     */
    private List<BaseFilterBean> filterData;//popupItem数据

    public FilterInfoBean(String tabName, int popupType, List<BaseFilterBean> filterData) {
        this.tabName = tabName;
        this.popupType = popupType;
        this.filterData = filterData;
    }


    public List<BaseFilterBean> getFilterData() {
        return filterData;
    }

    public int getPopupType() {
        return popupType;
    }

    public String getTabName() {
        return tabName;
    }

    public void setFilterData(List<BaseFilterBean> filterData) {
        this.filterData = filterData;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
