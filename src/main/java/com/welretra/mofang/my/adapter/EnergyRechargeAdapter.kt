/*
 * Shows one row per meter with its subject name and chosen amount, followed by an optional footer
 * view from the page. Positions below data.size are meter rows, and the one after them is the
 * footer, so getItemViewType and getItemCount must agree. Replacing data or adding a footer
 * redraws everything. updateData changes one meter's amount and redraws only its row.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResEnergyRecharge

/**
 * The meters to recharge, each with the amount chosen for it, and a footer (the coupons) under
 * them.
 */
class EnergyRechargeAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only one footer is kept, and adding another replaces it. The footer holder wraps this same
     * view instance.
     */
    private var footer: View? = null

    var data: List<ResEnergyRecharge> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addFooterView(view: View) {
        footer = view
        notifyDataSetChanged()
    }

    /** The amount chosen for the meter at position. */
    fun updateData(position: Int, amount: Double?) {
        // Writes into the meter object itself, so the amount lasts across rebinds. A position
        // outside data throws.
        data[position].amount = amount
        notifyItemChanged(position)
    }

    /**
     * Example: with 3 meters and a footer, positions 0 to 2 are ITEM, and position 3 is FOOTER out
     * of a count of 4.
     */
    override fun getItemViewType(position: Int): Int = if (position < data.size) ITEM else FOOTER

    override fun getItemCount(): Int = data.size + if (footer != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FOOTER) {
            return object : RecyclerView.ViewHolder(footer!!) {}
        }
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_energy_recharge, parent, false)
        // The page listens for taps on the row by this id.
        view.id = R.id.rootLayout
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val meter = data[position]
            holder.name.text = meter.accountSubjectName
            // A null amount shows as 0.0. The amount goes into the rent_money string through
            // Double.toString, so 12.5 shows as 12.5 and 30 as 30.0.
            holder.amount.text = context.getString(R.string.rent_money, (meter.amount ?: 0.0).toString())
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.energyText)!!
        val amount: TextView = view.findViewById(R.id.balanceAmount)!!
    }

    companion object {
        private const val ITEM = 0
        private const val FOOTER = 1
    }
}
