/*
 * Declares a view and presenter pair: the presenter takes a brand code and the view receives a
 * ResBrandInfo.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResBrandInfo

class BrandContract {
    interface View : BaseView {

        fun getBrandInfo(res: ResBrandInfo)

    }

    interface Presenter : BasePresenter<View> {
        fun getBrandInfo(brandCode: String)
    }
}
