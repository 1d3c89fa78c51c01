package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResBrandInfo

/**
 * The brand screen: what its presenter asks for and what it shows.
 */
interface BrandContract {
    interface View2 : BaseView {
        fun showBrandInfo(p0: ResBrandInfo?)
    }

    interface Presenter : BasePresenter<View2> {
        fun loadBrandInfo(brandCode: String)
    }
}
