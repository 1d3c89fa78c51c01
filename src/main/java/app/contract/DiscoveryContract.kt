package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Activity

/**
 * The discovery screen: what its presenter asks for and what it shows.
 */
interface DiscoveryContract {
    interface DiscoveryView : BaseView {
        fun showActivities(p0: Int, p1: List<Activity>?)
        fun showErrorMessage(p0: String)
    }

    interface DiscoveryActions : BasePresenter<DiscoveryView> {
        fun getActivities(type: Int, pageIndex: Int)
    }
}
