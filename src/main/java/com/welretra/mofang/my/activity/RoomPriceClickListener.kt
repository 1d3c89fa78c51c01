/*
 * Handles a tapped child view in a room list by finding the room at that position and asking the
 * activity's presenter for its price.
 */
package com.welretra.mofang.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my.entiy.ResRoomInfo
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class RoomPriceClickListener(
    val listener: RoomTypeClickListener,
    private val roomList: List<ResRoomInfo>?
) : ItemClickSupport.OnChildClickListener {
    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
        // A null list or a null presenter skips the request.
        val room = roomList?.get(position)
        room?.let {
            listener.activity.mPresenter?.getRoomPrice(it.roomCode)
        }
    }
}
