/*
 * Binds first-level location rows, where selectExclusive keeps at most one row selected. The
 * selected row gets the selected text colour and a transparent background, plus bold text when the
 * style helper's selected style is 1. Other rows use the normal colour on a grey background. The
 * one count from setSelectChildCount appears as a badge on the selected row only.
 */
package com.welretra.mofang.view.filterView.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ViewItemLocationParentBinding
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.model.FilterItem
import style.FilterStyleHelper

/**
 * 一级地址adapter
 *
 */

class LocationParentAdapter :
    BaseRecyclerAdapter<FilterItem<out Any?>, BaseViewHolder2<ViewItemLocationParentBinding>>(R.layout.view_item_location_parent) {

    //当前一级下已选个数
    private var selectChildCount = 0


    override fun convert(
        holder: BaseViewHolder2<ViewItemLocationParentBinding>, item: FilterItem<out Any?>
    ) {

        val binding = holder.binding ?: return
        binding.tvContent.text = item.itemName

        // The badge needs both a positive count and a selected row, so a count of 0 hides every
        // badge.
        if (selectChildCount>0 && item.selecteStatus == 1){
            binding.titleText.text = selectChildCount.toString()
            binding.titleText.visibility = View.VISIBLE
        }else {
            binding.titleText.visibility = View.GONE
        }
        val paint = binding.tvContent.paint

        if (item.selecteStatus == 0) {
            // Bold is reset here because a reused view may still carry it from a selected row.
            paint.isFakeBoldText = false
            binding.tvContent.setTextColor(FilterStyleHelper.getInstance(context).getNormalTextColor())
            binding.tvContent.setBackgroundColor(ContextCompat.getColor(context, R.color.new_color_F6F6F6))
        } else {
            if (FilterStyleHelper.getInstance(context).getSelectedTextStyle() == 1) {
                paint.isFakeBoldText = true
            }
            binding.tvContent.setTextColor(FilterStyleHelper.getInstance(context).getSelectedTextColor())
            binding.tvContent.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Rewrites every row's status and redraws the whole list.
     */
    fun selectExclusive(position: Int) {
        for (i in 0 until data.size) {
            if (i == position) {
                data[position]!!.selecteStatus=1
            } else {
                data[i]!!.selecteStatus=0
            }
        }
        notifyDataSetChanged()
    }

    fun setSelectChildCount(selectChildCount: Int) {
        this.selectChildCount = selectChildCount
        notifyDataSetChanged()
    }

}
