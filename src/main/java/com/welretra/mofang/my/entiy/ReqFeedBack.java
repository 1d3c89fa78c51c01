/*
 * Holds a feedback submission: phone number, content text, a files string, a store id and an
 * Integer type, each with a plain getter and setter.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqFeedBack implements Serializable {
    private String phoneNumber;
    private String content;
    /**
     * files is a single String, not a list, so this type holds exactly one text value for it; how
     * attachments are encoded in that text is up to the code that sets it.
     */
    private String files;
    private String storeId;
    private Integer type;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
