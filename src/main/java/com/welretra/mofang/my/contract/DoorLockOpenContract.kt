/*
 * Pairs presenter requests for opening a door lock and for listing a store's locks with view
 * methods of the same names, which take the open response and a list of lock entries.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ReqDoorLockOpen
import com.welretra.mofang.my.entiy.ResDoorLockList
import com.welretra.mofang.my.entiy.ResDoorLockOpen

class DoorLockOpenContract {

    interface Presenter : BasePresenter<View> {
        fun openDoor(req: ReqDoorLockOpen)
        fun getDoorLockList(storeCode: String)
    }

    interface View : BaseView {
        fun openDoor(res: ResDoorLockOpen)
        fun getDoorLockList(res: List<ResDoorLockList>)
    }
}
