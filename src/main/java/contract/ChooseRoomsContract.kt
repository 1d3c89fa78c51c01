package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.sign.model.EnterpriseRoomInfo

/**
 * The choose rooms screen: what its presenter asks for and what it shows.
 */
interface ChooseRoomsContract {
    interface View : BaseView {
        fun showRooms(p0: List<EnterpriseRoomInfo>?)
        fun showRoomsFailed()
    }

    interface Presenter : BasePresenter<View> {
        fun chooseRooms(contractCode: String)
    }
}
