/*
 * Shows a fixed list of cities, one per cell, with each entry's dataName as the cell's text.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResCityInfo

/**
 * The cities the app serves, one name a cell.
 */
class OpenedCityAdapter(private val context: Context, private val data: List<ResCityInfo>) :
    RecyclerView.Adapter<OpenedCityAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_city_opened_item, parent, false) as TextView)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = data[position].dataName
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
