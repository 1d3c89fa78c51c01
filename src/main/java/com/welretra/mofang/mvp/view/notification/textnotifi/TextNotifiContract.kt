/*
 * Pairs the view that receives a page of Bill notifications with the presenter that requests a
 * given page for a phone number.
 */
package com.welretra.mofang.mvp.view.notification.textnotifi

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Bill

class TextNotifiContract {
    interface View: BaseView {
        fun addData(totalPage: Int, bills: List<Bill>?)
    }

    interface Presenter : BasePresenter<View?>
    {
        fun textNotifies(phone: String?, pageIndex: Int)
    }
}
