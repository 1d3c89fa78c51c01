/*
 * Runs a three-level location picker inside SearchActivity. The first list picks a type: "不限",
 * "地铁" or "商圈". The second list shows the subway lines or business areas for that type, and the
 * third shows the chosen entry's children. Choosing "不限" clears the position filter and searches
 * at once. The other types search only when a child is picked. The state carried across clicks is
 * positionType, positionCode and the chosen station.
 */
package com.welretra.mofang.mvp.view.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.AggSearch
import com.welretra.mofang.mvp.model.Station
import com.welretra.mofang.my.activity.SearchActivity

class LocationView(context: Context, private val aggSearch: AggSearch)
    : LinearLayout(context), AdapterView.OnItemClickListener {

    private val mContext: SearchActivity
    private var typeListView: ListView? = null
    private var lineListView: ListView? = null
    private var stationListView: ListView? = null
    private val types = arrayOf("不限", "地铁", "商圈")
    private var typeAdapter: PriceSpinnerAdapter? = null
    private var lineOrAreaAdapter: StationAdapter? = null
    private var stationAdapter: StationChildAdapter? = null
    /**
     * This is the line or area chosen in the second list. The third list reads its children on a
     * click, so that list is only usable after a second-list pick has set it.
     */
    private var station: Station? = null
    private var position: Int = 0
    /**
     * -1 means no filter, 0 means subway and 1 means business area. It is sent as a string, for
     * example "-1".
     */
    private var positionType = -1
    private var positionCode = ""

    init {
        mContext = context as SearchActivity
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_location, this, true)
        typeListView = view.findViewById<View>(R.id.type) as ListView
        lineListView = view.findViewById<View>(R.id.line) as ListView
        stationListView = view.findViewById<View>(R.id.station) as ListView
        typeAdapter = PriceSpinnerAdapter(mContext, types.toList())

        typeListView!!.adapter = typeAdapter
        typeListView!!.onItemClickListener = this
        // The second list starts out filled with the subway data. Each type pick refills it with
        // the list that matches the type.
        lineOrAreaAdapter = StationAdapter(mContext, aggSearch.station)
        lineListView!!.adapter = lineOrAreaAdapter
        lineListView!!.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val listView = parent as ListView
        if (listView === typeListView) {
            if (typeAdapter != null) {
                typeAdapter!!.setSelectedPos(position)
            }
            // Both lists are reset first: the second is shown and the third hidden. Case 0 below
            // then hides the second list again.
            lineListView!!.visibility = View.VISIBLE
            stationListView?.visibility = View.GONE

            when (position) {
                0 -> {
                    positionType = -1
                    lineListView?.visibility = View.GONE
                    stationListView?.visibility = View.GONE
                }
                1 -> {
                    positionType = 0
                    lineOrAreaAdapter!!.refreshData(aggSearch.station)
                }

                2 -> {
                    positionType = 1
                    lineOrAreaAdapter!!.refreshData(aggSearch.area)
                }
            }
            // Sent only with a search, which runs here only for "不限". The other types wait for a
            // child pick.
            if (position == 0) {
                mContext.searchParameter.positionType = positionType.toString()
                positionCode = ""
                mContext.searchParameter.positionCode = ""
                mContext.searchParameter.searchText = ""
                mContext.search(mContext.searchParameter)
            }
        } else if (listView === lineListView) {
            if (lineOrAreaAdapter != null) {
                lineOrAreaAdapter!!.selectedPos = position
            }
            stationListView!!.visibility = View.VISIBLE
            // The row index is used directly on the same list the adapter was refilled with for
            // the current type, so both must stay in the same order.
            if (positionType == 0) {
                station = aggSearch.station[position]
            } else if (positionType == 1) {
                station = aggSearch.area[position]
            }
            // The child adapter is created on the first second-list pick and only refilled after
            // that.
            if (stationAdapter == null) {
                stationAdapter = StationChildAdapter(mContext, station!!.child)
                stationListView!!.adapter = stationAdapter
                stationListView!!.onItemClickListener = this
            } else {
                stationAdapter!!.refreshData(station!!.child)
            }
            // This code is kept but not sent. Only a third-list click starts the search.
            positionCode = station!!.code
        } else if (listView === stationListView) {
            if (stationAdapter != null) {
                stationAdapter!!.selectedPos = position
            }
            val stationChild = station!!.child[position]
            // Row 0 stands for the whole line or area, so its parent field is sent. Any other row
            // sends its own id.
            if (position == 0) {
                positionCode = stationChild.parent
            } else {
                positionCode = stationChild.id
            }
            mContext.searchParameter.positionType = positionType.toString()
            mContext.searchParameter.positionCode = positionCode
            // The search text is cleared so a position pick is not combined with earlier typed
            // text.
            mContext.searchParameter.searchText = ""
            mContext.search(mContext.searchParameter)
        }
    }
}
