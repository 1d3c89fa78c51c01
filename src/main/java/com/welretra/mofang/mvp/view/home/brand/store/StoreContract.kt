/*
 * Declares the store screen's calls: the presenter loads a store and its detail images by store
 * id, and the view receives each one or a failure message.
 */
package com.welretra.mofang.mvp.view.home.brand.store

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Images
import com.welretra.mofang.mvp.model.Store

class StoreContract {
    interface View : BaseView {
        fun initData(store: Store)

        fun getStoreDetailImages(images: List<Images>)

        fun showFailToast(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getStore(storeId: Int)

        fun getStoreDetailImages(storeId: Int)
    }
}
