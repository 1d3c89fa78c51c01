/*
 * Shows map address candidates in a recycler list with one selection marker per row. convert draws
 * each row from its MapAddressInfo, and selectAddress rewrites every item's isSelected flag before
 * the whole list is redrawn.
 */
package com.welretra.mofang.my2.searchRoom.adapter

import android.os.Build
import android.text.Html
import android.view.View
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerItemCommuteAddressMapBinding
import com.welretra.mofang.my2.searchRoom.model.MapAddressInfo
import app.adapter.HolderFactory
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class MapAddressAdapter : BaseRecyclerAdapter<MapAddressInfo, BaseViewHolder2<RecyclerItemCommuteAddressMapBinding>>(R.layout.recycler_item_commute_address_map),HolderFactory{
    override fun convert(holder: BaseViewHolder2<RecyclerItemCommuteAddressMapBinding>, item: MapAddressInfo) {
        holder.binding?.apply {
            // The title is the city, area and address joined with no separator.
            val str = item.cityName+item.areName+item.address
            if(Build.VERSION.SDK_INT>=24){
                addressText.setText(Html.fromHtml(item.lightName,0))
            }
            else{
                addressText.setText(Html.fromHtml(item.lightName))
            }

            titleText.text = str

            // Comparing with true treats a null flag as unselected, so the icon is hidden.
            if(item.isSelected==true){
                iconImage.visibility=View.VISIBLE
            }else{
                iconImage.visibility=View.GONE
            }
        }
    }

    /**
     * Items are matched by name. With s = null, every item whose name is null becomes selected and
     * the rest are cleared. notifyDataSetChanged then rebinds all rows.
     */
    fun selectAddress(s:MapAddressInfo?){
        for(m in data){
            m.isSelected = m.name == s?.name
        }
        notifyDataSetChanged()
    }
}
