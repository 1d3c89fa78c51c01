/*
 * Serializable result of a door pass check for a person: a pass flag and a reason for not passing,
 * read and written through plain accessors.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResCheckInPerson implements Serializable {
    /**
     * Boxed Boolean, so an unset value is null rather than false.
     */
    private Boolean doorPassFlag;
    private String doorNoPassReason;

    public Boolean getDoorPassFlag() {
        return doorPassFlag;
    }

    public void setDoorPassFlag(Boolean doorPassFlag) {
        this.doorPassFlag = doorPassFlag;
    }

    public String getDoorNoPassReason() {
        return doorNoPassReason;
    }

    public void setDoorNoPassReason(String doorNoPassReason) {
        this.doorNoPassReason = doorNoPassReason;
    }
}
