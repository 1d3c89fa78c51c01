/*
 * Shows a list of filter options in which a selected option gets the selected text colour, bold
 * when the style flag is 1, and a visible icon view. updateSelectStatus marks the tapped option
 * selected and every other option unselected, then rebinds the list.
 */
package com.welretra.mofang.view.filterView.adapter

import android.view.View
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ViewItemPopupSingleBinding
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.model.FilterItem
import style.FilterStyleHelper

/**
 * 单个列表adapter
 */
class SingleSelectAdapter : BaseRecyclerAdapter<FilterItem<*>, BaseViewHolder2<ViewItemPopupSingleBinding>>(
    R.layout.view_item_popup_single
) {
    override fun convert(
        holder: BaseViewHolder2<ViewItemPopupSingleBinding>,
        item: FilterItem<*>
    ) {
        val binding = holder.getBinding() ?: return
        binding.name.text = item.itemName
        // Any status other than 0 counts as selected, and the icon view is shown only in that
        // case.
        if (item.selecteStatus == 0) {
            if (FilterStyleHelper.getInstance(context).isBoldText == 1) {
                binding.name.paint.isFakeBoldText = false
            }
            binding.name.setTextColor(
                FilterStyleHelper.getInstance(context).unselectedTextColor)
            binding.iconView.visibility = View.GONE
        } else {
            if (FilterStyleHelper.getInstance(context).isBoldText == 1) {
                binding.name.paint.isFakeBoldText = true
            }
            binding.name.setTextColor(
                FilterStyleHelper.getInstance(context).selectedTextColor
            )
            binding.iconView.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the MulItemAdapter version, tapping the selected option again keeps it selected:
     * [0,1,0] with position 1 stays [0,1,0]. A position outside the list clears every option.
     */
    fun updateSelectStatus(position: Int) {
        if (!this.data.isNullOrEmpty()) {
            for (i in 0 until this.data.size) {
                if (i == position) {
                    this.data[i]?.selecteStatus = 1
                } else {
                    this.data[i]?.selecteStatus = 0
                }
            }
            notifyDataSetChanged()
        }
    }
}
