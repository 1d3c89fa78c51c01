/*
 * Serializable bean that holds a filter value as text together with two Integer markers, selected
 * and selecteStatus, whose meanings the code leaves open. Both markers are boxed, so either can be
 * null, and nothing limits their range.
 */
package com.welretra.mofang.my2.store.model.filter;

import java.io.Serializable;

public class FilterSelectedEntity implements Serializable {
    private String value;
    private Integer selected;
    private Integer selecteStatus;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public Integer getSelecteStatus() {
        return selecteStatus;
    }

    public void setSelecteStatus(Integer selecteStatus) {
        this.selecteStatus = selecteStatus;
    }
}
