/*
 * Holds the fields of an SMS code request: mobile, business code, an encryptedChar string, a
 * timestamp, a token and an Integer useType. Each has a plain getter and setter.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqSmsCode implements Serializable {
    private String encryptedChar;
    private String businessCode;
    private String mobile;
    /**
     * timeStamp is a String, so whoever sets it chooses the format; the class neither generates
     * nor checks it.
     */
    private String timeStamp;
    private String token;
    /**
     * A boxed Integer, so an unset useType is null rather than 0.
     */
    private Integer useType;

    public String getEncryptedChar() {
        return encryptedChar;
    }

    public void setEncryptedChar(String encryptedChar) {
        this.encryptedChar = encryptedChar;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getUseType() {
        return useType;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }
}
