package com.welretra.mofang.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.databinding.RecyclerItemDeliverGoodsBinding
import com.welretra.mofang.my.entiy.ResContractDeliver

/** The goods handed over with the room: name, count and price. */
class DeliverGoodsAdapter(private val data: List<ResContractDeliver.Goods>) :
    RecyclerView.Adapter<DeliverGoodsAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerItemDeliverGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        // The binding's names follow the views by position: timeText is num, addressText price.
        holder.binding.nameText.text = item.name
        holder.binding.timeText.text = item.num
        holder.binding.addressText.text = item.price
    }

    class Holder(val binding: RecyclerItemDeliverGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
