/*
 * Holds a private list of nullable offer entries that setData copies in, and binds each entry to
 * one inflated item binding by writing its name and content into the two text views. The list is
 * the only state, and getItemCount reads its size.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.databinding.ItemActivityPrivacyBinding
import com.welretra.mofang.my.entiy.LeaseDetails

/**
 * The offers of a lease, one a row: the offer's name and what it gives.
 */
class ActivityPrivacyDlgAdapter(private val context: Context) : RecyclerView.Adapter<ActivityPrivacyDlgAdapter.Holder>() {
    /**
     * Entries may be null. A null entry leaves both text views empty instead of failing, because
     * the bind reads its fields through safe calls.
     */
    private val data = ArrayList<LeaseDetails.ContractInfoBean.ChildDataBean?>()

    /** A null list empties the rows. */
    fun setData(list: List<LeaseDetails.ContractInfoBean.ChildDataBean?>?) {
        // Clearing before adding makes each call replace the rows instead of appending to them.
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemActivityPrivacyBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvName.text = data[position]?.name
        holder.binding.tvContent.text = data[position]?.content
    }

    override fun getItemCount(): Int = data.size

    class Holder(val binding: ItemActivityPrivacyBinding) : RecyclerView.ViewHolder(binding.root)
}
