/*
 * Pairs the phone change screen's View and Presenter: logout, a timestamp token for a phone
 * number, an SMS code sent with a token and a JsonObject body, and the phone update with the
 * entered code.
 */
package com.welretra.mofang.my.contract;

import com.google.gson.JsonObject;
import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.CheckPersonEntiy;

public class RepairPhoneContract {
    public interface View extends BaseView {
        /** Signed out; type tells after which step. */
        void LayoutSuccess(int type);

        void getSmsCodeToken();

        void repairSuccess();

        /**
         * Unlike sendMessageFail, this failure carries both a numeric code and a message.
         */
        void repairFail(int code, String message);

        void sendMessageFail();

        void getTimeToken(CheckPersonEntiy entiy);
    }

    public interface Presenter extends BasePresenter<View> {
        void getLogout(int type);

        void getTimeStampToken(String phone, int type);

        void sendSmsCode(String token, JsonObject jsonObject);

        void updatePhone(String phone, String codeStr);
    }
}
