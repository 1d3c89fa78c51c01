/*
 * Holds one contract's ids, status code, store and room labels, rent pay end date, business type
 * and five yes/no flags, and is Serializable so instances can go through Java object
 * serialization. Each private field has a getter and setter that store values unchanged; the
 * boolean accessors drop the Is prefix, as in isArrearage and setArrearage.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class Contract implements Serializable {

    private String ContractID;
    private String ContractRoomID;
    /**
     * The status code is kept as a String; nothing here compares it against known codes or checks
     * its form.
     */
    private String ContractStatusCode;
    private boolean IsArrearage;
    private boolean IsShowYdcxStore;
    /**
     * BizType is an int reading 0 until set.
     */
    private int BizType;
    private boolean IsOperate;
    private boolean IsOverDue;
    /**
     * All five flags are primitives, so each reads false until its setter is called; IsFristPay is
     * reached through isFristPay and setFristPay.
     */
    private boolean IsFristPay;
    /**
     * The end date is raw text; no date parsing happens here.
     */
    private String RentPayEndDate;
    private String StoreName;
    private String RoomNo;
    /**
     * storeid is lowercase, unlike the other fields, and is accessed through getStoreid and
     * setStoreid.
     */
    private String storeid;

    public int getBizType() {
        return BizType;
    }

    public String getContractID() {
        return ContractID;
    }

    public String getContractRoomID() {
        return ContractRoomID;
    }

    public String getContractStatusCode() {
        return ContractStatusCode;
    }

    public String getRentPayEndDate() {
        return RentPayEndDate;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreid() {
        return storeid;
    }

    public boolean isArrearage() {
        return IsArrearage;
    }

    public boolean isFristPay() {
        return IsFristPay;
    }

    public boolean isOperate() {
        return IsOperate;
    }

    public boolean isOverDue() {
        return IsOverDue;
    }

    public boolean isShowYdcxStore() {
        return IsShowYdcxStore;
    }

    public void setArrearage(boolean arrearage) {
        IsArrearage = arrearage;
    }

    public void setBizType(int BizType) {
        this.BizType = BizType;
    }

    public void setContractID(String ContractID) {
        this.ContractID = ContractID;
    }

    public void setContractRoomID(String ContractRoomID) {
        this.ContractRoomID = ContractRoomID;
    }

    public void setContractStatusCode(String ContractStatusCode) {
        this.ContractStatusCode = ContractStatusCode;
    }

    public void setFristPay(boolean fristPay) {
        IsFristPay = fristPay;
    }

    public void setOperate(boolean operate) {
        IsOperate = operate;
    }

    public void setOverDue(boolean overDue) {
        IsOverDue = overDue;
    }

    public void setRentPayEndDate(String RentPayEndDate) {
        this.RentPayEndDate = RentPayEndDate;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public void setShowYdcxStore(boolean showYdcxStore) {
        IsShowYdcxStore = showYdcxStore;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }
}
