/*
 * Recycler adapter that copies the given offers into its own mutable list. For each row it binds
 * the offer's name and description into the item layout.
 */
package com.welretra.mofang.my2.store.adapter

import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my2.store.model.detail.MemberActivityInfo
import com.welretra.mofang.view.recyclerview.BaseViewHolder
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter

/**
 * The store's member offers, one a row: the offer's name and what it gives.
 */
class MemberActivityAdapter(data: List<MemberActivityInfo>) :
    BaseRecyclerAdapter<MemberActivityInfo, BaseViewHolder>(R.layout.recycler_store_activity_item, data.toMutableList()) {

    /**
     * Both texts are set on every bind, so a reused row never keeps a previous offer's text.
     */
    override fun convert(holder: BaseViewHolder, item: MemberActivityInfo) {
        holder.getView<TextView>(R.id.name).text = item.activityName
        holder.getView<TextView>(R.id.desc).text = item.activityDesc
    }
}
