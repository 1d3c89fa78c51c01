/*
 * Binds second-level location rows and keeps their selection in one of two modes chosen by
 * setShowSelectView. In count mode the check box is hidden and tapping a row only marks it as
 * clicked through clickId. Each row then shows how many results the map from setSelectGroupList
 * holds under its id. In check mode, tapping flips the row's selecteStatus between 0 and 1, and
 * the check box shows it. Every state change calls notifyDataSetChanged, so all rows rebind.
 */
package com.welretra.mofang.view.filterView.adapter

import android.view.View
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ViewItemLocationChildBinding
import com.welretra.mofang.view.filterView.bean.FilterResultBean
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.model.FilterItem
import style.FilterStyleHelper

/**
 * 二级地址adapter
 *
 */

class LocationChildAdapter :
    BaseRecyclerAdapter<FilterItem<out Any?>?, BaseViewHolder2<ViewItemLocationChildBinding>>(R.layout.view_item_location_child) {
    /**
     * Id of the last tapped row in count mode. convert gives that row's text the selected colour
     * and every other row the normal colour.
     */
    private var clickId: String? = null
    private var showSelectView = false
    //多选
    private var mulSelect = true
    //已选择的二级地址列表
    private var selectGroupList: MutableMap<String?, List<FilterResultBean>>? = null

    override fun convert(
        holder: BaseViewHolder2<ViewItemLocationChildBinding>, item: FilterItem<out Any?>?
    ) {

        val binding = holder.binding ?: return
        binding.secondText.text = item?.itemName
        //已选中个数展示
        if (showSelectView) {
            binding.checkView.visibility = View.GONE
            if (!selectGroupList.isNullOrEmpty()){
                val list = selectGroupList?.get(item?.id)
                if (!list.isNullOrEmpty()){
                    binding.firstText.visibility = View.VISIBLE
                    // For example, a map entry holding 3 results under this row's id shows 3.
                    binding.firstText.text = (list?.size ?: 0).toString()
                }else {
                    binding.firstText.visibility = View.GONE
                }
            }else {
                //视图会被复用，没有已选数据时也需要隐藏
                binding.firstText.visibility = View.GONE
            }
        } else {
            binding.checkView.visibility = View.VISIBLE
            // Any status other than 0 counts as checked.
            binding.checkView.isChecked = item?.selecteStatus != 0
        }
        if (clickId == item?.id) {
            binding.secondText.setTextColor(FilterStyleHelper.getInstance(context).getSelectedTextColor())
        } else {
            binding.secondText.setTextColor(FilterStyleHelper.getInstance(context).getNormalTextColor())
        }
    }

    fun setClickId(clickId: String?) {
        this.clickId = clickId
    }

    /**
     * 是否展示已选择个数
     */
    fun setShowSelectView(showSelectView: Boolean) {
        this.showSelectView = showSelectView
    }

    /**
     * 是否多选
     */
    fun setMulSelect(select: Boolean) {
        this.mulSelect = select
    }

    /**
     * 切换选中状态
     */
    fun toggleItemSelect(position: Int) {
        // position must lie within data. An empty list is left untouched and nothing is redrawn.
        if (data.isNotEmpty()) {
            if (showSelectView) {
                //带有选中样式
                clickId = data[position]?.id
            } else {
                if (data[position]?.selecteStatus == 1) {
                    data[position]?.selecteStatus = 0
                } else {
                    data[position]?.selecteStatus = 1
                }
            }
            notifyDataSetChanged()
        }
    }

    fun clearSelection() {
        // Clears the caller's map itself, because setSelectGroupList stores the reference it was
        // given. Child rows one level down are also reset.
        selectGroupList?.clear()
        data.forEach {
            it?.selecteStatus = 0
            it?.childList?.forEach {
                it?.selecteStatus = 0
            }
        }
        notifyDataSetChanged()
    }


    /**
     * 设置当前已选择的
     */
    fun setSelectGroupList(groupList:MutableMap<String?, List<FilterResultBean>>?){
        this.selectGroupList = groupList
        // Rows whose id is a key of the map become selected and all other rows unselected. A null
        // or empty map leaves the statuses as they were but still redraws.
        if (!groupList.isNullOrEmpty()){
            val set = groupList!!.keys
            data.forEach {
                if (set.contains(it?.id)){
                    it?.selecteStatus = 1
                }else {
                    it?.selecteStatus = 0
                }
            }
        }
        notifyDataSetChanged()
    }

}
