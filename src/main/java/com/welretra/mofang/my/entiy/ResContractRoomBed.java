package com.welretra.mofang.my.entiy;

public class ResContractRoomBed {
    private String bedCode;
    private String roomNo;
    private String contractBookCode;
    private Boolean isActive;
    private String bedDesc;
    private String roomCode;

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

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getBedDesc() {
        return bedDesc;
    }

    public void setBedDesc(String bedDesc) {
        this.bedDesc = bedDesc;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
