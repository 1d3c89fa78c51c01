/*
 * Holds a growing list of recharge records and binds each to a row of order code, time, recharged
 * amount and paid amount. setData clears the list and then goes through addData, so the first page
 * and later pages share one path. addData appends and redraws every row. A null list adds nothing,
 * so setData(null) leaves the list empty.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy

/**
 * The recharges of a meter: the order, when, how much was charged and paid.
 */
class EnergyRechargeDetailsAdapter(private val context: Context) : RecyclerView.Adapter<EnergyRechargeDetailsAdapter.Holder>() {
    private val data = ArrayList<EnergyDetailsEntiy.EnergyRechargeDetailListBean>()

    fun setData(list: List<EnergyDetailsEntiy.EnergyRechargeDetailListBean>?) {
        data.clear()
        addData(list)
    }

    fun addData(list: List<EnergyDetailsEntiy.EnergyRechargeDetailListBean>?) {
        // Appending keeps earlier pages in place. The full redraw after it also covers the case
        // where setData has just cleared the list.
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.energy_recharge_details_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val recharge = data[position]
        holder.order.text = recharge.orderCode
        holder.time.text = recharge.rechargeTime
        holder.amount.text = recharge.rechargeAmount
        holder.paid.text = recharge.payAmount
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val order: TextView = view.findViewById(R.id.item_id)!!
        val time: TextView = view.findViewById(R.id.item_time)!!
        /**
         * text_show1 receives the recharged amount, and text_show2 the amount paid.
         */
        val amount: TextView = view.findViewById(R.id.text_show1)!!
        val paid: TextView = view.findViewById(R.id.text_show2)!!
    }
}
