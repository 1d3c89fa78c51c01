/*
 * Shows a tappable list of price options inside SearchActivity. Building it inflates the list
 * layout, fills a PriceSpinnerAdapter from the given strings and makes this view the list's click
 * handler. Each tap marks the row as selected, writes a price type into the activity's shared
 * search parameter and reruns the search straight away.
 */
package com.welretra.mofang.mvp.view.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView

import com.welretra.mofang.R
import com.welretra.mofang.my.activity.SearchActivity

/**
 *    desc   : 自定义价格View
 */
@SuppressLint("ViewConstructor")
class PriceView(context: Context, private val prices:MutableList<String>) : LinearLayout(context),
    AdapterView.OnItemClickListener {
    /**
     * The cast throws ClassCastException if the view is built with any other Context, because taps
     * need the activity's searchParameter and search().
     */
    private val mContext: SearchActivity = context as SearchActivity
    private var mListView: ListView? = null
    private var mAdapter: PriceSpinnerAdapter? = null
    private var mItemSelectListener: PriceSpinnerAdapter.IOnItemSelectListener? = null

    init {
        init()
    }

    private fun init() {
        LayoutInflater.from(mContext).inflate(R.layout.view_spinner_price_list, this, true)
        isFocusable = true
        // ColorDrawable(0x0000) has alpha 0, so the view's own background is fully transparent.
        setBackgroundDrawable(ColorDrawable(0x0000))
        mListView = findViewById(R.id.list_view) as ListView
        mAdapter = PriceSpinnerAdapter(mContext, prices)
        mListView!!.adapter = mAdapter
        mListView!!.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (mAdapter != null) {
            mAdapter!!.setSelectedPos(position)
        }
        // the first entry means no price filter
        if(position==0){
            mContext.searchParameter.setPriceType(-1)
        }else{
            mContext.searchParameter.setPriceType(position)
        }
        // The search runs on every tap, even when the same row is tapped again.
        mContext.search(mContext.searchParameter)
        mItemSelectListener?.onItemClick(view, position)
    }

}
