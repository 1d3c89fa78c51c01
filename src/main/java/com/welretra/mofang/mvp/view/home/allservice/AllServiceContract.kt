package com.welretra.mofang.mvp.view.home.allservice

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.AllServices

class AllServiceContract {
    interface View : BaseView {
        fun initData(services: AllServices)

        /**
         * The bank's trade info for the stored mobile; it is what the CCB screen opens.
         */
        fun initCCbData(url: String)

        fun showFailToast(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getAllServices()

        fun getCCbServices(mobile: String?)
    }
}
