/*
 * Lists groups of options through MulSelectAdapter, with each choice kept on the FilterItem
 * objects in data (selecteStatus 1 is chosen), so the buttons read and reset data directly instead
 * of asking the adapter. createContentView has to run before initSelectData, which attaches the
 * adapter to the list that createContentView found.
 */
package com.welretra.mofang.view.filterView.popwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.OnFilterToViewListener
import app.model.FilterItem
import filterpopup.FilterPopupWindow
import com.welretra.mofang.R
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.view.filterView.adapter.MulSelectAdapter
import com.welretra.mofang.view.filterView.bean.FilterResultBean

/**
 * The filter popup of groups of options (one choice a group, MulSelectAdapter): 清空 clears the
 * choices, 确定 hands the chosen options to the tab (ids and names joined by ","), a tap outside
 * closes it.
 */
class CustomPopupWindow(context: Context?, data: List<FilterItem<*>?>?, filterType: Int, var tabPosition: Int, onFilterToViewListener: OnFilterToViewListener?) : FilterPopupWindow(context, data, filterType, tabPosition, onFilterToViewListener) {
    /**
     * Null until initSelectData, so an earlier updateData only reaches the superclass.
     */
    private var mAdapter: MulSelectAdapter? = null
    private lateinit var contentList: RecyclerView

    override fun onViewAttached() {}

    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_mul_select, null, false)
        contentList = view.findViewById(R.id.rv_content)
        view.findViewById<View>(R.id.v_outside).clickWithTrigger {
            if (isShowing) {
                dismiss()
            }
        }
        view.findViewById<View>(R.id.tv_clean).clickWithTrigger {
            data?.forEach { group ->
                group?.childList?.forEach {
                    // Every option of every group is reset, and disabled is cleared too, so
                    // options turned off by an earlier choice can be tapped again.
                    it?.selecteStatus = 0
                    it?.disabled = false
                }
            }
            // The items were changed outside the adapter, so it has to redraw them.
            mAdapter?.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.tv_confirm).clickWithTrigger {
            // Gathers chosen options across all groups in group order; e.g. option 2 in the first
            // group and 5 in the third give itemId "2,5", and no choice gives empty strings.
            val chosen = data.orEmpty().flatMap { it?.childList.orEmpty() }.filter { it?.selecteStatus == 1 }
            val resultBean = FilterResultBean()
            resultBean.setPopupIndex(tabPosition)
            resultBean.setPopupType(popupType)
            resultBean.setItemId(chosen.joinToString(",") { it?.id.orEmpty() })
            resultBean.setName(chosen.joinToString(",") { it?.itemName.orEmpty() })
            onFilterToViewListener?.onFilterToView(resultBean, tabPosition)
            dismiss()
        }
        return view
    }

    override fun initSelectData() {
        mAdapter = MulSelectAdapter()
        mAdapter?.setData(data)
        contentList.layoutManager = LinearLayoutManager(context)
        contentList.adapter = mAdapter
    }

    override fun updateData(newData: List<FilterItem<*>?>?) {
        super.updateData(newData)
        mAdapter?.setData(newData)
    }
}
