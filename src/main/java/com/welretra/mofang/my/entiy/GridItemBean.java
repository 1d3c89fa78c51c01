/*
 * Describes one cell of a selectable grid. It holds flags for chosen, disabled, multi-choice and
 * all-choice, plus a tag, a numeric id and type, a name and a title. Fields are set and read
 * through plain accessors, and no rule ties the flags together.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class GridItemBean implements Serializable {
    /**
     * These primitive booleans start false, so a new item is unchosen and enabled until set. Their
     * getters use the is prefix, so bean-mapping tools see the names choice, disabled, multiChoice
     * and allChoice.
     */
    private boolean isChoice;
    private boolean isDisabled;
    private String tag;
    /**
     * id and type are boxed, so both are null until set, and unboxing them without a check throws
     * NullPointerException.
     */
    private Integer id;
    private Integer type;
    private boolean isMultiChoice;
    private boolean isAllChoice;
    private String name;
    private String title;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean isDisabled) {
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

    public boolean isMultiChoice() {
        return isMultiChoice;
    }

    public void setMultiChoice(boolean isMultiChoice) {
        this.isMultiChoice = isMultiChoice;
    }

    public boolean isAllChoice() {
        return isAllChoice;
    }

    public void setAllChoice(boolean isAllChoice) {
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
