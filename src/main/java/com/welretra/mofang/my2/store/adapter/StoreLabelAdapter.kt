/*
 * Shows filter labels as selectable chips. A label whose selected value equals 1 gets the
 * highlight colour, the active background and a visible icon, and any other value gets the plain
 * look. toggleSelected flips selecteStatus at a position and requests a partial update of that
 * row.
 */
package com.welretra.mofang.my2.store.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreLabelItemBinding
import com.welretra.mofang.my2.store.model.filter.FilterSelectedEntity
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class StoreLabelAdapter : BaseRecyclerAdapter<FilterSelectedEntity, BaseViewHolder2<RecyclerStoreLabelItemBinding>>(R.layout.recycler_store_label_item) {

    override fun convert(holder: BaseViewHolder2<RecyclerStoreLabelItemBinding>, item: FilterSelectedEntity) {
        val binding = holder.binding ?: return
        binding.label.text = item.value
        if (item.selected == 1) {
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.new_color_F18600))
            binding.label.setBackgroundResource(R.drawable.bg_store_label_active)
            binding.icon.isVisible = true
        } else {
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
            binding.label.setBackgroundResource(R.drawable.bg_store_label)
            binding.icon.isGone = true
        }
    }

    /**
     * 切换标签选中状态
     */
    fun toggleSelected(position: Int) {
        // Any value other than 0 counts as set and flips to 0, and position must be a valid index
        // into data.
        if (data[position].selecteStatus == 0) {
            data[position].selecteStatus = 1
        } else {
            data[position].selecteStatus = 0
        }
        // The payload names this change so that only this row is rebound.
        notifyItemChanged(position, "updateSelectStatus")
    }
}
