/*
 * Shows a single-choice list of payment methods, each with a name, an icon loaded through Glide
 * and a checkbox. The chosen row is tracked by position in checkList. Each tap on an unchosen row
 * makes it the only entry and reports it to the registered listener. A full redraw then lets every
 * row's checkbox reflect checkList again.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemPaymentBinding
import com.welretra.mofang.my.entiy.ResPayment

class PaymentAdapter(private val mContext: Context, private var data: List<ResPayment>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Seeded with position 0, so the first row starts out chosen before any tap.
     */
    private var checkList = mutableListOf<Int>(0)

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * True while any position is recorded. Because of the seed, this holds from the start.
     */
    fun isChecked(): Boolean {
        return checkList.size > 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.binding.toolsTv.text = data[position].payName
            Glide.with(mContext).load(data[position].iconUrl).into(holder.binding.toolsImg)
            // The checkbox is driven only by checkList on every bind, so recycled holders never
            // carry an old state.
            holder.binding.checkbox.isChecked =
                checkList.contains(position)

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(view: View) {
                    // Passes the click to the GrowingIO agent before the adapter handles it.
                    VdsAgent.onClick(this, view)
                    if (checkList.contains(position)){
                        holder.binding.checkbox.isChecked = false
                    } else {
                        // Clearing before adding keeps at most one chosen position, which makes
                        // the list single-choice.
                        checkList.clear()
                        checkList.add(position)
                        holder.binding.checkbox.isChecked = true
                        // The listener fires only when the selection changes to this row, not when
                        // an already chosen row is tapped.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener!!.onItemClick(data[position],position)
                        }

                    }
                    // Rebinds all rows so the previously chosen row's checkbox is redrawn from
                    // checkList.
                    notifyDataSetChanged()
                }
            })

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(View.inflate(parent.context, R.layout.item_payment, null))
    }

    interface OnItemClickListener {
        fun onItemClick(data: ResPayment,position:Int)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPaymentBinding = ItemPaymentBinding.bind(itemView)
    }
}
