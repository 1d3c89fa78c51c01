package com.welretra.mofang.my.entiy;

import com.welretra.mofang.view.filter.base.BaseFilterBean;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of the store search's filters: a group (its title, the key its choice is sent under and
 * its entries in list) or one entry of a group or of the sort list (its title and key). selected is
 * 1 for a chosen entry.
 */
public class FilterMulSelectEntity implements Serializable, BaseFilterBean {
    private String title;
    private String key;
    private List<FilterMulSelectEntity> list;
    private Integer selected;

    public FilterMulSelectEntity() {
    }

    public FilterMulSelectEntity(String title, String key, List<FilterMulSelectEntity> list, Integer selected) {
        this.title = title;
        this.key = key;
        this.list = list;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<FilterMulSelectEntity> getList() {
        return list;
    }

    public void setList(List<FilterMulSelectEntity> list) {
        this.list = list;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public String getItemName() {
        return title;
    }

    @Override
    public String getId() {
        return key;
    }

    @Override
    public String getSortKey() {
        return key;
    }

    @Override
    public List<FilterMulSelectEntity> getChildLists() {
        return list;
    }

    @Override
    public int getSelecteStatus() {
        return selected == null ? 0 : selected;
    }

    @Override
    public void setSelecteStatus(int selecteStatus) {
        this.selected = selecteStatus;
    }
}
