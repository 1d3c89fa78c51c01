/*
 * Keeps a replaceable list of coupons and binds each one to a row of amount and activity name. The
 * row is marked selected from selectFlag and dimmed when useable is 0. A tap on a usable row hands
 * the coupon's sign code, and the opposite of its current selection, to the listener. The adapter
 * itself changes no selection on a tap.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.CanUserConponEntiy

/**
 * The coupons usable on a bill or a recharge. A tap on a usable coupon asks for it to be chosen
 * (isNotClick true) or given up (false); the list then comes again with the server's choice.
 */
class CoupanAdapter(private val context: Context) : RecyclerView.Adapter<CoupanAdapter.Holder>() {
    private val data = ArrayList<CanUserConponEntiy>()
    private var listener: CoupanListener? = null

    fun setCoupanListener(listener: CoupanListener) {
        this.listener = listener
    }

    fun setData(list: List<CanUserConponEntiy>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_coupan, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val coupon = data[position]
        holder.money.text = coupon.couponCanUseAmount
        holder.condition.text = coupon.activityName
        // selectFlag may be null. Comparing it with true treats null as not selected.
        holder.layout.isSelected = coupon.selectFlag == true
        // A useable value of 0 dims the row to half opacity. Any other value shows the row at full
        // opacity.
        holder.layout.alpha = if (coupon.useable == 0) 0.5f else 1f
        holder.layout.setOnClickListener {
            // The same test gates the tap, so a dimmed coupon never reaches the listener.
            if (coupon.useable != 0) {
                // A null sign code is passed as an empty string. The flag is true when the coupon
                // is not selected now, which asks for it to be selected.
                listener?.Listener(coupon.couponSignCode ?: "", coupon.selectFlag != true)
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val layout: View = view.findViewById(R.id.layout)!!
        val money: TextView = view.findViewById(R.id.coupan_money)!!
        val condition: TextView = view.findViewById(R.id.coupan_condition)!!
    }

    interface CoupanListener {
        fun Listener(signCode: String, isNotClick: Boolean)
    }
}
