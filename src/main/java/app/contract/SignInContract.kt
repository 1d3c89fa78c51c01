/*
 * Declares the sign-in screen's view callbacks and presenter requests. There are three ways to
 * sign in (WeChat, SMS code, password), plus the person check, SMS code sending, settings loading
 * and push registration. A successful sign-in reaches the view as a nullable UserInfoNew, and a
 * failed WeChat login is returned with an Int.
 */
package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSignIn
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my2.setting.model.ReqSettingConfig

/**
 * The sign in screen: what its presenter asks for and what it shows.
 */
interface SignInContract {
    interface View2 : BaseView {
        fun onSignInSuccess(p0: UserInfoNew?)
        fun onErrorCode(p0: Int, p1: ReqWechatLogin)
        fun onLoginError(p0: String)
        fun onCheckPerson(p0: CheckPersonEntiy)
        fun onSmsCodeSent()
    }

    interface Presenter : BasePresenter<View2> {
        fun signInByWX(req: ReqWechatLogin)
        fun signInBySms(req: ReqSignIn)
        fun loadSettingConfig(req: ReqSettingConfig)
        fun checkPerson(phone: String, type: Int)
        fun sendSmsCode(token: String?, req: ReqSmsCode)
        fun registerJPush()
        fun signInByPwd(req: ReqSignIn)
    }
}
