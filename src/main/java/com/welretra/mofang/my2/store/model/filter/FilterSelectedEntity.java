package com.welretra.mofang.my2.store.model.filter;

import java.io.Serializable;

public class FilterSelectedEntity implements Serializable {
    private String value;
    private Integer selected;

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
}
