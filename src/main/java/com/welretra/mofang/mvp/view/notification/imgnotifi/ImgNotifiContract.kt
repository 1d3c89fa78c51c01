/*
 * Defines how the presenter, which fetches one page of bills per phone number, hands the bills and
 * total page count to the view.
 */
package com.welretra.mofang.mvp.view.notification.imgnotifi

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Bill

class ImgNotifiContract {

    interface View : BaseView {
        fun addData(totalPage: Int, bills: List<Bill>?)
    }

    interface Presenter : BasePresenter<View?> {
        fun imgNotifies(phone: String?, pageIndex: Int)
    }
}
