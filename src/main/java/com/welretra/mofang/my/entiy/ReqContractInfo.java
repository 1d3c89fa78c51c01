/*
 * Holds the identifying codes and names for a contract: bed, room, contract book, contract, store,
 * sign code, department id and name, plus start and end times. Every field is a String with a
 * plain getter and setter. The times are therefore kept as text in whatever format the caller
 * sets, and nothing checks that endTime comes after startTime.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqContractInfo implements Serializable {
    /**
     * bedCode, roomNo, contractBookCode and contractCode also exist in ReqCostDetail under the
     * same names; neither type references the other, so moving values between them is a
     * field-by-field copy.
     */
    private String bedCode;
    private String roomNo;
    private String contractBookCode;
    private String contractCode;
    /**
     * endTime is never parsed or compared here; any format or ordering rule must be enforced where
     * it is set or read.
     */
    private String endTime;
    private String storeCode;
    private String startTime;
    private String signCode;
    private String departmentId;
    private String departmentName;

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

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
