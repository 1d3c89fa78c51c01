/*
 * Lists fixed reason strings and highlights the one last tapped. selectPosition holds that choice
 * and starts at -1, so no row is marked. A tap stores the holder's position and redraws every row
 * so the old mark is cleared. It then passes the reason and its position to the listener, if one
 * is set.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R

/**
 * The reasons to check out; the tapped one is marked and reported.
 */
class CheckoutReasonAdapter(private val context: Context, private val data: List<String>) :
    RecyclerView.Adapter<CheckoutReasonAdapter.Holder>() {

    /**
     * This is public so the page can read or preset the choice. The value -1 matches no row, so
     * every row then takes the plain color.
     */
    var selectPosition = -1
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_checkout_reason, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = data[position]
        holder.text.setTextColor(ContextCompat.getColor(context,
            if (position == selectPosition) R.color.colorAccent else R.color.new_color_353535))
        holder.itemView.setOnClickListener {
            // Reads the holder's position at tap time, not the position captured when the row was
            // bound.
            selectPosition = holder.adapterPosition
            // The whole list is redrawn because the previously marked row is not tracked on its
            // own and must lose its color too.
            notifyDataSetChanged()
            listener?.onItemClick(data[selectPosition], selectPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.reason_text)!!
    }

    interface OnItemClickListener {
        fun onItemClick(data: String, position: Int)
    }
}
