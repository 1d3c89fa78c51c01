/*
 * Pairs the brand page's callbacks, initData on success and showFailToast on failure, with a
 * presenter whose getBrand takes a nullable brand id.
 */
package com.welretra.mofang.mvp.view.home.brand

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Brand

/**
 * 品牌首页契约
 */
class BrandContract {

    interface View : BaseView {
        fun initData(brand: Brand)
        fun showFailToast(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getBrand(brandId: String?)
    }

}
