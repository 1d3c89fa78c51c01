/*
 * Shows each filter group as a title over a grid of its options and links selection across groups.
 * convert builds a new MulItemAdapter on every bind from the group's childList, lays it out in
 * FilterStyleHelper.spanCount columns, and listens for clicks on the btn_content child view. A
 * click on an enabled option toggles it through the child adapter. updateChildStatus then
 * recomputes the first group's disabled flags from the options whose id is "2" and rebinds every
 * group, which rebuilds the child adapters from the updated items.
 */
package com.welretra.mofang.view.filterView.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ViewItemMulSelectBinding
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.model.FilterItem
import style.FilterStyleHelper

/**
 * 多个菜单adapter
 */
class MulSelectAdapter : BaseRecyclerAdapter<FilterItem<*>, BaseViewHolder2<ViewItemMulSelectBinding>>(
    R.layout.view_item_mul_select
) {
    override fun convert(
        holder: BaseViewHolder2<ViewItemMulSelectBinding>,
        item: FilterItem<*>
    ) {
        val binding = holder.getBinding() ?: return
        if (FilterStyleHelper.getInstance(context).isBoldText == 1) {
            binding.textView.paint.isFakeBoldText = true
        }
        binding.textView.text = item.sortTitle
        //子类菜单
        val childAdapter = MulItemAdapter()
        childAdapter.setData(item.childList)
        val gridLayoutManager =
            GridLayoutManager(context, FilterStyleHelper.getInstance(context).spanCount)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = childAdapter

        ItemClickSupport.bind(binding.recyclerView)
            .addOnItemChildClickListener(R.id.btn_content,
                object : ItemClickSupport.OnItemChildClickListener2 {
                    override fun onItemChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                        LogUtil2.d("updateSelectStatus", "updateSelectStatus000=${Gson().toJson(item)}")
                        if (item.childList.isNullOrEmpty()) {
                            return
                        }
                        //实现单选
                        val filterItem = item.childList?.get(position)
                        // Taps on a disabled option do nothing: there is no toggle and no
                        // recompute.
                        if (filterItem?.disabled == true) return
                        childAdapter.updateSelectStatus(position)
                        // 子项状态变化后，更新其他子项的可选状态
                        updateChildStatus()
                    }
                })
    }

    /**
     * Scans every option of every group. A selected option with id "2" disables and deselects all
     * options of the first group, and an unselected one re-enables them without restoring their
     * earlier selection. If several options have id "2", the last one visited decides the disabled
     * flags.
     */
    private fun updateChildStatus() {
        LogUtil2.d("updateSelectStatus", "updateSelectStatus111=${Gson().toJson(data)}")
        if (data.isNotEmpty()) {
            data?.forEach { p ->
                if (!p?.childList.isNullOrEmpty()) {
                    p?.childList?.forEach { c ->
                        if (c?.id == "2" && c?.selecteStatus == 1) {
                            data[0].childList!!.forEach {
                                it?.disabled = true
                                it?.selecteStatus = 0
                            }
                        }
                        if (c?.id == "2" && c?.selecteStatus == 0) {
                            data[0].childList!!.forEach {
                                it?.disabled = false
                            }
                        }
                    }
                }
            }
            // The outer list must be rebound because the options that changed can sit in a
            // different group from the one that was tapped.
            notifyDataSetChanged()
        }
        LogUtil2.d("updateSelectStatus", "updateSelectStatus222=${Gson().toJson(data)}")
    }
}
