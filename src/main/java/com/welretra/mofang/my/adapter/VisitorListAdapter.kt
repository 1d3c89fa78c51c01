/*
 * Binds visitor entries from the base adapter's datas list to recycler_item_visitor rows: name,
 * mobile, expiry, status text and access time, plus an action label picked from the numeric
 * status. clearData empties the list and rebinds every row.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResVisitor
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * The invited visitors. Statuses 1 and 2 can be cancelled, 3 and 4 invited again.
 */
class VisitorListAdapter(context: Context) : BaseRecyclerViewAdapter<ResVisitor, BaseViewHolder>(context) {

    fun clearData() {
        datas.clear()
        notifyDataSetChanged()
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(mLayoutInflater.inflate(R.layout.recycler_item_visitor, parent, false))

    override fun onBaseBindViewHolder(holder: BaseViewHolder, model: ResVisitor?, position: Int) {
        // A null entry is skipped, and the row keeps the views it was last bound with.
        model ?: return
        holder.getView<TextView>(R.id.tvNickname).text = model.name
        holder.getView<TextView>(R.id.tvPhone).text = model.mobile
        holder.getView<TextView>(R.id.tvTime).text = model.expireTime
        holder.getView<TextView>(R.id.tvStatus).text = model.statusDesc
        holder.getView<TextView>(R.id.tvOldTime).text = model.accessTime
        // Any other status, null included, sets an empty label, so a recycled row does not keep
        // the previous visitor's action.
        holder.getView<TextView>(R.id.tvInvite).text = when (model.status) {
            1, 2 -> mContext.getString(R.string.cancel)
            3, 4 -> mContext.getString(R.string.visitor_invite_again)
            else -> ""
        }
    }
}
