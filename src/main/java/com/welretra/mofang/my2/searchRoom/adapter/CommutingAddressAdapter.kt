/*
 * Binds one commuting-address search result into a recycler row: convert fills the row's three
 * text views from a CommutingAddressInfo and renders the highlighted name as HTML.
 */
package com.welretra.mofang.my2.searchRoom.adapter

import android.os.Build
import android.text.Html
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerItemCommuteAddressSearchBinding
import com.welretra.mofang.my2.searchRoom.model.CommutingAddressInfo
import app.adapter.HolderFactory
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class CommutingAddressAdapter : BaseRecyclerAdapter<CommutingAddressInfo, BaseViewHolder2<RecyclerItemCommuteAddressSearchBinding>>(R.layout.recycler_item_commute_address_search),HolderFactory{
    override fun convert(holder: BaseViewHolder2<RecyclerItemCommuteAddressSearchBinding>, item: CommutingAddressInfo) {
        holder.binding?.apply {
            addressDetail.text = item.typeName
            addressTitle.text =item.address
            // The Html.fromHtml form that takes a mode flag exists only from API 24. Older devices
            // use the single-argument form, so both branches give the same legacy-style spanned
            // text.
            if (Build.VERSION.SDK_INT >= 24) {
                addressDistance.setText(Html.fromHtml(item.nameHighLight, Html.FROM_HTML_MODE_LEGACY))
            } else {
                addressDistance.setText(Html.fromHtml(item.nameHighLight))
            }
        }
    }
}
