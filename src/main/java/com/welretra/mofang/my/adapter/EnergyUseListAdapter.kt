/*
 * Shows monthly energy usage rows, each with a price description and an optional remark, from a
 * list the adapter owns. addData appends and notifies only the new range, while setData replaces
 * everything and redraws. Tapping a row passes its yearMonth to the listener from setUseListener,
 * which must be set before any tap because the click handler unwraps it with !!.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.R
import com.welretra.mofang.databinding.EnergyUseItemBinding
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy

import java.util.ArrayList

class EnergyUseListAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mlist: MutableList<EnergyDetailsEntiy.EnergyConsumerDetailListBean?>? = ArrayList()
    private var mListener: EnergyUseListListener? = null
    interface EnergyUseListListener {
        fun Listener(year: String?)
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the notify calls.
     */
    fun getData(): List<EnergyDetailsEntiy.EnergyConsumerDetailListBean?>? {
        return mlist
    }

    fun addData(list: List<EnergyDetailsEntiy.EnergyConsumerDetailListBean?>?) {
        // A null list throws and an empty one does nothing. Because position is read before
        // addAll, 5 existing rows plus 3 new ones notify an insert of 3 starting at position 5.
        if (list!!.isNotEmpty()) {
            val position = itemCount
            mlist!!.addAll(list)
            notifyItemRangeInserted(position, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = View.inflate(mContext, R.layout.energy_use_item, null)
        return CanntRechargeHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mlist!![position]
        val itemHolder = holder as CanntRechargeHolder
        itemHolder.binding.itemTime.text = data!!.yearMonth
        itemHolder.binding.itemDetails.text = data.dosagePriceDesc
        itemHolder.binding.layout.setOnClickListener {
            mListener!!.Listener(data.yearMonth)
        }
        val remark = data.remark
        // Visibility is set in both branches so a recycled row does not keep an earlier row's
        // remark.
        if (remark != null) {
            itemHolder.binding.remark.text = remark
            itemHolder.binding.remark.visibility = View.VISIBLE
        } else {
            itemHolder.binding.remark.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mlist!!.size
    }

    /**
     * Copies the entries into the owned list; a null list leaves the adapter empty.
     */
    fun setData(list: List<EnergyDetailsEntiy.EnergyConsumerDetailListBean?>?) {
        if (mlist != null) {
            mlist.clear()
            if (list != null) {
                mlist.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    inner class CanntRechargeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: EnergyUseItemBinding

        init {
            binding = EnergyUseItemBinding.bind(itemView)
        }
    }

    fun setUseListener(mListener: EnergyUseListListener?) {
        this.mListener = mListener
    }
}
