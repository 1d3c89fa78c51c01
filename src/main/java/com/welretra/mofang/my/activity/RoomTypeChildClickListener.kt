package com.welretra.mofang.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my.adapter.StoreDetailAdapter
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * Handed the room-type list on each bind: a tapped room type loads its detail, which the page
 * shows in the room type sheet.
 */
class RoomTypeChildClickListener(private val activity: StoreDetailActivity, private val res: ResStoreDetail) :
    StoreDetailAdapter.OnRoomTypeChildClickListener {
    override fun onClicked(recyclerView: RecyclerView, position: Int) {
        ItemClickSupport.bind(recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                val roomType = res.roomTypeList?.getOrNull(position) ?: return
                activity.mPresenter?.getRoomTypDetail(roomType.roomTypeCode)
            }
        })
    }
}
