/*
 * Declares a view and presenter pair: the presenter request takes no arguments and the view
 * receives a ResActivity list.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResActivity

class DiscoverCommunityContract {
    interface View : BaseView {
        fun getCommunityActivity(res: List<ResActivity>)
    }

    interface Presenter : BasePresenter<View> {
        fun getCommunityActivity()
    }
}
