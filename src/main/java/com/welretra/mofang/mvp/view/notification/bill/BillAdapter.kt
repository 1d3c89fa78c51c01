/*
 * Binds Bill items into rows that show the creation time, title and joined content lines, on top
 * of a base adapter that also has a header layout. BillActivity creates it with the first page and
 * calls insert for later pages.
 */
package com.welretra.mofang.mvp.view.notification.bill

import android.content.Context
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Bill
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder
import com.welretra.mofang.util.LogUtil

class BillAdapter<T>(ctx: Context?, list: List<T?>?) : BaseUltimateRecylcerAdapter<T>(ctx, list) {

    init {
        // Sets the base class's item list to the list passed in at construction.
        mItems = list
    }

    override fun getItemLayoutId(): Int = R.layout.item_bill
    override fun getHeaderLayoutId(): Int = R.layout.view_home_header

    /**
     * An item that is not a Bill is logged and leaves the row's views unchanged.
     */
    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: T) {
        var bill :Bill?=null
        try {
            bill= item as Bill
        }catch (e:ClassCastException){
            LogUtil.d("",e.toString())
        }

        if(null!=bill){
            val listValue = holder!!.getTextView(R.id.create_time)
            listValue.text = bill.created

            val title = holder!!.getTextView(R.id.title)
            title.text = bill.title

            val content = holder!!.getTextView(R.id.content)
            content.text = toString(bill.content)
        }
    }



    /**
     * Builds the text step by step, adding each value to the accumulated string and applying
     * trimIndent to each intermediate result. An empty list gives an empty string.
     */
    private fun toString(list: List<String>):String{

        var s = ""
        list.forEach { value ->
            s = """
                $s$value

                """.trimIndent()
        }
        return s
    }
    /**
     * The header row gets no data bound.
     */
    override fun bindHeaderData(holder: RecyclerViewHolder, position: Int) {

    }

}
