/*
 * Pairs the electricity screen's view and presenter: the presenter fetches a bill for a contract,
 * year and zero-based month, and hands it back through getElectricityBill.
 */
package com.welretra.mofang.mvp.view.me.electricity

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.ElectricityBill

class ElectricityContract {

    /**
     * View定义页面UI逻辑
     */
    interface View : BaseView {
        fun getElectricityBill(electricityBill: ElectricityBill)
    }

    /**
     * Presenter定义业务逻辑
     */
    interface Presenter : BasePresenter<View> {
        fun electricityBill(ContractID: String?, Year: Int, Month: Int)
    }
}
