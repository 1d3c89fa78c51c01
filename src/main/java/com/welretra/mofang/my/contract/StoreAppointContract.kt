/*
 * The presenter takes store appointment requests: a timestamp token check, an SMS code send and
 * the appointment itself. The view declares the callbacks for their results, including the failure
 * paths for SMS and appointment.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqAppointInfo
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ResAppointInfo

class StoreAppointContract {
    interface Presenter : BasePresenter<View> {
        fun getTimeStampToken(phone: String, type: Int)
        fun sendSmsCode(token: String?, req: ReqSmsCode)
        fun storeAppoint(req: ReqAppointInfo)
    }

    interface View : BaseView {
        fun getTimeStampToken(res: CheckPersonEntiy)
        fun getSmsCode()
        fun getSmsCodeFail()
        fun storeAppoint(res: ResAppointInfo)
        /**
         * msg is nullable, so whatever shows it must handle null.
         */
        fun storeAppointFail(msg: String?)
    }
}
