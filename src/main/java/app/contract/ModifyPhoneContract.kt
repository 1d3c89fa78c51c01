/*
 * Declares the phone-change view callbacks and the presenter requests that feed them. The view has
 * separate error paths for the person check and for the modification itself.
 */
package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSmsCode

/**
 * Changing the account's phone: check the new number, send the SMS code, then modify.
 */
interface ModifyPhoneContract {
    interface View : BaseView {
        fun onModifyStart()
        fun onCheckPersonError()
        fun onSmsCodeSent()
        fun onModifyPhoneError(message: String?)
        fun showCheckPerson(entiy: CheckPersonEntiy)
    }

    /**
     * The presenter is typed over the nullable View? here.
     */
    interface Presenter : BasePresenter<View?> {
        fun modifyPhone(phone: String, smsCode: String)
        fun getTimeStamp(phone: String, type: Int)
        fun sendSmsCode(token: String?, req: ReqSmsCode)
    }
}
