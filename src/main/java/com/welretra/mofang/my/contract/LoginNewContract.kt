/*
 * Covers logging in. A token is fetched by phone and type, and sendSmsCode needs such a token with
 * its JSON body. Further calls log in by SMS code or password from JSON objects, check the
 * version, log in virtually, report a server error and fetch a push registration id. The view
 * takes the token entity, SMS outcome, the logged-in UserInfoNew, the version result, the virtual
 * login answer as Any and the push outcome.
 */
package com.welretra.mofang.my.contract

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.UserInfoNew

class LoginNewContract {

    interface View : BaseView {
        fun getTimeToken(entiy: CheckPersonEntiy)

        fun getSmsCodeToken()

        fun sendMessageFail()

        fun loginSucess(userInfo: UserInfoNew)

        fun sureVersion(userInfo: UserInfoNew)

        /**
         * Gets the virtual login's answer, or an empty UserInfoNew when it failed.
         */
        fun VisualLogin(res: Any)

        fun requestJpushBack(b: Boolean)

        fun requestJpushFail()
    }

    interface Presenter : BasePresenter<View> {
        fun getTimeStampToken(phone: String, type: Int)

        fun sendSmsCode(token: String, jsonObject: JsonObject)

        fun getLoginBySmsCode(jsonObject: JsonObject)

        fun getLoginByPassword(jsonObject: JsonObject)

        fun getVersionInfo()

        fun getVisualLogin()

        fun sendServerError(msg: String)

        fun getRegisterId()
    }
}
