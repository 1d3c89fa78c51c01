/*
 * Holds one notification entry as six private fields, each read and written through its own getter
 * and setter with no checks, so any text field stays null and the flag stays false until set.
 */
package com.welretra.mofang.mvp.model;

public class AggNotifyIndex {
    private String Type;
    private String Thumb;
    private String Title;
    private String Content;
    private String Created;
    /**
     * The getter and setter drop the Is prefix, so bean-style code sees this as the boolean
     * property notifyUpdate.
     */
    private boolean IsNotifyUpdate;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String thumb) {
        Thumb = thumb;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public boolean isNotifyUpdate() {
        return IsNotifyUpdate;
    }

    public void setNotifyUpdate(boolean notifyUpdate) {
        IsNotifyUpdate = notifyUpdate;
    }
}
