/*
 * Binds Bill objects to item_text_notifi rows, filling the creation time, actual time, title and
 * content text views. Content is a list of strings and is joined into one string before display.
 * Items that are not Bill are logged, and their row is left as it was.
 */
package com.welretra.mofang.mvp.view.notification.textnotifi

import android.content.Context
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Bill
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder
import com.welretra.mofang.util.LogUtil

class TextNotifiAdapter<T> : BaseUltimateRecylcerAdapter<T> {

    constructor(ctx: Context?, list: List<T?>?):super(ctx, list)
    {
        super.mItems = list
    }

    /**
     * Rebuilds the string on each pass through a raw string and trimIndent; for a single element
     * "a" the result is "a" followed by a line break.
     */
    private fun toString(list: List<String>): String
    {
        var content: String = ""
        for(i in 0 until  list.size)
        {
            content = """
                $content${list[i]}

                """.trimIndent()
        }
        return content
    }

    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: T) {
        var bill: Bill? = null
        try{
            bill = item as Bill
        }catch (e : ClassCastException) {
            LogUtil.d("",e.toString())
        }
        if (bill != null) {
            val time = holder!!.getTextView(R.id.create_time)
            time.text = bill.created
            val actualTime = holder!!.getTextView(R.id.actual_time)
            actualTime.text = bill.actualTime
            val title = holder!!.getTextView(R.id.title)
            title.text = bill.title
            val content = holder!!.getTextView(R.id.content)
            content.text = toString(bill.content)
        }
    }

    /**
     * Header rows get no data.
     */
    override fun bindHeaderData(holder: RecyclerViewHolder, position: Int) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_text_notifi
    }
    override fun getHeaderLayoutId(): Int {
       return R.layout.view_home_header
    }

}
