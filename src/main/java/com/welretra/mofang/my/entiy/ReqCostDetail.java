/*
 * Carries four String keys, contractCode, bedCode, roomNo and contractBookCode, with plain getters
 * and setters and no checks; a field that is never set stays null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * Shares all four field names with ReqContractInfo but does not extend it, so one cannot be passed
 * where the other is expected.
 */
public class ReqCostDetail implements Serializable {
    private String contractCode;
    private String bedCode;
    private String roomNo;
    private String contractBookCode;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getBedCode() {
        return bedCode;
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getContractBookCode() {
        return contractBookCode;
    }

    public void setContractBookCode(String contractBookCode) {
        this.contractBookCode = contractBookCode;
    }
}
