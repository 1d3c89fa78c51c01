/*
 * Splits reservation work into two request and callback pairs: loading one store's reservation
 * configuration and adding a reservation.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ReqReservationInfo
import com.welretra.mofang.my.entiy.ResReservationConfig

class ReservationContract {

    interface View : BaseView {
        fun getReservationConfigByStore(res: ResReservationConfig)
        /**
         * Gets only the reservation code string, not the full reservation.
         */
        fun addReservationInfo(reservationCode:String)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Keyed by store code; the view side receives a ResReservationConfig.
         */
        fun getReservationConfigByStore(storeCode: String)
        /**
         * Takes the whole ReqReservationInfo request object.
         */
        fun addReservationInfo(req: ReqReservationInfo)
    }
}
