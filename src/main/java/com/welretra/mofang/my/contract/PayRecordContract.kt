/*
 * Pairs a presenter that fetches payment records by contract code with a view whose setData takes
 * the record list.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.PaymentRecordEntiy

class PayRecordContract {

    interface View : BaseView {
        fun setData(records:List<PaymentRecordEntiy>)

    }

    interface Presenter : BasePresenter<View> {
        /**
         * The contract code is nullable, so implementations must handle a missing code.
         */
        fun getPayRecord(contractCode: String?)
    }
}
