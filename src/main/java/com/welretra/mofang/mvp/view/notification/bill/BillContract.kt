/*
 * Pairs a presenter that requests one page of bills for a phone value with a view that receives
 * each page plus the total page count.
 */
package com.welretra.mofang.mvp.view.notification.bill

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Bill

class BillContract {
    interface Presenter :BasePresenter<View>{
        fun bills(phone: String?,pageIndex:Int)
    }

    interface View:BaseView{
        fun addData(totalPage:Int,bills: List<Bill?>?)
    }
}
