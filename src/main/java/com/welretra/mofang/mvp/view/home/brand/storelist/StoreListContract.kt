/*
 * Declares the store list screen's calls: the presenter searches stores by ct and brand id, and
 * the view shows them, hides loading, or shows a failure.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Store

class StoreListContract {

    interface View : BaseView {
        fun initData(stores: List<Store>)

        fun hideLoading()

        fun showFailToast(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun searchStores(ct: String?, brandId: String?)
    }
}
