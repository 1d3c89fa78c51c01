/*
 * When a room type is clicked, looks up that type's rooms in the activity's roomMap by
 * roomTypeCode. It then attaches a RoomPriceClickListener for the btnCalcPrice child view to the
 * given RecyclerView.
 */
package com.welretra.mofang.my.activity

import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.adapter.CommonRoomTypeAdapter
import com.welretra.mofang.my.entiy.ResRoomType
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class RoomTypeClickListener(internal val activity: StoreDetailActivity) :
    CommonRoomTypeAdapter.OnRoomChildClickListener {
    override fun onClicked(recyclerView: RecyclerView, position: Int, data: ResRoomType) {
        // A code missing from roomMap gives null, and the price listener then ignores clicks.
        val roomList = activity.roomMap[data.roomTypeCode]
        ItemClickSupport.addTo(recyclerView)
            .addOnChildClickListener(R.id.btnCalcPrice, RoomPriceClickListener(this, roomList))
    }

}
