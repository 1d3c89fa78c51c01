/*
 * Tree node for a location filter. It maps dataName and dataCode onto the BaseFilterBean item name
 * and ID, and exposes its child nodes so the tree can be walked level by level.
 */
package com.welretra.mofang.my.entiy;

import com.welretra.mofang.view.filter.base.BaseFilterBean;

import java.io.Serializable;
import java.util.List;

/**
 * A place of the store search's location filter (a way of finding, a district, a street...), with
 * the places under it.
 */
public class ResFilterLocation implements Serializable, BaseFilterBean {
    private String dataCode;
    private String dataName;
    /**
     * Typed as this class, so nodes nest to any depth; no list is created here, so it is null
     * until filled.
     */
    private List<ResFilterLocation> childList;
    private int selecteStatus;

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public String getItemName() {
        return dataName;
    }

    @Override
    public String getId() {
        return dataCode;
    }

    @Override
    public String getSortKey() {
        // Always null: these nodes supply no sort key.
        return null;
    }

    @Override
    public List<ResFilterLocation> getChildLists() {
        return childList;
    }

    @Override
    public int getSelecteStatus() {
        // Plain int, 0 until set; this class gives its values no meaning.
        return selecteStatus;
    }

    @Override
    public void setSelecteStatus(int selecteStatus) {
        this.selecteStatus = selecteStatus;
    }
}
