/*
 * Describes one contract: store and room, a ready-made status text, start and end times as
 * strings, tip lines and action buttons. ContractListDialog reads the store, room, status and
 * times to build each row, and it turns a null store or room into empty text. Every field can be
 * null, because nothing here sets defaults.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;
import java.util.List;

public class ContractInfo implements Serializable {
    private String storeName;
    private String roomNo;
    private String orderStatusStr;
    /**
     * Start and end stay as strings and are handed, as they are, to the date range shown in the
     * list; no format is checked.
     */
    private String startTime;
    private String endTime;
    /**
     * Null when absent; nothing here turns it into an empty list.
     */
    private List<String> tips;
    private List<Button> buttons;
    /**
     * Boxed, so an unset type reads as null rather than 0.
     */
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

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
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

    /** An action of the contract: operate true is a button, false a line of tip text. */
    public static class Button implements Serializable {
        /**
         * Button has no setters and no constructor arguments, so callers can only read these
         * values.
         */
        private String name;
        private String code;
        /**
         * Boxed, so a missing flag is null and must be checked before unboxing.
         */
        private Boolean operate;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public Boolean getOperate() {
            return operate;
        }
    }
}
