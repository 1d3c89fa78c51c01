/*
 * Shows a filter's options as a single-choice list in a popup and reports the tapped option back
 * to the filter view. createContentView inflates the layout into the lateinit binding.
 * initSelectData and initListeners read that binding, so they need it to have run first.
 * initSelectData builds the adapter and a height-capped list, then registers the listeners. A tap
 * marks the row as selected in the adapter, packs this tab's index, the popup type and the item's
 * id and name into a FilterResultBean, hands it to the listener and closes the popup.
 */
package com.welretra.mofang.view.filterView.popwindow

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.OnFilterToViewListener
import app.model.FilterItem
import filterpopup.FilterPopupWindow
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ViewPopSingleSelectBinding
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.utils.DensityUtils2
import com.welretra.mofang.view.filterView.adapter.SingleSelectAdapter
import com.welretra.mofang.view.filterView.bean.FilterResultBean
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class SingleSelectPopupWindow(context: Context?, data: List<FilterItem<*>?>?, filterType: Int, var tabPosition: Int, onFilterToViewListener: OnFilterToViewListener?) : FilterPopupWindow(context, data, filterType, tabPosition, onFilterToViewListener) {
    private var mAdapter: SingleSelectAdapter? = null
    private lateinit var binding: ViewPopSingleSelectBinding
    override fun onViewAttached() {}
    override fun createContentView(): View {
        val mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewPopSingleSelectBinding>(mInflater, R.layout.view_pop_single_select, null, false)
        return binding.root
    }

    private fun initListeners() {
        // Tapping the area outside the list closes the popup, but only while it is showing.
        binding.vOutside.clickWithTrigger {
            if (this@SingleSelectPopupWindow.isShowing()) {
                this@SingleSelectPopupWindow.dismiss()
            }
        }
        // Registered on every initSelectData call, against the same RecyclerView as the adapter.
        ItemClickSupport.bind(binding.rvContent).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            public override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // The adapter changes its selection before the result is built, so the list
                // already shows the tap even though the popup closes at once.
                mAdapter?.updateSelectStatus(position)
                // Reads the same list the adapter was given, so the tapped position indexes the
                // same item; a missing list or element leaves the id and name null.
                val itemId: String? = data?.get(position)?.id
                val name: String? = data?.get(position)?.itemName
                val resultBean: FilterResultBean = FilterResultBean()
                resultBean.setPopupIndex(tabPosition)
                resultBean.setPopupType(popupType)
                resultBean.setItemId(itemId)
                resultBean.setName(name)
                onFilterToViewListener?.onFilterToView(resultBean, tabPosition)
                dismiss()
            }
        })
    }

    override fun initSelectData() {
        mAdapter = SingleSelectAdapter()
        mAdapter?.setData(data)
        val height = DensityUtils2.dp2px(273)
        // Caps the list height at 273dp
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
                // The incoming height spec is replaced with AT_MOST 273dp. At 48dp per row, 5 rows
                // measure 240dp, while 10 rows (480dp) are held at 273dp and scroll.
                super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
            }
        }
        binding.rvContent.setLayoutManager(linearLayoutManager)
        binding.rvContent.setAdapter(mAdapter)
        initListeners()
    }

    override fun updateData(newData: List<FilterItem<*>?>?) {
        // Lets the base class take the new list, then refreshes the rows the adapter shows.
        super.updateData(newData)
        mAdapter?.setData(newData)
    }
}
