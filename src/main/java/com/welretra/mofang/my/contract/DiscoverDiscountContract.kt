/*
 * Declares a view and presenter pair for discount activities: the request takes no arguments and
 * the view receives a ResActivity list.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResActivity

class DiscoverDiscountContract {
    interface View : BaseView {
        fun getDiscountActivity(res: List<ResActivity>)
    }

    interface Presenter : BasePresenter<View> {
        fun getDiscountActivity()
    }
}
