/*
 * Binds each VisitorInfo into a recycler_item_visitor row through the base adapter's convert
 * callback, filling the name, mobile, status description, last-invite time and expiry labels, and
 * picking the action label's text from the status code.
 */
package com.welretra.mofang.my2.mine.adapter

import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerItemVisitorBinding
import com.welretra.mofang.my2.mine.model.VisitorInfo
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.adapter.HolderFactory

class VisitorAdapter : BaseRecyclerAdapter<VisitorInfo, BaseViewHolder2<RecyclerItemVisitorBinding>>(R.layout.recycler_item_visitor), HolderFactory {

    override fun convert(holder: BaseViewHolder2<RecyclerItemVisitorBinding>, item: VisitorInfo) {

        // If the row has no binding, nothing in the row is filled.
        holder.binding?.apply {

            label2.text = item.name
            label4.text = item.mobile
            label5.text = item.statusDesc
            label3.text = "上次邀请时间：${item.accessTime}"
            label6.text = item.expireTime

            // Status 1 or 2 shows cancel, status 3 or 4 shows invite again, and any other status
            // leaves label1 as it was.
            when(item.status){
                1, 2 -> {
                    label1.text = "取消"
                }
                3, 4 -> {
                    label1.text = "再次邀请"
                }
            }


        }
    }


}
