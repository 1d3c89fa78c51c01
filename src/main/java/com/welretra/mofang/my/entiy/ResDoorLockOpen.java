/*
 * Serializable outcome of a door open request: a boxed flag that may be null, plus a message
 * string.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResDoorLockOpen implements Serializable {
    private Boolean openDoorFlag;
    private String msg;

    public Boolean getOpenDoorFlag() {
        return openDoorFlag;
    }

    public void setOpenDoorFlag(Boolean openDoorFlag) {
        this.openDoorFlag = openDoorFlag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
