package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.home.model.ReqSpecialPriceRoom
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.my2.store.model.StoreInfo

/**
 * The special-price rooms tab: the valid offer and the stores, page by page.
 */
interface SpecialPriceContract {
    interface View : BaseView {
        fun showValidPreferential(res: ValidPreferentialInfo)
        fun showStoreList(res: List<StoreInfo>)
    }

    interface Presenter : BasePresenter<View> {
        fun loadSpecialPriceRoom(req: ReqSpecialPriceRoom)
    }
}
