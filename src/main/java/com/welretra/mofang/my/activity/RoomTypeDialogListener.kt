package com.welretra.mofang.my.activity

import com.welretra.mofang.my.dialog.RoomTypeDialog
import com.welretra.mofang.my.entiy.ResRoomType
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * The buttons of the room type sheet: "phone" calls the store, "appoint" books a viewing.
 */
class RoomTypeDialogListener(private val detail: ResStoreDetail, private val activity: StoreDetailActivity,
                             private val roomType: ResRoomType) : RoomTypeDialog.OnRoomTypeDialogChildClickListener {
    override fun onClicked(action: String) {
        when (action) {
            "phone" -> activity.callPhone(detail)
            "appoint" -> activity.appoint()
        }
    }
}
