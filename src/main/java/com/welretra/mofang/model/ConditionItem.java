/*
 * Serializable pair of a parent name and a list of child strings, both settable; the setter keeps
 * the given list rather than a copy, so later changes to it show through getChildList.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class ConditionItem implements Serializable {
    private String ParentName;
    private List<String> ChildList;

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public List<String> getChildList() {
        return ChildList;
    }

    public void setChildList(List<String> ChildList) {
        this.ChildList = ChildList;
    }
}
