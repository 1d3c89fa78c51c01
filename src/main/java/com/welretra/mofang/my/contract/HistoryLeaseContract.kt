/*
 * Pairs a parameterless request for historical contracts with a view method that takes the
 * resulting list of contract info entities.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResContractInfo

class HistoryLeaseContract {

    interface Presenter : BasePresenter<View> {
        fun getHistoryContractList()
    }

    interface View : BaseView {
        fun historyContractList(res: List<ResContractInfo>)
    }
}
