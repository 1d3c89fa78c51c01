/*
 * Declares a view and presenter pair with two operations, and each presenter method takes a
 * contract code string.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResContractDeliver

class ContractDeliverContract {
    interface View : BaseView {

        fun getContractDeliver(res: ResContractDeliver)

        /**
         * Takes no parameters, so it carries no result data.
         */
        fun confirmContractDeliver()
    }

    interface Presenter : BasePresenter<View> {
        fun getContractDeliver(contractCode: String)
        fun confirmContractDeliver(contractCode: String)
    }
}
