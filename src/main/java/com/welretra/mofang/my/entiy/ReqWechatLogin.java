/*
 * Holds login input: phone and SMS code, an accessToken, openId and unionId, and the activityCode,
 * registerSourceType and cityCode. Each is a String with a plain getter and setter.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqWechatLogin implements Serializable {
    /**
     * The number field is named phone here, while ReqBindPhone and ReqSignIn call theirs mobile,
     * so code copying between these types has to map the names by hand.
     */
    private String phone;
    private String smsCode;
    /**
     * accessToken, openId and unionId also appear in ReqBindPhone. This class keeps its own
     * copies, and nothing checks that the three are present together.
     */
    private String accessToken;
    private String openId;
    private String unionId;
    private String activityCode;
    private String registerSourceType;
    private String cityCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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
}
