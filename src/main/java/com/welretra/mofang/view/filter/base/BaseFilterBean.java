package com.welretra.mofang.view.filter.base;

import java.util.List;

/**
 * An entry of a FilterTabView popup: its name and id, whether it is selected (status 1) and the
 * entries under it. A group of the multiple-select popup also names the key its choices are sent
 * under (getSortKey).
 */
public interface BaseFilterBean {

    String getItemName();

    String getId();

    String getSortKey();

    /** The entries under this one; the popups add to it and read it as BaseFilterBeans. */
    List getChildLists();

    int getSelecteStatus();

    void setSelecteStatus(int selecteStatus);
}
