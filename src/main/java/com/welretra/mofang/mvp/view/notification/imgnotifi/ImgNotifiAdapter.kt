/*
 * Binds Bill items into list rows, with Glide loading each thumbnail and three text fields filled
 * from the bill. A header layout is supplied, but it is left unbound.
 */
package com.welretra.mofang.mvp.view.notification.imgnotifi

import com.bumptech.glide.Glide

import android.content.Context
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Bill
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder
import com.welretra.mofang.util.LogUtil

class ImgNotifiAdapter<T>(ctx: Context?, list: List<T?>?) : BaseUltimateRecylcerAdapter<T>(ctx, list) {

    init {
        mItems = list
    }

    private fun toString(content: List<String>): String {
        var str = ""
        for (i in 0..content.size - 1) {
            str = """
                $str${content[i]}

                """.trimIndent()
        }
        return str
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_img_notifi
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.view_home_header
    }

    override fun bindHeaderData(holder: RecyclerViewHolder, position: Int) {

    }

    /**
     * If an item cannot be cast to Bill, the failure is logged and that row keeps whatever its
     * views already hold.
     */
    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: T) {
        var bill: Bill? = null
        try {
            bill = item as Bill
        } catch (e: ClassCastException) {
            LogUtil.d("", e.toString())
        }

        if (bill != null) {
            // The same drawable is used while loading and on failure. Skipping the memory cache
            // means thumbnails are not served from memory on rebind.
            Glide.with(mContext)
                    .load(bill.thumb)
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .skipMemoryCache(true)
                    .into(holder!!.getImageView(R.id.image))
            holder.getTextView(R.id.create_time).text = bill.created
            holder.getTextView(R.id.title).text = bill.title
            holder.getTextView(R.id.actual_time).text = bill.actualTime
        }
    }
}
