/*
 * Serializable bean that pairs a room type name with a selected flag. The flag is a boxed Boolean
 * and reads null until set, so callers must check it before unboxing.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class BaseImageInfo implements Serializable {
    private String roomTypeName;
    private Boolean selected;

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
