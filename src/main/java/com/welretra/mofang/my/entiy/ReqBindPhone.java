/*
 * Carries the values for binding a mobile number: the number, its SMS code, and the openId,
 * unionId and accessToken strings. Each field is read and written through a plain getter and
 * setter with no checks.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * Implements Serializable so the whole object can be written out as one value; all five fields are
 * Strings, so every one of them serializes with it.
 */
public class ReqBindPhone implements Serializable {
    private String mobile;
    private String smsCode;
    private String openId;
    private String unionId;
    private String accessToken;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
