/*
 * Keeps its own list of beds and shows each as a centred TextView whose colour follows the bed's
 * isActive flag. changeStatus and reset write that flag on the bed objects themselves and then
 * rebind every row, so the choice travels with those objects, and beds from setData keep whatever
 * flag they come with.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResContractRoomBed

/**
 * The beds of the room to choose one from; the chosen one is marked.
 */
class RoomBedAdapter(private val context: Context) : RecyclerView.Adapter<RoomBedAdapter.Holder>() {
    private val data = ArrayList<ResContractRoomBed>()

    fun setData(list: List<ResContractRoomBed>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /** Only the bed at position is chosen. */
    fun changeStatus(position: Int) {
        // For 4 beds, changeStatus(2) gives false, false, true, false, and a position out of range
        // clears all of them.
        data.forEachIndexed { index, bed -> bed.isActive = index == position }
        notifyDataSetChanged()
    }

    /** No bed is chosen. */
    fun reset() {
        data.forEach { it.isActive = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(context)
        val pad = (10 * context.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.gravity = Gravity.CENTER
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bed = data[position]
        holder.text.text = bed.bedDesc
        // The colour is set in both branches on every bind, so a recycled row never keeps the
        // chosen colour of the bed it showed before.
        holder.text.setTextColor(ContextCompat.getColor(context,
            if (bed.isActive) R.color.colorAccent else R.color.new_color_353535))
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
