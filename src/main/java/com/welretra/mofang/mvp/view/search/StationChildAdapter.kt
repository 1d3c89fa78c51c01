package com.welretra.mofang.mvp.view.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.StationChild

/**
 * The stations of a line or the places of an area in the location filter: one name a row, drawn
 * like the price rows, the picked row highlighted.
 */
open class StationChildAdapter(context: Context, private var items: List<StationChild>?) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /** The highlighted row; -1 highlights none. */
    var selectedPos = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun refreshData(items: List<StationChild>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items?.size ?: 0

    override fun getItem(position: Int): Any = items!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.price_spinner_item_layout, null)
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.isSelected = selectedPos == position
        textView.setTextColor(if (selectedPos == position) 0xffff5a5a.toInt() else 0xff41474f.toInt())
        textView.text = items!![position].name
        return view
    }
}
