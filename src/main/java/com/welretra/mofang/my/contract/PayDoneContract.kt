/*
 * Pairs a presenter that asks for banners by group id with a view that is handed a list of banner
 * entries.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResHomeInfo

class PayDoneContract {

    interface View : BaseView {
        fun getBannerList(res: List<ResHomeInfo.BannerInfo>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The group id is a plain Int; the list comes back through the view's getBannerList, not
         * as a return value.
         */
        fun getBannerList(groupId: Int)
    }
}
