/*
 * Pairs the view callbacks for binding a phone with the presenter requests behind them. Presenter
 * is a BasePresenter over View2, so an implementation works against that view type. User info and
 * check-person results arrive nullable, and a bind error carries an Int and a String.
 */
package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.ResLogin
import com.welretra.mofang.my.entiy.UserInfoNew

/**
 * The bind phone screen: what its presenter asks for and what it shows.
 */
interface BindPhoneContract {
    interface View2 : BaseView {
        fun showUserInfo(p0: UserInfoNew?)
        fun onPhoneBindError(p0: Int, p1: String)
        fun showCheckPerson(p0: CheckPersonEntiy?)
        fun onSmsCodeSuccess()
        fun onBindWxSuccess()
    }

    interface Presenter : BasePresenter<View2> {
        fun signInByWX(req: ReqWechatLogin)
        fun getTimeStamp(phone: String, type: Int)
        fun sendSmsCode(token: String?, req: ReqSmsCode)
        fun changeBindWx(req: ResLogin.BindReq)
    }
}
