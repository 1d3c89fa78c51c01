/*
 * Binds daily electricity records to recycler rows, each showing a month-and-day date, a weekday
 * and the consumption in 度. The base adapter also takes a header layout, which gets no data bound
 * here. addData appends records and redraws the whole list.
 */
package com.welretra.mofang.mvp.view.me.electricity

import android.content.Context

import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.ElectricityConsumption
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder
import com.welretra.mofang.util.TimeUtil

class ELectricityAdapter<T>(ctx: Context?, list: List<T?>?) :
        BaseUltimateRecylcerAdapter<T>(ctx, list) {

    init {
        mItems = list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_electricity
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.view_home_header
    }

    fun isHeader(position: Int): Boolean {
        return position == 0
    }

    /**
     * The cast is tried rather than checked. An item that fails it leaves consumption null, so its
     * row keeps whatever its views already show.
     */
    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: T) {
        var consumption: ElectricityConsumption? = null
        try {
            consumption = item as ElectricityConsumption
        } catch (e: ClassCastException) {

        }

        if (null != consumption) { // normal item
            val date = holder!!.getTextView(R.id.date)
            date.text = TimeUtil.getMonthAndDay(consumption.date)
            val week = holder!!.getTextView(R.id.week)
            week.text = "星期" + TimeUtil.getDayOfWeek(consumption.date)
            val degree = holder!!.getTextView(R.id.degree)
            degree.text = consumption.consumptionValue.toString() + "度"
        }
    }

    override fun bindHeaderData(holder: RecyclerViewHolder, position: Int) {
        if (isHeader(position)) {
        }
    }

    fun addData(list: List<T>?) {
        // list must be non-null. The whole data set is refreshed, not only the appended range.
        mItems.addAll(list!!)
        notifyDataSetChanged()
    }
}
