/*
 * Binds a multi-select list whose row 0 acts as an "all" row. Each row shows its name and a check
 * box that is ticked for any selecteStatus other than 0. toggleChildSelect keeps row 0 in step
 * with the other rows. It refreshes only the rows it changes and uses the "setStatus" payload for
 * single rows.
 */
package com.welretra.mofang.view.filterView.adapter

import com.welretra.mofang.R
import com.welretra.mofang.databinding.LocationChild2Binding
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.model.FilterItem

/**
 * 首项为“全部”的多选adapter
 *
 */

class LocationChildAllAdapter :
    BaseRecyclerAdapter<FilterItem<out Any?>?, BaseViewHolder2<LocationChild2Binding>>(R.layout.view_item_location_child2) {

    override fun convert(holder: BaseViewHolder2<LocationChild2Binding>, item: FilterItem<out Any?>?) {
        val binding = holder.binding ?: return
        binding.textView.text = item?.itemName
        binding.checkView.isChecked = item?.selecteStatus != 0
    }

    /**
     * 第一项为全部：点击第一项全选或全不选；其余项全部选中时第一项也选中，取消任一项时第一项取消选中
     */
    fun toggleChildSelect(position: Int){
        if (data.isNotEmpty()) {
            // Tapping row 0 sets every row, row 0 included, to the opposite of row 0's current
            // status.
            if (position == 0){
                if (data[position]?.selecteStatus == 1) {
                    data.forEach {
                        it?.selecteStatus = 0
                    }
                } else {
                    data.forEach {
                        it?.selecteStatus = 1
                    }
                }
                notifyItemRangeChanged(0,data.size)
            }else {
                if (data[position]?.selecteStatus == 1) {
                    data[position]?.selecteStatus = 0
                    // One unchecked row means not every row is chosen, so row 0 is cleared as
                    // well.
                    data[0]?.selecteStatus = 0
                    notifyItemChanged(0,"setStatus")
                    notifyItemChanged(position,"setStatus")
                } else {
                    data[position]?.selecteStatus = 1
                    notifyItemChanged(position,"setStatus")
                    var selectAllSize = 0
                    // Counts the checked rows from index 1 onward. For example, with 5 rows, row 0
                    // turns checked once all 4 other rows are.
                    for (it in 1 until data.size){
                        if (data[it]?.selecteStatus == 1){
                            selectAllSize += 1
                        }
                    }
                    if (selectAllSize == (data.size - 1)){
                        data[0]?.selecteStatus = 1
                        notifyItemChanged(0,"setStatus")
                    }
                }
            }
        }
    }

    fun clearSelection(){
        data.forEach {
            it?.selecteStatus = 0
        }
        notifyDataSetChanged()
    }
}
