/*
 * Declares the room-type list's MVP pair: the presenter fetches room types for a store id and
 * hands a possibly null list to the view's initData.
 */
package com.welretra.mofang.mvp.view.home.brand.store.roomtypelist

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.StoreRoomType

class RoomTypeListContract {
    interface View : BaseView {
        fun initData(roomTypes: List<StoreRoomType?>?)
    }

    interface Presenter : BasePresenter<View?> {
        fun getRoomTypes(storeId: Int)
    }
}
