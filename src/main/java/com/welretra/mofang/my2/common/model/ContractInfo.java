package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class ContractInfo implements Serializable {
    private String storeName;
    private String roomNo;
    private String orderStatusStr;
    private String startTime;
    private String endTime;
    private String tips;
    private String buttons;
    private String operate;
    private String name;
    private Integer repairContractFileType;
    private String contractPersonCode;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getButtons() {
        return buttons;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRepairContractFileType() {
        return repairContractFileType;
    }

    public void setRepairContractFileType(Integer repairContractFileType) {
        this.repairContractFileType = repairContractFileType;
    }

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }
}
