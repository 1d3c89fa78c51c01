package com.welretra.mofang.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.databinding.SingleSelectItemBinding
import com.welretra.mofang.my.entiy.ResMemberSelectData

/**
 * The choices of one member field (certificate type, nation...), one a row by name; the sheet that
 * shows them reports the tapped row.
 */
class SingleItemSelectAdapter(private val context: Context, private val data: List<ResMemberSelectData>) :
    RecyclerView.Adapter<SingleItemSelectAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: SingleSelectItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_single_select_item, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.textView.text = data[position].dataName
    }

    class Holder(val binding: SingleSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
