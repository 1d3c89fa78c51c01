/*
 * Carries the outcome of a login: a captcha string, a method code, a success flag and the
 * logged-in user's UserInfo. It is Serializable and holds only plain fields, each with a getter
 * and a setter.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

// 第三方登录
public class ThirdPartyLogin implements Serializable {

    /**
     * Captcha :
     * LoginMethod : 0
     * LoginSuccess : false
     * UserInfoDto : {"AccessToken":"","Address":"","AlipayUserId":"","Birthday":"","CertificateNumber":"","City":"","Country":"","CreditDetailUrl":"","Email":"","Gender":0,"Head":"","MemberCode":"","MemberId":0,"MemberLevelIcon":"","MemberLevelName":"","Name":"","NewUserIsSendCoupon":false,"NickName":"","OpenId":"","PhoneNumber":"","Point":0,"QQOpenId":"","Status":0}
     */

    private String Captcha;
    private int LoginMethod;
    /**
     * Defaults to false, so an object whose flag was never set reads as a failed login.
     */
    private boolean LoginSuccess;
    /**
     * UserInfo also implements Serializable, so Java serialization of this object writes the
     * nested user data too. The field is null if no user was set.
     */
    private UserInfo UserInfoDto;

    public String getCaptcha() {
        return Captcha;
    }

    public void setCaptcha(String Captcha) {
        this.Captcha = Captcha;
    }

    public int getLoginMethod() {
        return LoginMethod;
    }

    public void setLoginMethod(int LoginMethod) {
        this.LoginMethod = LoginMethod;
    }

    public boolean isLoginSuccess() {
        return LoginSuccess;
    }

    public void setLoginSuccess(boolean LoginSuccess) {
        this.LoginSuccess = LoginSuccess;
    }

    public UserInfo getUserInfoDto() {
        return UserInfoDto;
    }

    public void setUserInfoDto(UserInfo UserInfoDto) {
        this.UserInfoDto = UserInfoDto;
    }

}
