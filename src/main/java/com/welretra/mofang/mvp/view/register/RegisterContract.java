/*
 * Declares the two sides of the register flow. The presenter fetches a picture code, checks it,
 * sends an SMS code and submits a register or a password reset. RegisterPresenter answers through
 * securityCode, codeIsRight or codeIsFalse, sendMsgSuccess or sendMsgError, and registerSuccess.
 */
package com.welretra.mofang.mvp.view.register;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.UserInfo;

public class RegisterContract {

    public interface View extends BaseView {
        void securityCode(String code);

        void codeIsRight();

        void codeIsFalse(String msg);

        /**
         * pass is the password the user submitted. It comes back with the user the server returns,
         * after a register and after a reset alike.
         */
        void registerSuccess(UserInfo userInfo, String pass);

        void sendMsgSuccess();

        void sendMsgError(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void getSecurityCode();

        void getVerificationCode(String appId, String code);

        void sendMessage(String mobile, int type, String code, String appId);

        void register(String phone, String password, String parityCode);

        void resetPassword(String phone, String password, String parityCode);
    }
}
