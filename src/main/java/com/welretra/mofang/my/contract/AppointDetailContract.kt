/*
 * Declares a view and presenter pair: the presenter takes a store code and the view receives a
 * ResAppointInfo.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResAppointInfo

class AppointDetailContract {
    interface View : BaseView {

        fun getAppointInfo(res: ResAppointInfo)

    }

    interface Presenter : BasePresenter<View> {
        fun getAppointInfo(storeCode: String)
    }
}
