/*
 * Declares a view and presenter pair whose methods share the name getCCbServices, and both take
 * one string.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class AllServiceContract {
    interface View : BaseView {

        fun getCCbServices(str:String)

    }

    interface Presenter : BasePresenter<View> {
        fun getCCbServices(
            mobile:String
        )
    }
}
