/*
 * Mutable node for a station entry with String ID, Code and Name, an active flag, and a Parent
 * that is a String, so any link to a parent entry is by value, not by object reference.
 */
package com.welretra.mofang.mvp.model;

public class StationChild {
    private String ID;
    private String Code;
    private String Name;
    private String Parent;
    private boolean IsActive;

    public String getCode() {
        return Code;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getParent() {
        return Parent;
    }

    /**
     * The accessors for IsActive are named isActive and setActive, without the Is prefix.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setParent(String parent) {
        Parent = parent;
    }
}
