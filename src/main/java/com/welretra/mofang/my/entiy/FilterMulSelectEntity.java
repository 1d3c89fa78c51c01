package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class FilterMulSelectEntity implements Serializable {
    private String title;
    private String key;
    private List<Object> list;
    private Integer selected;

    public FilterMulSelectEntity() {
    }

    public FilterMulSelectEntity(String title, String key, List<Object> list, Integer selected) {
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

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }
}
