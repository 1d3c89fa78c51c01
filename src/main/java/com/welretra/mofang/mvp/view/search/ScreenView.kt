/*
 * Shows a tappable list of sort options inside SearchActivity. Construction inflates the list
 * layout and binds a ScreenAdapter built from the given Sort list. A tap highlights the row,
 * copies that Sort's key into the activity's shared search parameter and reruns the search.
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
import com.welretra.mofang.mvp.model.Sort
import com.welretra.mofang.my.activity.SearchActivity

/**
 *    desc   : 自定义排序View
 */
@SuppressLint("ViewConstructor")
class ScreenView(context: Context, typeList:List<Sort>) : LinearLayout(context),
    AdapterView.OnItemClickListener {
    /**
     * Any Context that is not a SearchActivity makes this cast throw when the view is built.
     */
    private val mContext: SearchActivity = context as SearchActivity
    private var mListView: ListView? = null
    private var mAdapter: ScreenAdapter? = null
    private var mItemSelectListener: ScreenAdapter.IOnItemSelectListener? = null
    /**
     * The same list feeds the adapter and the click lookup, so a row position always indexes the
     * Sort it shows.
     */
    private val mTypeList = typeList

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_spinner_screen_list, this, true)
        isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(0x0000))
        mListView = findViewById(R.id.list_view) as ListView
        mAdapter = ScreenAdapter(mContext, mTypeList)
        mListView!!.adapter = mAdapter
        mListView!!.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (mAdapter != null) {
            mAdapter!!.setSelectedPos(position)
        }
        // The tapped Sort's own key is sent, not the row position. So the order of the list only
        // affects how it is displayed.
        mContext.searchParameter.setSortType(mTypeList[position].key)
        mContext.search(mContext.searchParameter)
        mItemSelectListener?.onItemClick(view, position)
    }

}
