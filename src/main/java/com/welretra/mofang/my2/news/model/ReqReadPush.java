/*
 * Carries three string codes, messageCode, batchCode and sendType, with plain getters and setters.
 * None is required here: unset fields stay null, and nothing checks or combines them.
 */
package com.welretra.mofang.my2.news.model;

import java.io.Serializable;

public class ReqReadPush implements Serializable {
    private String messageCode;
    private String batchCode;
    private String sendType;

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }
}
