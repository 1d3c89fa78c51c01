/*
 * Holds one refund request as a Serializable bean: a bill code and an order code, with a reason
 * text, a reason code and an account value. All fields start null and are set one by one through
 * setters, and nothing here checks them.
 */
package com.welretra.mofang.my2.checkout.model;

import java.io.Serializable;

public class ReqApplyRefund implements Serializable {
    private String billCode;
    private String orderCode;
    private String reason;
    private String reasonCode;
    /**
     * This is a boxed Integer, so an unset account stays null.
     */
    private Integer account;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }
}
