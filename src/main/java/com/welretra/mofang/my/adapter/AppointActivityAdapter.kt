/*
 * Binds a fixed list of the store's member activities, given at construction, to rows of name and
 * description, with one inflated item layout per row. Nothing here replaces the list, so the row
 * count stays that of the list passed in.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * The store's offers for booking a viewing, name and description.
 */
class AppointActivityAdapter(private val context: Context, private val data: List<ResStoreDetail.MemberActivity>) :
    RecyclerView.Adapter<AppointActivityAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_store_activity_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = data[position].activityName
        holder.desc.text = data[position].activityDesc
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing view id in the item layout fail at once when the holder is built,
         * not later at bind time.
         */
        val name: TextView = view.findViewById(R.id.name)!!
        val desc: TextView = view.findViewById(R.id.desc)!!
    }
}
