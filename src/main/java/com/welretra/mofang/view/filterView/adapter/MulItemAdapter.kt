/*
 * Binds each filter option as a text chip and keeps at most one option in the list selected.
 * convert builds a new rounded GradientDrawable on every bind, using FilterStyleHelper colours
 * chosen by selecteStatus: 0 means unselected and any other value means selected. It then picks
 * the text colour, where disabled takes priority over selection. updateSelectStatus changes only
 * the selecteStatus fields in the adapter data and then rebinds every row, so each chip's look
 * follows the model on the next bind.
 */
package com.welretra.mofang.view.filterView.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ViewItemMulItemBinding
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.model.FilterItem
import style.FilterStyleHelper

/**
 * 单项adapter
 */
class MulItemAdapter :
    BaseRecyclerAdapter<FilterItem<*>?, BaseViewHolder2<ViewItemMulItemBinding>>(
        R.layout.view_item_mul_item
    ) {
    override fun convert(
        holder: BaseViewHolder2<ViewItemMulItemBinding>,
        item: FilterItem<*>?
    ) {
        val binding = holder.getBinding() ?: return
        if (item != null) {
            binding?.itemText?.text = item.itemName
            // Each branch sets the background again, so a recycled view never keeps the drawable
            // of the row it showed before.
            if (item.selecteStatus == 0) {
                val drawable = GradientDrawable()
                // A 2px border is drawn only when the unselected fill colour is 0 (transparent),
                // so a chip without a fill still shows an outline. With any other fill colour
                // there is no stroke.
                if (FilterStyleHelper.getInstance(context).unselectedBgColor == 0) {
                    drawable.setStroke(
                        2,
                        FilterStyleHelper.getInstance(context).unselectedBorderColor
                    );//描边，宽度，描边颜色
                }
                if (FilterStyleHelper.getInstance(context).isBoldText == 1) {
                    // Bold is set only when the style flag equals 1. Otherwise the paint keeps
                    // whatever bold state the view already had.
                    binding?.itemText!!.paint.isFakeBoldText = false
                }
                drawable.cornerRadius =
                    FilterStyleHelper.getInstance(context).cornerRadius.toFloat()
                drawable.setColor(FilterStyleHelper.getInstance(context).unselectedBgColor);
                binding?.itemText?.setBackgroundDrawable(drawable)
            } else {
                val drawable = GradientDrawable()
                if (FilterStyleHelper.getInstance(context).selectedBgColor == 0) {
                    drawable.setStroke(
                        2,
                        FilterStyleHelper.getInstance(context).selectedBorderColor
                    );//描边，宽度，描边颜色
                }
                if (FilterStyleHelper.getInstance(context).isBoldText == 1) {
                    binding?.itemText!!.paint.isFakeBoldText = true
                }
                drawable.cornerRadius =
                    FilterStyleHelper.getInstance(context).cornerRadius.toFloat()
                drawable.setColor(FilterStyleHelper.getInstance(context).selectedBgColor);
                binding?.itemText?.setBackgroundDrawable(drawable)
            }
            // Disabled wins over selection: a disabled chip is grey even when its selecteStatus is
            // 1.
            if (item.disabled == true) {
                binding?.itemText?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.new_color_BFBFBF
                    )
                )
            } else if (item.selecteStatus == 0) {
                binding?.itemText?.setTextColor(
                    FilterStyleHelper.getInstance(context).unselectedTextColor
                )
            } else {
                binding?.itemText?.setTextColor(
                    FilterStyleHelper.getInstance(context).selectedTextColor
                )
            }
        }
    }

    /**
     * Toggles the tapped option and clears all the others, which gives single choice with
     * deselect. With statuses [0,1,0] and position 0 the result is [1,0,0], and tapping 0 again
     * gives [0,0,0]. A position outside 0 until size only clears every option.
     */
    fun updateSelectStatus(position: Int) {
        LogUtil2.d("updateSelectStatus","updateSelectStatus=$position")
        if (this.data.isNotEmpty()) {
            for (i in 0 until this.data.size) {
                if (i == position) {
                    if (this.data?.get(position)?.selecteStatus == 0) {
                        this.data?.get(position)?.selecteStatus = 1
                    } else {
                        this.data?.get(position)?.selecteStatus = 0
                    }
                } else {
                    this.data?.get(i)?.selecteStatus = 0
                }

            }
            // Rebinds all rows because any option may have changed, not just the tapped one. With
            // empty data nothing is rebound.
            notifyDataSetChanged()
        }
    }
}
