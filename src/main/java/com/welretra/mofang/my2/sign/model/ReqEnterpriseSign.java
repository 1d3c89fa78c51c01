/*
 * Serializable request for an enterprise signing: contract code, the room as both roomCode and
 * roomNo, a sign code, start and end times, and a filing file code. Each is stored exactly as
 * given.
 */
package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class ReqEnterpriseSign implements Serializable {
    private String contractCode;
    /**
     * roomCode and roomNo are separate fields; nothing here derives one from the other.
     */
    private String roomCode;
    private String roomNo;
    private String signCode;
    /**
     * Start and end times are Strings; this class neither parses them nor checks that start comes
     * before end.
     */
    private String startTime;
    private String endTime;
    private String filingFileCode;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFilingFileCode() {
        return filingFileCode;
    }

    public void setFilingFileCode(String filingFileCode) {
        this.filingFileCode = filingFileCode;
    }
}
