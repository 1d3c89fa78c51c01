/*
 * Pairs a presenter that requests the bottom menu, with no arguments, with a view that receives
 * the menu entries as a list of ResMenuInfo.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResMenuInfo

class SplashContract {

    interface View : BaseView {
        fun getBottomMenu(res: List<ResMenuInfo>)
    }

    interface Presenter : BasePresenter<View> {
        fun getBottomMenu()
    }
}
