package contract

import com.welretra.mofang.base.BaseView

/**
 * The store detail pages shown as fragments (pictures, panorama).
 */
interface StoreDetailContract {
    interface StoreDetailView : BaseView
}
