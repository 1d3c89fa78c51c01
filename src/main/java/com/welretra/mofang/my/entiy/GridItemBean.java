package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class GridItemBean implements Serializable {
    private Boolean isChoice;
    private Boolean isDisabled;
    private String tag;
    private Integer id;
    private Integer type;
    private Boolean isMultiChoice;
    private Boolean isAllChoice;
    private String name;
    private String title;

    public Boolean getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(Boolean isChoice) {
        this.isChoice = isChoice;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getIsMultiChoice() {
        return isMultiChoice;
    }

    public void setIsMultiChoice(Boolean isMultiChoice) {
        this.isMultiChoice = isMultiChoice;
    }

    public Boolean getIsAllChoice() {
        return isAllChoice;
    }

    public void setIsAllChoice(Boolean isAllChoice) {
        this.isAllChoice = isAllChoice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
