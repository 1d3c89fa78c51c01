package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResDoorLock

/**
 * The door lock screen: what its presenter asks for and what it shows.
 */
interface DoorLockContract {
    interface View : BaseView {
        fun onPasswordModified()
        fun onDoorLockLoaded(p0: ResDoorLock)
    }

    interface Presenter : BasePresenter<View> {
        fun checkDoorLock(contractPersonCode: String)
        fun modifyDoorLockPassword(contractCode: String, password: String)
    }
}
