/*
 * Declares the login screens' MVP pair. View lists the callbacks a presenter uses to report
 * results: activation, auth codes, login success or failure, cancellations, code checks and SMS
 * sending. Presenter lists the requests a screen can make, such as password, captcha, QQ, WeChat
 * and third-party login, phone binding, code fetching and private-key fetching.
 */
package com.welretra.mofang.mvp.view.login;

import android.content.Context;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;

public class LoginContract {

    interface View extends BaseView {
        void activeSuccess(UserInfo user);

        void authV2(String code);

        /**
         * BindActivity saves the phone number and access token from this user before leaving.
         */
        void loginSuccess(UserInfo user);

        void toBindPhone(ThirdPartyLogin thirdPartyLogin);

        void loginFail(String errMsg);

        void onLoginCanceled();

        void onOpenAuthCanceled();

        void securityCode(String data);

        void codeIsRight();

        void codeIsFalse(String data);

        void sendMsgError(String data);

        void sendMsgSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void activeMember(UserInfo user);

        void login(String moblie, String pwd);

        void QQLogin(Context context);

        void WXLogin(Context context);

        void getSecurityCode();

        void getVerificationCode(String mobile, String templateName);

        void sendMessage(String mobile, int trueName, String enterpriseCodeReg, String forgetPwd);

        void captchaLogin(String mobile, String smsCodeReg);

        /**
         * BindActivity calls this with the captcha and phone number already written into the
         * object.
         */
        void thirdPartyBindPhone(ThirdPartyLogin thirdPartyLogin);

        void thirdPartyLogin(int logintype, String openid, String accesstoken, String expires, String refreshToken,
                             ThirdPartyLogin t);

        void getPrivateKey();
    }
}
