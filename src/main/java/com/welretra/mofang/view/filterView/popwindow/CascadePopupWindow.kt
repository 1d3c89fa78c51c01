/*
 * Shows areas in one list and the tapped area's places in a second, keeping each place's choice in
 * its selecteStatus (1 chosen, 0 not) on the items of data. createContentView must run before
 * initSelectData, which fills the two lists that createContentView found and wires their taps. A
 * tap on a place toggles it and passes the shown area's chosen count to the area list. A tap on
 * another area first clears the old area's places, and 确定 hands on only the shown area's chosen
 * places.
 */
package com.welretra.mofang.view.filterView.popwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.OnFilterToViewListener
import app.filter.OnSetCommuteInfoListener
import app.model.FilterItem
import filterpopup.FilterPopupWindow
import com.welretra.mofang.R
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.view.filterView.adapter.LocationChildAdapter
import com.welretra.mofang.view.filterView.adapter.LocationParentAdapter
import com.welretra.mofang.view.filterView.bean.FilterResultBean
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * The filter popup of two columns (areas and their places): a tapped area shows its places, which
 * are chosen several at a time; choosing under another area drops the earlier area's choices.
 * 清空 clears them, 确定 hands the chosen places to the tab (ids and names joined by ","), a tap
 * outside closes it.
 */
class CascadePopupWindow(context: Context?, data: List<FilterItem<*>?>?, filterType: Int, var tabPosition: Int, onFilterToViewListener: OnFilterToViewListener?) : FilterPopupWindow(context, data, filterType, tabPosition, onFilterToViewListener) {
    private val parentAdapter = LocationParentAdapter()
    private val childAdapter = LocationChildAdapter()
    /**
     * Index in data of the area whose places childAdapter shows; showChildren sets it, and the
     * area tap compares against it to tell a switch from a repeat tap.
     */
    private var currentParent = 0
    private var onSetCommuteInfoListener: OnSetCommuteInfoListener? = null
    /**
     * Set in createContentView; initSelectData reads both, so calling it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentList: RecyclerView
    private lateinit var childList: RecyclerView

    fun setOnSetCommuteInfoListener(listener: OnSetCommuteInfoListener?) {
        onSetCommuteInfoListener = listener
    }

    override fun onViewAttached() {}

    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_location_select, null, false)
        parentList = view.findViewById(R.id.rv_parent)
        childList = view.findViewById(R.id.rv_child)
        view.findViewById<View>(R.id.v_outside).clickWithTrigger {
            if (isShowing) {
                dismiss()
            }
        }
        view.findViewById<View>(R.id.tv_clean).clickWithTrigger {
            // Clears the places of every area, not just the shown one, then zeroes the area's
            // count and the shown list's marks.
            data?.forEach { parent -> parent?.childList?.forEach { it?.selecteStatus = 0 } }
            parentAdapter.setSelectChildCount(0)
            childAdapter.clearSelection()
        }
        view.findViewById<View>(R.id.tv_confirm).clickWithTrigger {
            // Reads only the shown area's places; e.g. chosen places with ids 3 and 7 give itemId
            // "3,7", a null id gives an empty part, and no choice gives empty strings.
            val chosen = childAdapter.data.filter { it?.selecteStatus == 1 }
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
        parentList.layoutManager = LinearLayoutManager(context)
        parentList.adapter = parentAdapter
        childList.layoutManager = LinearLayoutManager(context)
        childList.adapter = childAdapter
        parentAdapter.setData(data)
        // Starts on the first area; with null or empty data showChildren returns and no places are
        // shown.
        showChildren(0)
        ItemClickSupport.bind(parentList).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // Tapping the shown area again keeps its choices; switching clears the old area's
                // places before the new ones appear.
                if (position != currentParent) {
                    data?.getOrNull(currentParent)?.childList?.forEach { it?.selecteStatus = 0 }
                    parentAdapter.setSelectChildCount(0)
                }
                showChildren(position)
            }
        })
        ItemClickSupport.bind(childList).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                childAdapter.toggleItemSelect(position)
                // The count is taken after the toggle and only from the shown area.
                parentAdapter.setSelectChildCount(childAdapter.data.count { it?.selecteStatus == 1 })
            }
        })
    }

    /** Marks the area at position and lists its places. */
    private fun showChildren(position: Int) {
        // An out-of-range position or null data leaves currentParent and both lists as they were.
        val parent = data?.getOrNull(position) ?: return
        currentParent = position
        parentAdapter.selectExclusive(position)
        childAdapter.setData(parent.childList)
    }

    override fun updateData(newData: List<FilterItem<*>?>?) {
        super.updateData(newData)
        parentAdapter.setData(newData)
        showChildren(0)
    }
}
