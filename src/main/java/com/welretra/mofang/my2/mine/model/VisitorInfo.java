/*
 * Holds one visitor entry: the visitor code, name and mobile, a status number with its display
 * text, and access and expire times. The status is a boxed Integer and may be null. The code gives
 * its numbers no meaning, so statusDesc is the text meant for display.
 */
package com.welretra.mofang.my2.mine.model;

import java.io.Serializable;

public class VisitorInfo implements Serializable {
    private String contractPersonVisitorCode;
    private String name;
    private String mobile;
    private String statusDesc;
    /**
     * Both times stay as strings; nothing here parses them, so their format is whatever the server
     * sends.
     */
    private String accessTime;
    private String expireTime;
    private Integer status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContractPersonVisitorCode() {
        return contractPersonVisitorCode;
    }

    public void setContractPersonVisitorCode(String contractPersonVisitorCode) {
        this.contractPersonVisitorCode = contractPersonVisitorCode;
    }
}
