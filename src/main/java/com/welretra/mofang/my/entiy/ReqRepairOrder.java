/*
 * Holds a repair order request: appointment time, content text, the contract code, a files string,
 * and the code and name of the order item. Each is a String with a getter and setter.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqRepairOrder implements Serializable {
    /**
     * appointmentTime is plain text and is never parsed here, so its format is fixed only by
     * whoever fills it.
     */
    private String appointmentTime;
    private String content;
    private String contractCode;
    private String files;
    /**
     * orderItemCode and orderItemName are stored separately and nothing ties them together, so a
     * caller that changes one must set the other to match.
     */
    private String orderItemCode;
    private String orderItemName;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getOrderItemCode() {
        return orderItemCode;
    }

    public void setOrderItemCode(String orderItemCode) {
        this.orderItemCode = orderItemCode;
    }

    public String getOrderItemName() {
        return orderItemName;
    }

    public void setOrderItemName(String orderItemName) {
        this.orderItemName = orderItemName;
    }
}
