/*
 * Wraps one boolean, false until setCollect(true), in a field named like its class.
 */
package com.welretra.mofang.mvp.model;

public class IsCollect {

    private boolean IsCollect;

    public boolean isCollect() {
        return IsCollect;
    }

    public void setCollect(boolean IsCollect) {
        this.IsCollect = IsCollect;
    }
}
