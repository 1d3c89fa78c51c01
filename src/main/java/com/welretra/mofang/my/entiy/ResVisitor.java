/*
 * Holds one visitor record: name, mobile, expiry and access times kept as plain strings, a numeric
 * status with its text, and a code string. Each setter stores its argument as given and each
 * getter returns it. Nothing here parses the times or keeps status and statusDesc in step, so a
 * caller that changes one must set the other.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResVisitor implements Serializable {
    private String name;
    private String mobile;
    private String expireTime;
    private String statusDesc;
    private String accessTime;
    /**
     * Boxed, so a record without a status keeps null; unbox only after a null check.
     */
    private Integer status;
    private String contractPersonVisitorCode;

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

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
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
}
