/*
 * Binds a fixed list of rooms to rows, one inflated item layout per row. The list and the brand
 * code come in through the constructor. onBindViewHolder reads nothing but roomNo, so the room
 * number is all a row shows.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResRoomInfo

/**
 * The rooms of a room type still to let; each row has the button that works out its price.
 */
class CommonRoomAdapter(private val context: Context, private val data: List<ResRoomInfo>, private val brandCode: String?) :
    RecyclerView.Adapter<CommonRoomAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_common_room_list, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The room number is the only content written at bind time. Each bind overwrites it, so
        // recycled rows never keep a stale number.
        holder.roomNo.text = data[position].roomNo
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val roomNo: TextView = view.findViewById(R.id.roomNo)!!
    }
}
