/*
 * Reads the meter info and amount list from fragment arguments set by newInstance and shows the
 * amounts in a three-column grid, marking the one equal to the current amount. An amount tap, or
 * the no-recharge button with 0.0, sets that amount on the info, hands it to the listener and
 * closes.
 */
package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.RechargeInfo

/**
 * 选择充值金额：the amounts a meter can be recharged with; "不充值" sets none. The choice goes back
 * in the meter's RechargeInfo.
 */
class RechargeAmountDialog : BottomSheetDialogFragment() {
    /**
     * Not kept in arguments, so a sheet re-created by Android has no listener, and a choice then
     * only closes it.
     */
    private var listener: OnSelectedListener? = null

    fun addOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.bottom_sheet_energy_recharge_amount, container, false)
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Requires newInstance; a sheet made with the bare constructor has no arguments, and the
        // !! then throws a NullPointerException.
        val info = arguments?.getParcelable<RechargeInfo>(KEY_INFO)!!
        // Each entry is turned to text and parsed, so 50 and "50" both become 50.0, while null or
        // non-numeric entries are dropped; missing arguments give an empty list.
        val amounts = (arguments?.getSerializable(KEY_AMOUNTS) as? ArrayList<*>)?.mapNotNull { it?.toString()?.toDoubleOrNull() }.orEmpty()
        root.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.btnNoRecharge)!!.setOnClickListener { select(info, 0.0) }
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.recycler_item_recharge_amount, parent, false)) {}

            override fun getItemCount(): Int = amounts.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val amount = amounts[position]
                holder.itemView.findViewById<TextView>(R.id.amount)!!.text = getString(R.string.rent_money, amount.toString())
                // Exact Double equality: a 50.0 row is marked only when info.amount is exactly
                // 50.0.
                holder.itemView.isSelected = amount == info.amount
                holder.itemView.setOnClickListener { select(info, amount) }
            }
        }
        return root
    }

    private fun select(info: RechargeInfo, amount: Double) {
        info.amount = amount
        listener?.onSelected(info)
        dismiss()
    }

    interface OnSelectedListener {
        fun onSelected(data: RechargeInfo)
    }

    companion object {
        private const val KEY_INFO = "info"
        private const val KEY_AMOUNTS = "amounts"

        /**
         * amounts is copied into an ArrayList, which is Serializable, so the Bundle can hold it; a
         * null list is stored as empty.
         */
        fun newInstance(info: RechargeInfo, amounts: List<*>?): RechargeAmountDialog {
            return RechargeAmountDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_INFO, info)
                    putSerializable(KEY_AMOUNTS, ArrayList(amounts.orEmpty()))
                }
            }
        }
    }
}
