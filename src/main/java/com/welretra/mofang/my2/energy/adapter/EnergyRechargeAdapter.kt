/*
 * Shows energy recharge options in a list, one row per ResEnergyRecharge, each with a balance
 * line, a unit line and a title that either prompts for an amount or shows the chosen one.
 * onCreateItemViewHolder always builds an EnergyRechargeViewHolder, so the type check in bindItem
 * always matches and fills the row from mData. Callers replace the whole list with updateData,
 * which redraws every row, or change one row's amount with updateAmount, which redraws only that
 * row.
 */
package com.welretra.mofang.my2.energy.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerEnergyRecharge2Binding
import com.welretra.mofang.my.entiy.ResEnergyRecharge
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.view.recyclerview.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * Holds the Context used for string and color lookups while binding rows.
 */
class EnergyRechargeAdapter(val context: Context) :
        BaseRecyclerAdapter<ResEnergyRecharge, BaseViewHolder>(context) {


    /**
     * Binds the row layout once when the holder is created, so every later bind reuses the same
     * view references.
     */
    inner class EnergyRechargeViewHolder(itemView: View) : BaseViewHolder(itemView) {

        var binding = RecyclerEnergyRecharge2Binding.bind(itemView)
    }

    override fun bindItem(holder: BaseViewHolder?, data: ResEnergyRecharge?, position: Int) {

        when (holder) {
            is EnergyRechargeViewHolder -> {
                // Reads from mData by position rather than from the data argument.
                holder.binding.hintText.text = String.format(context.getString(R.string.balance) + mData[position].balanceAmount)
                holder.binding.unitText.text = mData[position].accountSubjectName

                // A true judgeEnergyRechange only hides the title; the title text below is still
                // set either way.
                if (mData[position].judgeEnergyRechange) {
                    holder.binding.titleText.visibility = View.GONE
                } else {

                    holder.binding.titleText.visibility = View.VISIBLE
                }
                // The comparison is exact: 0.0 shows the prompt, while any other value, such as
                // 50.0, shows the span built from amount.toString(), here "50.0".
                if (mData[position].amount == 0.0) {

                    holder.binding.titleText.text = context.getString(R.string.select_recharge_amount)
                    holder.binding.titleText.setTypeface(Typeface.DEFAULT)
                    holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))

                } else {
                    SpanUtils.with(holder.binding.titleText)
                            .append("本次充值")
                            .append("￥")
                            .append(String.format(mData[position].amount.toString()))
                            .setFontSize(14, true)

                            .create()

                }

            }
        }

    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val convertView = mLayoutInflater.inflate(R.layout.recycler_energy_recharge2, parent, false)

        return EnergyRechargeViewHolder(convertView)
    }

    /**
     * 更新的数据
     */
    fun updateData(info: List<ResEnergyRecharge>) {
        mData = info
        // Every row is redrawn because the new list may differ in both size and content.
        notifyDataSetChanged()
    }

    /**
     * Changes the amount on the shown list's item in place and redraws only that row. The position
     * must be a valid index in data.
     */
    fun updateAmount(position: Int, amount: Double) {
        data[position].amount = amount

        notifyItemChanged(position)
    }


}
