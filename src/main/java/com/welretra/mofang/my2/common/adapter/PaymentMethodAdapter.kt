/*
 * The selected position is the adapter's only state: 0 for a non-empty list and -1 for an empty
 * one. Binding draws each row's check from it. A tap on another row moves it, tells the listener
 * and rebinds all rows. The initial selection never calls the listener.
 */
package com.welretra.mofang.my2.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.databinding.PaymentMethodItemBinding
import com.welretra.mofang.my2.common.model.PaymentMethodInfo

/**
 * The store's payment methods, one checked at a time; the first is checked from the start, as the
 * payment screen preselects it.
 */
class PaymentMethodAdapter(private val context: Context, private val data: List<PaymentMethodInfo>) :
    RecyclerView.Adapter<PaymentMethodAdapter.ItemHolder>() {

    private var selected = if (data.isEmpty()) -1 else 0
    private var listener: OnPaymentMethodClickListener? = null

    interface OnPaymentMethodClickListener {
        fun onItemClick(data: PaymentMethodInfo, position: Int)
    }

    fun setOnItemClickListener(listener: OnPaymentMethodClickListener?) {
        this.listener = listener
    }

    /**
     * This is false only for an empty list, since nothing here sets selected back to -1.
     */
    fun hasSelected(): Boolean = selected >= 0

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(PaymentMethodItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = data[position]
        holder.binding.textView.text = item.payName
        Glide.with(context).load(item.iconUrl).into(holder.binding.imageView)
        holder.binding.checkView.isChecked = position == selected
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition can be NO_POSITION (-1) while the adapter is updating, hence
            // the check; tapping the row that is already checked does nothing.
            val current = holder.bindingAdapterPosition
            if (current != selected && current >= 0) {
                selected = current
                listener?.onItemClick(data[current], current)
                // For example, with row 0 checked, tapping row 2 sets selected to 2, reports
                // data[2], and the rebind unchecks row 0.
                notifyDataSetChanged()
            }
        }
    }

    class ItemHolder(val binding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)
}
