/*
 * Pairs a view and a presenter for the account password flow. Each presenter call starts a
 * request, and the view receives the outcome, with onRequestFailed for a failed one. The view type
 * is declared nullable in the presenter's bound.
 */
package contract

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.CheckPersonEntiy

/**
 * The account's password: check the phone, send the SMS code, reset or change the password.
 */
interface AccountMvp {
    interface AccountView : BaseView {
        fun onPersonChecked(checkPersonEntiy: CheckPersonEntiy)
        fun onRequestFailed()
        fun onPasswordChanged()
        fun startCountdown()
    }

    interface AccountContract : BasePresenter<AccountView?> {
        fun getTimeStamp(phone: String?, type: Int)
        fun resetPassword(phone: String?, password: String?, parityCode: String?)
        fun updateLoginPassword(password: String?, smsCode: String?)
        fun sendSmsCode(token: String?, jsonObject: JsonObject?)
    }
}
