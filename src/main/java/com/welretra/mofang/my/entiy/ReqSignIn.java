/*
 * Holds sign-in or registration input: mobile, SMS code, password, token, activity code, register
 * source type and city code. All are Strings with plain getters and setters.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * This class requires no field; which of smsCode, password or token must be filled is decided by
 * the code that sends it. Fields that are never set stay null.
 */
public class ReqSignIn implements Serializable {
    private String mobile;
    private String smsCode;
    /**
     * activityCode, registerSourceType and cityCode also exist in ReqWechatLogin under the same
     * names. The two types are unrelated, so values must be copied field by field.
     */
    private String activityCode;
    private String registerSourceType;
    private String cityCode;
    private String password;
    private String token;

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

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getRegisterSourceType() {
        return registerSourceType;
    }

    public void setRegisterSourceType(String registerSourceType) {
        this.registerSourceType = registerSourceType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
