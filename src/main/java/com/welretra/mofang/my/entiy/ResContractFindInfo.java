/*
 * Serializable set of strings for finding a contract: an old and a new mobile number, an ID number
 * with a separate blurred form of it, a name and a remark.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResContractFindInfo implements Serializable {
    private String oldMobile;
    private String idNo;
    /**
     * Kept apart from idNo; nothing here derives one from the other, so setting idNo leaves this
     * value as it was.
     */
    private String idNoBlur;
    private String name;
    private String newMobile;
    private String remark;

    public String getOldMobile() {
        return oldMobile;
    }

    public void setOldMobile(String oldMobile) {
        this.oldMobile = oldMobile;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdNoBlur() {
        return idNoBlur;
    }

    public void setIdNoBlur(String idNoBlur) {
        this.idNoBlur = idNoBlur;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
