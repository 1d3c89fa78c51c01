package com.welretra.mofang.my.activity

import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my.adapter.StoreDetailAdapter
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * A tapped room type loads its detail, which the page shows in the room type sheet.
 */
class RoomTypeChildClickListener(private val activity: StoreDetailActivity, private val res: ResStoreDetail) :
    StoreDetailAdapter.OnRoomTypeChildClickListener {
    override fun onClicked(recyclerView: RecyclerView, position: Int) {
        val roomType = res.roomTypeList?.getOrNull(position) ?: return
        activity.mPresenter?.getRoomTypDetail(roomType.roomTypeCode)
    }
}
