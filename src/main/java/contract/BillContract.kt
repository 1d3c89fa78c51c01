package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.BillPayEntity

/**
 * The bill screen: what its presenter asks for and what it shows.
 */
interface BillContract {
    interface View : BaseView {
        fun onPayListError()
        fun showPayList(p0: List<BillPayEntity>)
    }

    interface Presenter : BasePresenter<View> {
        fun getPayList(contractCode: String?, pageNum: Int, pageSize: Int)
    }
}
