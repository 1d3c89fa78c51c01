/*
 * Opens the room type detail for a clicked list row, passing the row's room type code together
 * with the activity's whole store info.
 */
package com.welretra.mofang.my2.store.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.view.recyclerview.ItemClickSupport.OnItemClickListener2

class RoomTypeItemCheckListener(
	private val roomTypes: List<RoomTypeInfo>?,
	private val activity: StoreRoomTypeDetailActivity
) : OnItemClickListener2 {
	override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
		// Position must index roomTypes; a null list or a null entry opens nothing.
		val room = roomTypes?.get(position)
		if (room != null) {
			ActivityUtil.getInstance().openStoreRoomTypeDetailWithInfo(
				activity,
				room.roomTypeCode,
				activity.storeInfo
			)
		}
	}
}
